/*
 * Refund update request that extends the refund entity with three extra values, whereId,
 * whereHundredOrderNo and whereRefundStatus, kept in their own fields apart from the inherited
 * ones.
 */
package com.lanronex.rebate.model.req.refund;

import com.lanronex.rebate.entity.HundredOrderRefundEntity;

public class OrderRefundUpdReq extends HundredOrderRefundEntity {

    /**
     * Separate from any inherited field: setting the entity's fields never sets these, and all
     * three start null.
     */
    private Long whereId;

    private String whereHundredOrderNo;

    private Integer whereRefundStatus;

    public Long getWhereId() {
        return whereId;
    }

    public String getWhereHundredOrderNo() {
        return whereHundredOrderNo;
    }

    public Integer getWhereRefundStatus() {
        return whereRefundStatus;
    }

    public OrderRefundUpdReq setWhereId(Long whereId) {
        this.whereId = whereId;
        return this;
    }

    public OrderRefundUpdReq setWhereHundredOrderNo(String whereHundredOrderNo) {
        this.whereHundredOrderNo = whereHundredOrderNo;
        return this;
    }

    public OrderRefundUpdReq setWhereRefundStatus(Integer whereRefundStatus) {
        this.whereRefundStatus = whereRefundStatus;
        return this;
    }
}
