/*
 * Carries a status change for relation records of one hundred order. The where fields select rows
 * by order id and current status, and status holds the new value; setters return this for
 * chaining.
 */
package com.lanronex.rebate.model.req.luck;

import java.io.Serializable;

public class HundredOrderLuckRelationRecordUpdReq implements Serializable {

    private Long whereHundredOrderId;

    /**
     * Typed Long, while status is Integer, so copying a value between the two needs a conversion.
     */
    private Long whereStatus;

    private Integer status;


    public Long getWhereHundredOrderId() {
        return whereHundredOrderId;
    }

    public Long getWhereStatus() {
        return whereStatus;
    }

    public Integer getStatus() {
        return status;
    }

    public HundredOrderLuckRelationRecordUpdReq setWhereHundredOrderId(Long whereHundredOrderId) {
        this.whereHundredOrderId = whereHundredOrderId;
        return this;
    }

    public HundredOrderLuckRelationRecordUpdReq setWhereStatus(Long whereStatus) {
        this.whereStatus = whereStatus;
        return this;
    }

    public HundredOrderLuckRelationRecordUpdReq setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
