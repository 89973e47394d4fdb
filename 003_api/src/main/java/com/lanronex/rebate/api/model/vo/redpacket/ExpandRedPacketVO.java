/*
 * Reports the outcome of a red-packet expansion: the amount gained, the account total, today's
 * expansion count and the expiry time. Lombok generates the getters, the chainable setters and
 * toString.
 */
package com.lanronex.rebate.api.model.vo.redpacket;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @description 膨胀红包Vo
 */
@Getter
@Setter
@Accessors(chain = true)
@ToString
public class ExpandRedPacketVO implements Serializable {

    @ApiModelProperty(value = "膨胀得到的红包金额")
    private BigDecimal redPacket;

    @ApiModelProperty(value = "账户总的红包金额")
    private BigDecimal totalRedPacket;

    @ApiModelProperty(value = "今日已膨胀次数")
    private Integer expandTimes;

    @ApiModelProperty(value = "红包过期时间")
    private Date expireTime;

}
