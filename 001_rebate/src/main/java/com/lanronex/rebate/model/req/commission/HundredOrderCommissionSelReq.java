/*
 * Carries an order id and a deleted value as a request, set through chained setters that return
 * this.
 */
package com.lanronex.rebate.model.req.commission;

import java.io.Serializable;

/**
 * 100省订单佣金分配结果 Request 模型
 */
public class HundredOrderCommissionSelReq implements Serializable {

    /**
     * Starts at 0, so new instances already carry deleted=0. Until an id is set, toString prints
     * "HundredOrderCommissionSelReq(deleted=0, hundredOrderId=null)".
     */
    private Integer deleted = 0;

    private Long hundredOrderId;

    public Integer getDeleted() {
        return deleted;
    }

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    public HundredOrderCommissionSelReq setDeleted(Integer deleted) {
        this.deleted = deleted;
        return this;
    }

    public HundredOrderCommissionSelReq setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    @Override
    public String toString() {
        return "HundredOrderCommissionSelReq(" +
                "deleted=" + getDeleted() +
                ", hundredOrderId=" + getHundredOrderId() +
                ")";
    }
}
