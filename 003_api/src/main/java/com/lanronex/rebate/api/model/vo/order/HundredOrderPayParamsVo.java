/*
 * Parameters the mini program needs to start a payment: timestamp, nonce, prepay package, sign
 * type and signature. Lombok generates getters and setters that return this.
 */
package com.lanronex.rebate.api.model.vo.order;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 小程序支付参数
 */
@Getter
@Setter
@Accessors(chain = true)
public class HundredOrderPayParamsVo implements Serializable {

    @ApiModelProperty("时间戳")
    private String timeStamp;

    @ApiModelProperty("随机串")
    private String nonceStr;

    @ApiModelProperty("预支付交易会话标识：prepay_id=***")
    @JsonProperty("package")
    private String packages;

    @ApiModelProperty("签名方式")
    private String signType;

    @ApiModelProperty("签名")
    private String paySign;
}
