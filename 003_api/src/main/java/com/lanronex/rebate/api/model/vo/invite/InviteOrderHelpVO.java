/*
 * Result of an invite help: the red packet gained this time and the balance after it. Lombok
 * generates getters and setters that return this for chaining.
 */
package com.lanronex.rebate.api.model.vo.invite;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 邀请助力结果
 */
@Getter
@Setter
@Accessors(chain = true)
public class InviteOrderHelpVO implements Serializable {

    @ApiModelProperty("本次获得红包")
    private BigDecimal redPacket;

    @ApiModelProperty("红包余额")
    private BigDecimal totalRedPacket;
}
