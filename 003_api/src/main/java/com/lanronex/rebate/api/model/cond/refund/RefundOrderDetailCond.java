/*
 * Request body for an after-sales detail query. When Bean Validation runs, @NotBlank rejects a
 * null, empty or whitespace-only orderNo with the field's message.
 */
package com.lanronex.rebate.api.model.cond.refund;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 售后详情查询
 */
public class RefundOrderDetailCond implements Serializable {

    @NotBlank(message = "订单号不能为空")
    @ApiModelProperty("订单号")
    private String orderNo;

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }
}
