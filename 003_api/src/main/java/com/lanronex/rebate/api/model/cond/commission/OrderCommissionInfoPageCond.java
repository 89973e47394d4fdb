/*
 * Paging condition for one order's commission records: a required order id on top of the paging
 * fields inherited from PageCond.
 */
package com.lanronex.rebate.api.model.cond.commission;

import com.lorsavan.base.page.PageCond;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

public class OrderCommissionInfoPageCond extends PageCond {

    /**
     * A null id fails with a generic parameter-error message.
     */
    @NotNull(message = "参数错误！")
    @ApiModelProperty("订单ID")
    private Long hundredOrderId;

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    public void setHundredOrderId(final Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
    }
}
