/*
 * Carries one update to the commission figures held for a single user, where whereUserCode selects
 * the record. The counts, amounts, withdrawal figures and flags are the values to write. Each
 * setter returns this so the calls can be chained, and Lombok supplies the getters and toString.
 * No setter checks or derives a value, and every field is a boxed type, so any field can be left
 * null.
 */
package com.lanronex.rebate.model.req.commission;

import lombok.Getter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * It has the same shape as the per-order update request, but it has no order-level fields such as
 * the refund flag or the invited and share counts, and it adds commissionAvailable and
 * commissionPaid for withdrawals.
 */
@Getter
@ToString
public class HundredUserCommissionUpdateReq implements Serializable {

    /**
     * 查询条件：用户推荐码
     */
    private String whereUserCode;

    /**
     * 累计预估佣金的订单数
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
     * 累计预估佣金总金额
     */
    private BigDecimal commission;

    /**
     * 累计退款佣金金额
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
     * 预估佣金可提现金额
     */
    private BigDecimal commissionAvailable;

    /**
     * 预估佣金已提现金额
     */
    private BigDecimal commissionPaid;

    /**
     * 佣金金额更新标识：0不更新 1更新
     */
    private Integer commissionFlag;

    /**
     * 佣金订单数量更新标识：0不更新 1更新
     */
    private Integer commissionOrderCountFlag;

    /**
     * whereUserCode is a query condition, not a value to write, so setting it does not change the
     * user's code.
     */
    public HundredUserCommissionUpdateReq setWhereUserCode(String whereUserCode) {
        this.whereUserCode = whereUserCode;
        return this;
    }

    /**
     * The total order count and its refund, unsettled and settled parts are independent fields.
     * Nothing here makes them sum to the total, so a caller that sets one must keep the rest
     * consistent.
     */
    public HundredUserCommissionUpdateReq setCommissionOrderCount(Integer commissionOrderCount) {
        this.commissionOrderCount = commissionOrderCount;
        return this;
    }

    public HundredUserCommissionUpdateReq setCommissionOrderCountRefund(Integer commissionOrderCountRefund) {
        this.commissionOrderCountRefund = commissionOrderCountRefund;
        return this;
    }

    public HundredUserCommissionUpdateReq setCommissionOrderCountUnsettled(Integer commissionOrderCountUnsettled) {
        this.commissionOrderCountUnsettled = commissionOrderCountUnsettled;
        return this;
    }

    public HundredUserCommissionUpdateReq setCommissionOrderCountSettled(Integer commissionOrderCountSettled) {
        this.commissionOrderCountSettled = commissionOrderCountSettled;
        return this;
    }

    /**
     * The amounts are kept as BigDecimal and stored exactly as given. No scale is set, so 1.5 and
     * 1.50 stay different objects with different scales.
     */
    public HundredUserCommissionUpdateReq setCommission(BigDecimal commission) {
        this.commission = commission;
        return this;
    }

    public HundredUserCommissionUpdateReq setCommissionRefund(BigDecimal commissionRefund) {
        this.commissionRefund = commissionRefund;
        return this;
    }

    public HundredUserCommissionUpdateReq setCommissionUnsettled(BigDecimal commissionUnsettled) {
        this.commissionUnsettled = commissionUnsettled;
        return this;
    }

    public HundredUserCommissionUpdateReq setCommissionSettled(BigDecimal commissionSettled) {
        this.commissionSettled = commissionSettled;
        return this;
    }

    /**
     * Withdrawable commission; commissionPaid is the amount already withdrawn.
     */
    public HundredUserCommissionUpdateReq setCommissionAvailable(BigDecimal commissionAvailable) {
        this.commissionAvailable = commissionAvailable;
        return this;
    }

    /**
     * This is the amount already withdrawn, and it is separate from commissionAvailable. No setter
     * links the two, so a withdrawal has to set both.
     */
    public HundredUserCommissionUpdateReq setCommissionPaid(BigDecimal commissionPaid) {
        this.commissionPaid = commissionPaid;
        return this;
    }

    /**
     * At 1 the unsettled and settled amounts of this request also go into commission.
     */
    public HundredUserCommissionUpdateReq setCommissionFlag(Integer commissionFlag) {
        this.commissionFlag = commissionFlag;
        return this;
    }

    /**
     * At 1 the unsettled and settled order counts of this request also go into commissionOrderCount.
     */
    public HundredUserCommissionUpdateReq setCommissionOrderCountFlag(Integer commissionOrderCountFlag) {
        this.commissionOrderCountFlag = commissionOrderCountFlag;
        return this;
    }

}
