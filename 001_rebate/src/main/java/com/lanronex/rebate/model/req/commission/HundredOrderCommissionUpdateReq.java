/*
 * Carries one update to the commission figures held for a single hundredOrderId. The two
 * where-fields pick the record to change, and the remaining fields hold the new counts, amounts
 * and flags. Each setter stores its argument and returns this, so a caller can build a whole
 * request in one chained expression. Lombok supplies the getters and a toString over every field.
 * No setter checks, sums or derives a value, and every field is a boxed type, so any of them can
 * stay null.
 */
package com.lanronex.rebate.model.req.commission;

import lombok.Getter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@ToString
public class HundredOrderCommissionUpdateReq implements Serializable {

    /**
     * 查询条件：百折购id
     */
    private Long whereHundredOrderId;

    /**
     * 查询条件：订单退货标识
     */
    private Integer whereOrderRefundFlag;

    /**
     * 被邀人数
     */
    private Integer invitedUserCount;

    /**
     * 晒团订单数
     */
    private Integer shareOrderCount;

    /**
     * 被邀用户状态
     */
    private Integer invitedStatus;

    /**
     * 订单退货标识 1正常 2退货
     */
    private Integer orderRefundFlag;

    /**
     * 总订单数
     */
    private Integer totalOrderCount;

    /**
     * 预估佣金的订单数
     */
    private Integer commissionOrderCount;


    /**
     * 佣金退货订单数量
     */
    private Integer commissionOrderCountRefund;

    /**
     * 预估佣金待结算的订单数
     */
    private Integer commissionOrderCountUnsettled;

    /**
     * 预估佣金已结算的订单数
     */
    private Integer commissionOrderCountSettled;

    /**
     * 预估佣金总金额
     */
    private BigDecimal commission;

    /**
     * 订单退款佣金金额
     */
    private BigDecimal commissionRefund;

    /**
     * 未结算预估佣金金额
     */
    private BigDecimal commissionUnsettled;

    /**
     * 已结算预估佣金金额
     */
    private BigDecimal commissionSettled;

    /**
     * 佣金金额更新标识：0不更新 1更新
     */
    private Integer commissionFlag;

    /**
     * 佣金订单数量更新标识：0不更新 1更新
     */
    private Integer commissionOrderCountFlag;

    /**
     * whereHundredOrderId and whereOrderRefundFlag are query conditions. Set them to select the
     * row, and do not mistake them for the values that are written to it.
     */
    public HundredOrderCommissionUpdateReq setWhereHundredOrderId(Long whereHundredOrderId) {
        this.whereHundredOrderId = whereHundredOrderId;
        return this;
    }

    public HundredOrderCommissionUpdateReq setWhereOrderRefundFlag(Integer whereOrderRefundFlag) {
        this.whereOrderRefundFlag = whereOrderRefundFlag;
        return this;
    }

    public HundredOrderCommissionUpdateReq setInvitedUserCount(Integer invitedUserCount) {
        this.invitedUserCount = invitedUserCount;
        return this;
    }

    public HundredOrderCommissionUpdateReq setShareOrderCount(Integer shareOrderCount) {
        this.shareOrderCount = shareOrderCount;
        return this;
    }

    public HundredOrderCommissionUpdateReq setInvitedStatus(Integer invitedStatus) {
        this.invitedStatus = invitedStatus;
        return this;
    }

    /**
     * orderRefundFlag is the value to write (1 normal, 2 refunded), while whereOrderRefundFlag
     * only filters on it, so the two can be set to different values in the same request.
     */
    public HundredOrderCommissionUpdateReq setOrderRefundFlag(Integer orderRefundFlag) {
        this.orderRefundFlag = orderRefundFlag;
        return this;
    }

    public HundredOrderCommissionUpdateReq setTotalOrderCount(Integer totalOrderCount) {
        this.totalOrderCount = totalOrderCount;
        return this;
    }

    /**
     * The total commission order count and its refund, unsettled and settled parts are each set on
     * their own. Nothing here makes the parts add up to the total, so a caller that changes one of
     * them must keep the others consistent itself.
     */
    public HundredOrderCommissionUpdateReq setCommissionOrderCount(Integer commissionOrderCount) {
        this.commissionOrderCount = commissionOrderCount;
        return this;
    }

    public HundredOrderCommissionUpdateReq setCommissionOrderCountRefund(Integer commissionOrderCountRefund) {
        this.commissionOrderCountRefund = commissionOrderCountRefund;
        return this;
    }

    public HundredOrderCommissionUpdateReq setCommissionOrderCountUnsettled(Integer commissionOrderCountUnsettled) {
        this.commissionOrderCountUnsettled = commissionOrderCountUnsettled;
        return this;
    }

    public HundredOrderCommissionUpdateReq setCommissionOrderCountSettled(Integer commissionOrderCountSettled) {
        this.commissionOrderCountSettled = commissionOrderCountSettled;
        return this;
    }

    /**
     * Amounts are BigDecimal so that commission sums keep exact decimal values. With commissionFlag
     * at 1 the unsettled and settled amounts are also carried into commission.
     */
    public HundredOrderCommissionUpdateReq setCommission(BigDecimal commission) {
        this.commission = commission;
        return this;
    }

    /**
     * Each amount is stored exactly as passed, with no scale or rounding applied, so later
     * comparisons see whatever scale the caller used.
     */
    public HundredOrderCommissionUpdateReq setCommissionRefund(BigDecimal commissionRefund) {
        this.commissionRefund = commissionRefund;
        return this;
    }

    public HundredOrderCommissionUpdateReq setCommissionUnsettled(BigDecimal commissionUnsettled) {
        this.commissionUnsettled = commissionUnsettled;
        return this;
    }

    public HundredOrderCommissionUpdateReq setCommissionSettled(BigDecimal commissionSettled) {
        this.commissionSettled = commissionSettled;
        return this;
    }

    /**
     * At 1 the unsettled and settled amounts of this request also go into commission. The order
     * counts have their own flag in commissionOrderCountFlag.
     */
    public HundredOrderCommissionUpdateReq setCommissionFlag(Integer commissionFlag) {
        this.commissionFlag = commissionFlag;
        return this;
    }

    /**
     * At 1 the unsettled and settled order counts of this request also go into commissionOrderCount.
     */
    public HundredOrderCommissionUpdateReq setCommissionOrderCountFlag(Integer commissionOrderCountFlag) {
        this.commissionOrderCountFlag = commissionOrderCountFlag;
        return this;
    }
}
