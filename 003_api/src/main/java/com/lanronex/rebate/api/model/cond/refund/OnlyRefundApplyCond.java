/*
 * Carries the request body for applying for a refund on an order: the order number, the refund
 * reason ID and the reason text. Each field is checked with @NotNull when a Bean Validation
 * validator runs on the object. RefundApplyCond extends this class with more required fields.
 */
package com.lanronex.rebate.api.model.cond.refund;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

public class OnlyRefundApplyCond {

    @NotNull(message = "订单编号不能为空！")
    @ApiModelProperty(value = "订单编号")
    private String orderNo;

    @NotNull(message = "退款原因ID不能为空！")
    @ApiModelProperty(value = "退款原因ID")
    private String refundReasonId;

    @NotNull(message = "退款原因不能为空！")
    @ApiModelProperty(value = "退款原因")
    private String refundReason;

    public String getOrderNo() {
        return orderNo;
    }

    public String getRefundReasonId() {
        return refundReasonId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRefundReasonId(final String refundReasonId) {
        this.refundReasonId = refundReasonId;
    }

    public void setRefundReason(final String refundReason) {
        this.refundReason = refundReason;
    }
}
