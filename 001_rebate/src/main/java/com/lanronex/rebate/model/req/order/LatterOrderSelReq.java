/*
 * Holds a hundred order sort id and a row count for a select; setters return this so both can be
 * set in one chain.
 */
package com.lanronex.rebate.model.req.order;

import java.io.Serializable;

public class LatterOrderSelReq implements Serializable {

    private Long hundredOrderSortId;

    private Integer rows;


    public Long getHundredOrderSortId() {
        return hundredOrderSortId;
    }

    public Integer getRows() {
        return rows;
    }

    public LatterOrderSelReq setHundredOrderSortId(Long hundredOrderSortId) {
        this.hundredOrderSortId = hundredOrderSortId;
        return this;
    }

    public LatterOrderSelReq setRows(Integer rows) {
        this.rows = rows;
        return this;
    }
}
