/*
 * Holds one user's commission summary row, keyed by user code. It keeps running amounts for total,
 * refunded, settled, unsettled, withdrawable and paid commission, plus order counts for all,
 * unsettled, settled and refunded orders. Every setter returns the entity itself, so a row can be
 * built in one chained expression, as the tests do; its other columns come from BaseEntity.
 * UpdateByCondTest shows the user commission service adding signed deltas to these columns. The
 * count fields are Integer, so an unset count reads as null rather than zero.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * 100单用户佣金汇总
 */
public class HundredUserCommissionEntity extends BaseEntity {

    /**
     * 用户码
     */
    private String userCode;

    /**
     * 累计佣金
     */
    private BigDecimal commission;

    /**
     * 已退款佣金
     */
    private BigDecimal commissionAmountRefund;

    /**
     * 已结算佣金
     */
    private BigDecimal commissionSettled;

    /**
     * 待结算佣金
     */
    private BigDecimal commissionUnsettled;

    /**
     * 可提现佣金
     */
    private BigDecimal commissionAvailable;

    /**
     * 已打款佣金
     */
    private BigDecimal commissionPaid;

    /**
     * 佣金订单数
     */
    private Integer commissionOrderCount;

    /**
     * 待结算订单数
     */
    private Integer commissionOrderCountUnsettled;

    /**
     * 已结算订单数
     */
    private Integer commissionOrderCountSettled;

    /**
     * 退款订单数
     */
    private Integer commissionOrderCountRefund;

    /**
     * The user code is what commission updates match on. In UpdateByCondTest, a row for a second
     * code stays at zero while the first code is updated.
     */
    public String getUserCode() {
        return userCode;
    }

    public HundredUserCommissionEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public HundredUserCommissionEntity setCommission(BigDecimal commission) {
        this.commission = commission;
        return this;
    }

    /**
     * This value accumulates: after two updates that each carry a refund of 1.25, the test expects
     * 2.50 here.
     */
    public BigDecimal getCommissionAmountRefund() {
        return commissionAmountRefund;
    }

    public HundredUserCommissionEntity setCommissionAmountRefund(BigDecimal commissionAmountRefund) {
        this.commissionAmountRefund = commissionAmountRefund;
        return this;
    }

    public BigDecimal getCommissionSettled() {
        return commissionSettled;
    }

    public HundredUserCommissionEntity setCommissionSettled(BigDecimal commissionSettled) {
        this.commissionSettled = commissionSettled;
        return this;
    }

    /**
     * Compare this with compareTo, not equals, because BigDecimal.equals also weighs scale, so 2.5
     * and 2.50 are unequal. After +3.50 and then -1.00, the test reads 2.50.
     */
    public BigDecimal getCommissionUnsettled() {
        return commissionUnsettled;
    }

    public HundredUserCommissionEntity setCommissionUnsettled(BigDecimal commissionUnsettled) {
        this.commissionUnsettled = commissionUnsettled;
        return this;
    }

    public BigDecimal getCommissionAvailable() {
        return commissionAvailable;
    }

    public HundredUserCommissionEntity setCommissionAvailable(BigDecimal commissionAvailable) {
        this.commissionAvailable = commissionAvailable;
        return this;
    }

    public BigDecimal getCommissionPaid() {
        return commissionPaid;
    }

    public HundredUserCommissionEntity setCommissionPaid(BigDecimal commissionPaid) {
        this.commissionPaid = commissionPaid;
        return this;
    }

    public Integer getCommissionOrderCount() {
        return commissionOrderCount;
    }

    public HundredUserCommissionEntity setCommissionOrderCount(Integer commissionOrderCount) {
        this.commissionOrderCount = commissionOrderCount;
        return this;
    }

    /**
     * This count moves by signed deltas: +2 then -1 leaves 1.
     */
    public Integer getCommissionOrderCountUnsettled() {
        return commissionOrderCountUnsettled;
    }

    public HundredUserCommissionEntity setCommissionOrderCountUnsettled(Integer commissionOrderCountUnsettled) {
        this.commissionOrderCountUnsettled = commissionOrderCountUnsettled;
        return this;
    }

    public Integer getCommissionOrderCountSettled() {
        return commissionOrderCountSettled;
    }

    public HundredUserCommissionEntity setCommissionOrderCountSettled(Integer commissionOrderCountSettled) {
        this.commissionOrderCountSettled = commissionOrderCountSettled;
        return this;
    }

    public Integer getCommissionOrderCountRefund() {
        return commissionOrderCountRefund;
    }

    public HundredUserCommissionEntity setCommissionOrderCountRefund(Integer commissionOrderCountRefund) {
        this.commissionOrderCountRefund = commissionOrderCountRefund;
        return this;
    }
}
