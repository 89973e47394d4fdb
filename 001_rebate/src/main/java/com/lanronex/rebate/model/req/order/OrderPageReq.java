/*
 * Adds a user code and an order status to the paging fields inherited from PageCond, each null
 * until set, with setters that return this for chaining.
 */
package com.lanronex.rebate.model.req.order;

import com.lorsavan.base.page.PageCond;

public class OrderPageReq extends PageCond {

    private String userCode;

    private Integer orderStatus;


    public String getUserCode() {
        return userCode;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public OrderPageReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public OrderPageReq setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

}
