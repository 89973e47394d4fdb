/*
 * Adds the reason, description, evidence picture, courier data and merchant return address to the
 * refund list item. Lombok's @ToString is used without callSuper, so toString prints only the six
 * fields declared here and none of the inherited ones.
 */
package com.lanronex.rebate.api.model.vo.refund;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * @description 退款/退货详情数据模型
 */
@Getter
@Setter
@ToString
public class OrderRefundDetailVO extends OrderRefundItemVO implements Serializable {

    @ApiModelProperty(value = "退货原因")
    private String refundReason;

    @ApiModelProperty(value = "退款描述")
    private String refundDesc;

    @ApiModelProperty(value = "退款凭证图片")
    private String refundEvidencePic;

    @ApiModelProperty(value = "快递公司编码")
    private String expressNo;

    @ApiModelProperty(value = "快递公司名称")
    private String expressName;

    @ApiModelProperty(value = "商家收货地址信息")
    private String platformReceiverInfo;

}
