/*
 * Paging condition for the order list with an optional status filter.
 */
package com.lanronex.rebate.api.model.cond.order;

import com.lorsavan.base.page.PageCond;

import io.swagger.annotations.ApiModelProperty;

public class HundredOrderListCond extends PageCond {

    /**
     * Null means all statuses; no range check, so values outside 0 to 3 also pass.
     */
    @ApiModelProperty("订单状态：0:待付款;1:待发货;2:待收货;3:已完成;全部请传null")
    private Integer orderStatus;

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(final Integer orderStatus) {
        this.orderStatus = orderStatus;
    }
}
