/*
 * Holds an order id and a row count for a select, with setters that return this so both can be set
 * in one chain.
 */
package com.lanronex.rebate.model.req.order;

import java.io.Serializable;

public class FrontOrderSelReq implements Serializable {

    private Long hundredOrderId;

    private Integer rows;


    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    public Integer getRows() {
        return rows;
    }

    public FrontOrderSelReq setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public FrontOrderSelReq setRows(Integer rows) {
        this.rows = rows;
        return this;
    }
}
