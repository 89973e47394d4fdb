/*
 * Aggregate commission row for one user code and order. It holds order counts and BigDecimal
 * commission amounts, each with refund, unsettled and settled parts, plus invitedStatus,
 * invitedUserCount and shareOrderCount. Every field is boxed, so null means unset, and every
 * setter returns the entity so a row can be filled in one chained expression. No method derives
 * one field from another, so any rule linking a total to its parts must be kept by whatever code
 * fills the row.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

public class HundredOrderCommissionEntity extends BaseEntity {
    /**
     * 订单用户编码
     */
    private String userCode;

    /**
     * 订单 ID
     */
    private Long hundredOrderId;

    /**
     * 订单是否退款
     */
    private Integer orderRefundFlag;

    /**
     * 总订单数
     */
    private Integer totalOrderCount;

    /**
     * 贡献订单数
     */
    private Integer commissionOrderCount;

    /**
     * 贡献订单数 退款
     */
    private Integer commissionOrderCountRefund;

    /**
     * 贡献订单数 未结算
     */
    private Integer commissionOrderCountUnsettled;

    /**
     * 贡献订单数 已结算
     */
    private Integer commissionOrderCountSettled;

    /**
     * 累计贡献返利
     */
    private BigDecimal commission;

    /**
     * 累计贡献返利 退款
     */
    private BigDecimal commissionRefund;

    /**
     * 累计贡献返利 未结算
     */
    private BigDecimal commissionUnsettled;

    /**
     * 累计贡献返利 已结算
     */
    private BigDecimal commissionSettled;
    /**
     * These three fields are plain boxed Integers with no description, and the class neither
     * validates nor derives them.
     */
    private Integer invitedStatus;
    private Integer invitedUserCount;
    private Integer shareOrderCount;

    public String getUserCode() {
        return userCode;
    }

    /**
     * The user code is stored as given, without trimming or a null check.
     */
    public HundredOrderCommissionEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    /**
     * hundredOrderId is a boxed Long and may be null, and no code here links this row to
     * HundredOrderCommissionItemEntity rows.
     */
    public HundredOrderCommissionEntity setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public Integer getOrderRefundFlag() {
        return orderRefundFlag;
    }

    /**
     * The refund flag is an unchecked Integer kept apart from the refund counts and amounts, so
     * setting it does not move any amount into commissionRefund.
     */
    public HundredOrderCommissionEntity setOrderRefundFlag(Integer orderRefundFlag) {
        this.orderRefundFlag = orderRefundFlag;
        return this;
    }

    public Integer getTotalOrderCount() {
        return totalOrderCount;
    }

    /**
     * totalOrderCount is set on its own, and no check keeps it at or above commissionOrderCount.
     */
    public HundredOrderCommissionEntity setTotalOrderCount(Integer totalOrderCount) {
        this.totalOrderCount = totalOrderCount;
        return this;
    }

    public Integer getCommissionOrderCount() {
        return commissionOrderCount;
    }

    /**
     * commissionOrderCount is never recomputed from its parts. For example, setting refund 1,
     * unsettled 2 and settled 3 leaves this total at whatever was set last, not 6.
     */
    public HundredOrderCommissionEntity setCommissionOrderCount(Integer commissionOrderCount) {
        this.commissionOrderCount = commissionOrderCount;
        return this;
    }

    public Integer getCommissionOrderCountRefund() {
        return commissionOrderCountRefund;
    }

    public HundredOrderCommissionEntity setCommissionOrderCountRefund(Integer commissionOrderCountRefund) {
        this.commissionOrderCountRefund = commissionOrderCountRefund;
        return this;
    }

    public Integer getCommissionOrderCountUnsettled() {
        return commissionOrderCountUnsettled;
    }

    public HundredOrderCommissionEntity setCommissionOrderCountUnsettled(Integer commissionOrderCountUnsettled) {
        this.commissionOrderCountUnsettled = commissionOrderCountUnsettled;
        return this;
    }

    public Integer getCommissionOrderCountSettled() {
        return commissionOrderCountSettled;
    }

    public HundredOrderCommissionEntity setCommissionOrderCountSettled(Integer commissionOrderCountSettled) {
        this.commissionOrderCountSettled = commissionOrderCountSettled;
        return this;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    /**
     * commission is just as independent. With commissionRefund 1.00, commissionUnsettled 2.50 and
     * commissionSettled 3.00, it keeps its own stored value rather than 6.50, and the scale of the
     * value passed in is kept.
     */
    public HundredOrderCommissionEntity setCommission(BigDecimal commission) {
        this.commission = commission;
        return this;
    }

    public BigDecimal getCommissionRefund() {
        return commissionRefund;
    }

    public HundredOrderCommissionEntity setCommissionRefund(BigDecimal commissionRefund) {
        this.commissionRefund = commissionRefund;
        return this;
    }

    public BigDecimal getCommissionUnsettled() {
        return commissionUnsettled;
    }

    /**
     * Changing the unsettled amount does not move anything into commissionSettled, so a settlement
     * step must update both fields.
     */
    public HundredOrderCommissionEntity setCommissionUnsettled(BigDecimal commissionUnsettled) {
        this.commissionUnsettled = commissionUnsettled;
        return this;
    }

    public BigDecimal getCommissionSettled() {
        return commissionSettled;
    }

    public HundredOrderCommissionEntity setCommissionSettled(BigDecimal commissionSettled) {
        this.commissionSettled = commissionSettled;
        return this;
    }

    public Integer getInvitedStatus() {
        return invitedStatus;
    }

    /**
     * invitedStatus has no values defined in this class, so any Integer, including null, is
     * stored.
     */
    public HundredOrderCommissionEntity setInvitedStatus(Integer invitedStatus) {
        this.invitedStatus = invitedStatus;
        return this;
    }

    public Integer getInvitedUserCount() {
        return invitedUserCount;
    }

    public HundredOrderCommissionEntity setInvitedUserCount(Integer invitedUserCount) {
        this.invitedUserCount = invitedUserCount;
        return this;
    }

    public Integer getShareOrderCount() { return shareOrderCount; }

    /**
     * Like the other setters it returns this, so the counters can be chained with the rest of the
     * row.
     */
    public HundredOrderCommissionEntity setShareOrderCount(Integer shareOrderCount) {
        this.shareOrderCount = shareOrderCount;
        return this;
    }
}
