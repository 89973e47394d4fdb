/*
 * Request body that names the order being helped. When Bean Validation runs, @NotBlank rejects a
 * null, empty or whitespace-only orderNo with the field's message.
 */
package com.lanronex.rebate.api.model.cond.invite;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 邀请助力
 */
public class InviteOrderHelpCond implements Serializable {

    @NotBlank(message = "订单号不能为空")
    @ApiModelProperty("被助力的订单号")
    private String orderNo;

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }
}
