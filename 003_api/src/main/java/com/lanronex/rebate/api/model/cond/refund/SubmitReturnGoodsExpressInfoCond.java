/*
 * Carries the courier name and tracking number a user submits for goods being returned on an
 * order. The order number is checked only against null, while both courier fields must also be
 * non-empty and not just whitespace.
 */
package com.lanronex.rebate.api.model.cond.refund;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class SubmitReturnGoodsExpressInfoCond {

    @NotNull(message = "订单编号不能为空！")
    @ApiModelProperty(value = "订单编号")
    private String orderNo;

    @NotBlank(message = "快递名称不能为空！")
    @ApiModelProperty(value = "快递名称")
    private String expressName;

    @NotBlank(message = "快递单号不能为空！")
    @ApiModelProperty(value = "快递单号")
    private String expressNo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setExpressName(final String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }
}
