/*
 * Adds order filters to the paging fields inherited from PageCond: a lower order id, an order
 * status and two end times. Each setter returns this for chaining.
 */
package com.lanronex.rebate.model.req.order;

import com.lorsavan.base.page.PageCond;

import java.util.Date;

public class HundredOrderPageSelReq extends PageCond {

    private Long minOrderId;

    private Integer orderStatus;

    /**
     * Both end times hold the Date references as given, not copies, so mutating a passed Date
     * later changes this filter.
     */
    private Date deliverTimeEnd;

    private Date placeTimeEnd;

    public Long getMinOrderId() {
        return minOrderId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Date getDeliverTimeEnd() {
        return deliverTimeEnd;
    }

    public Date getPlaceTimeEnd() {
        return placeTimeEnd;
    }

    public HundredOrderPageSelReq setMinOrderId(Long minOrderId) {
        this.minOrderId = minOrderId;
        return this;
    }

    public HundredOrderPageSelReq setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public HundredOrderPageSelReq setDeliverTimeEnd(Date deliverTimeEnd) {
        this.deliverTimeEnd = deliverTimeEnd;
        return this;
    }

    public HundredOrderPageSelReq setPlaceTimeEnd(Date placeTimeEnd) {
        this.placeTimeEnd = placeTimeEnd;
        return this;
    }
}
