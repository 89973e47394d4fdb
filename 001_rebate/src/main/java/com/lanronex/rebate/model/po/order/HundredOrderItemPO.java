/*
 * Holds one order row: its user, available commission, status codes, paid amount, sort id and
 * several per-user counters, all in boxed fields that stay null until set. Setters return this so
 * a row can be filled in one chained expression, and toString reads every field through its getter
 * for logging. Nothing in the class validates or derives values; each getter returns exactly what
 * the last setter stored.
 */
package com.lanronex.rebate.model.po.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 100省商品订单 HundredOrder 模型
 */
public class HundredOrderItemPO implements Serializable {

    private Long id;

    private String userCode;

    /**
     * BigDecimal amounts keep the scale they were given. new BigDecimal("10.00") prints as 10.00
     * and is unequal to 10 under equals but equal under compareTo.
     */
    private BigDecimal availableCommissionAmount;

    /**
     * Status and flag fields are Integer, not int, so an unset value is null. Unboxing that null
     * into an int, for example in a switch or an == comparison with an int literal, throws
     * NullPointerException.
     */
    private Integer orderStatus;

    private Integer refundStatus;

    private BigDecimal totalPayAmount;

    private Long hundredOrderSortId;

    private Integer orderRefundFlag;

    private Integer invitedStatus;

    /**
     * Counters are boxed too, so a fresh instance holds null rather than 0, and code that adds to
     * a count must treat null as zero first.
     */
    private Integer invitedUserCount;

    /**
     * 分享订单
     */
    private Integer shareOrderCount;

    /**
     * 佣金订单
     */
    private Integer commissionOrderCount;

    /**
     * 佣金订单退款
     */
    private Integer commissionOrderCountRefund;

    /**
     * Stored on its own: nothing in this class computes it from the share or commission counts, so
     * a caller that changes those must also set this value.
     */
    private Integer totalOrderCount;

    public Long getId() {
        return id;
    }

    public String getUserCode() {
        return userCode;
    }

    public BigDecimal getAvailableCommissionAmount() {
        return availableCommissionAmount;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public BigDecimal getTotalPayAmount() {
        return totalPayAmount;
    }

    public Long getHundredOrderSortId() {
        return hundredOrderSortId;
    }

    public Integer getOrderRefundFlag() {
        return orderRefundFlag;
    }

    public Integer getInvitedStatus() {
        return invitedStatus;
    }

    public Integer getInvitedUserCount() {
        return invitedUserCount;
    }

    public Integer getShareOrderCount() {
        return shareOrderCount;
    }

    public Integer getCommissionOrderCount() {
        return commissionOrderCount;
    }

    public Integer getCommissionOrderCountRefund() {
        return commissionOrderCountRefund;
    }

    public Integer getTotalOrderCount() {
        return totalOrderCount;
    }

    /**
     * Each setter assigns and returns this. new HundredOrderItemPO().setId(7L).setOrderStatus(1)
     * leaves every other field null.
     */
    public HundredOrderItemPO setId(Long id) {
        this.id = id;
        return this;
    }

    public HundredOrderItemPO setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public HundredOrderItemPO setAvailableCommissionAmount(BigDecimal availableCommissionAmount) {
        this.availableCommissionAmount = availableCommissionAmount;
        return this;
    }

    public HundredOrderItemPO setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public HundredOrderItemPO setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
        return this;
    }

    public HundredOrderItemPO setTotalPayAmount(BigDecimal totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
        return this;
    }

    public HundredOrderItemPO setHundredOrderSortId(Long hundredOrderSortId) {
        this.hundredOrderSortId = hundredOrderSortId;
        return this;
    }

    public HundredOrderItemPO setOrderRefundFlag(Integer orderRefundFlag) {
        this.orderRefundFlag = orderRefundFlag;
        return this;
    }

    public HundredOrderItemPO setInvitedStatus(Integer invitedStatus) {
        this.invitedStatus = invitedStatus;
        return this;
    }

    public HundredOrderItemPO setInvitedUserCount(Integer invitedUserCount) {
        this.invitedUserCount = invitedUserCount;
        return this;
    }

    public HundredOrderItemPO setShareOrderCount(Integer shareOrderCount) {
        this.shareOrderCount = shareOrderCount;
        return this;
    }

    public HundredOrderItemPO setCommissionOrderCount(Integer commissionOrderCount) {
        this.commissionOrderCount = commissionOrderCount;
        return this;
    }

    public HundredOrderItemPO setCommissionOrderCountRefund(Integer commissionOrderCountRefund) {
        this.commissionOrderCountRefund = commissionOrderCountRefund;
        return this;
    }

    public HundredOrderItemPO setTotalOrderCount(Integer totalOrderCount) {
        this.totalOrderCount = totalOrderCount;
        return this;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, with null for unset ones. The chained example above
        // prints id=7, orderStatus=1 and null for the other twelve.
        return "HundredOrderItemPO(" +
                "id=" + getId() +
                ", userCode=" + getUserCode() +
                ", availableCommissionAmount=" + getAvailableCommissionAmount() +
                ", orderStatus=" + getOrderStatus() +
                ", refundStatus=" + getRefundStatus() +
                ", totalPayAmount=" + getTotalPayAmount() +
                ", hundredOrderSortId=" + getHundredOrderSortId() +
                ", orderRefundFlag=" + getOrderRefundFlag() +
                ", invitedStatus=" + getInvitedStatus() +
                ", invitedUserCount=" + getInvitedUserCount() +
                ", shareOrderCount=" + getShareOrderCount() +
                ", commissionOrderCount=" + getCommissionOrderCount() +
                ", commissionOrderCountRefund=" + getCommissionOrderCountRefund() +
                ", totalOrderCount=" + getTotalOrderCount() +
                ")";
    }
}
