/*
 * Describes an update to a user's winning record: the where-prefixed fields pick which rows to
 * change and the plain fields give their new values. Every setter returns this, so the filter and
 * the new values can be chained onto one object. The class has no toString override, so printing
 * it shows only the class name and hash code.
 */
package com.lanronex.rebate.model.req.luck;

import java.io.Serializable;
import java.util.Date;

/**
 * 更新用户中奖记录状态
 */
public class HundredOrderLuckRecordUpdReq implements Serializable {

    /**
     * where:id
     */
    private Long whereId;

    /**
     * where:用户所获佣金所属百元订单id
     */
    private Long whereWinHundredOrderId;

    /**
     * where:中奖记录状态 1=可出款 2=已出款
     */
    private Integer whereStatus;

    /**
     * where:退款原因 1=退款成功失效 2=超时待出款失效 3=用户放弃兑换失效
     */
    private Integer whereRefundReason;

    /**
     * 退款原因 1=退款成功失效 2=超时待出款失效 3=用户放弃兑换失效
     */
    private Integer refundReason;

    /**
     * 中奖记录状态 1=可出款 2=已出款
     */
    private Integer status;

    /**
     * 出款记录id
     */
    private Long hundredOrderCommissionItemId;

    /**
     * 出款时间
     */
    private Date grantTime;


    public Long getWhereId() {
        return whereId;
    }

    public Long getWhereWinHundredOrderId() {
        return whereWinHundredOrderId;
    }

    public Integer getWhereStatus() {
        return whereStatus;
    }

    public Integer getWhereRefundReason() {
        return whereRefundReason;
    }

    public Integer getRefundReason() {
        return refundReason;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getHundredOrderCommissionItemId() {
        return hundredOrderCommissionItemId;
    }

    public Date getGrantTime() {
        return grantTime;
    }

    public HundredOrderLuckRecordUpdReq setWhereId(Long whereId) {
        this.whereId = whereId;
        return this;
    }

    public HundredOrderLuckRecordUpdReq setWhereWinHundredOrderId(Long whereWinHundredOrderId) {
        this.whereWinHundredOrderId = whereWinHundredOrderId;
        return this;
    }

    /**
     * Takes the same codes as status, so moving a record from status 1 to status 2 is written as
     * setWhereStatus(1) together with setStatus(2).
     */
    public HundredOrderLuckRecordUpdReq setWhereStatus(Integer whereStatus) {
        this.whereStatus = whereStatus;
        return this;
    }

    /**
     * Filters on the same reason codes that refundReason writes, so one request can match rows by
     * an old reason and set a new one.
     */
    public HundredOrderLuckRecordUpdReq setWhereRefundReason(Integer whereRefundReason) {
        this.whereRefundReason = whereRefundReason;
        return this;
    }

    public HundredOrderLuckRecordUpdReq setRefundReason(Integer refundReason) {
        this.refundReason = refundReason;
        return this;
    }

    public HundredOrderLuckRecordUpdReq setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public HundredOrderLuckRecordUpdReq setHundredOrderCommissionItemId(Long hundredOrderCommissionItemId) {
        this.hundredOrderCommissionItemId = hundredOrderCommissionItemId;
        return this;
    }

    /**
     * Keeps the Date reference passed in without copying it, so later changes to that Date object
     * show through this request.
     */
    public HundredOrderLuckRecordUpdReq setGrantTime(Date grantTime) {
        this.grantTime = grantTime;
        return this;
    }
}
