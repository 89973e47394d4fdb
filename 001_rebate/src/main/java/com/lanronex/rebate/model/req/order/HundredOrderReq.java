/*
 * Identifies an order by user code and order number, both null until set; setters return this so a
 * lookup request can be built in one expression.
 */
package com.lanronex.rebate.model.req.order;

import java.io.Serializable;

public class HundredOrderReq implements Serializable {

    private String userCode;

    private String orderNo;


    public String getUserCode() {
        return userCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public HundredOrderReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public HundredOrderReq setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }
}
