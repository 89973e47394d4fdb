/*
 * Holds a range of order ids and one hundred order id for selecting sort data. The setters return
 * this, and toString lists the three values through the getters.
 */
package com.lanronex.rebate.model.req.order;

import java.io.Serializable;

public class HundredOrderSortSelReq implements Serializable {

    /**
     * 排序起始
     */
    private Long fromOrderId;

    /**
     * 排序截止
     */
    private Long toOrderId;

    /**
     * 百元订单id
     */
    private Long hundredOrderId;


    public Long getFromOrderId() {
        return fromOrderId;
    }

    public Long getToOrderId() {
        return toOrderId;
    }

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    /**
     * Sets the start of the range; nothing here checks that fromOrderId is at most toOrderId, so
     * keeping that order is up to the caller.
     */
    public HundredOrderSortSelReq setFromOrderId(Long fromOrderId) {
        this.fromOrderId = fromOrderId;
        return this;
    }

    public HundredOrderSortSelReq setToOrderId(Long toOrderId) {
        this.toOrderId = toOrderId;
        return this;
    }

    public HundredOrderSortSelReq setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    @Override
    public String toString() {
        return "HundredOrderSortSelReq(fromOrderId=" + this.getFromOrderId() + ", toOrderId=" + this.getToOrderId() + ", hundredOrderId=" + this.getHundredOrderId() + ")";
    }
}
