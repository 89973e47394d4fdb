/*
 * Carries four independent BigDecimal amounts with getters and setters that return the entity. No
 * arithmetic links them, so any balance between the amounts is kept outside this class.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

public class HundredLuckPondEntity extends BaseEntity {

    /**
     * 锦鲤池金额
     */
    private BigDecimal pondAmount;

    /**
     * 退款待还金额
     */
    private BigDecimal refundPondAmount;

    /**
     * 用户中奖补贴金额
     */
    private BigDecimal subsidyAmount;

    /**
     * 用户中奖金额
     */
    private BigDecimal winAmount;

    public BigDecimal getPondAmount() {
        return pondAmount;
    }

    /**
     * Amounts are stored as passed, keeping their scale and allowing null. Note that
     * BigDecimal.equals treats 1.0 and 1.00 as different.
     */
    public HundredLuckPondEntity setPondAmount(BigDecimal pondAmount) {
        this.pondAmount = pondAmount;
        return this;
    }

    public BigDecimal getRefundPondAmount() {
        return refundPondAmount;
    }

    /**
     * refundPondAmount is separate from pondAmount, and setting one never adjusts the other.
     */
    public HundredLuckPondEntity setRefundPondAmount(BigDecimal refundPondAmount) {
        this.refundPondAmount = refundPondAmount;
        return this;
    }

    public BigDecimal getSubsidyAmount() {
        return subsidyAmount;
    }

    public HundredLuckPondEntity setSubsidyAmount(BigDecimal subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
        return this;
    }

    public BigDecimal getWinAmount() {
        return winAmount;
    }

    /**
     * winAmount and subsidyAmount are also unrelated here: setting a win of 10.00 leaves the
     * subsidy at its previous value.
     */
    public HundredLuckPondEntity setWinAmount(BigDecimal winAmount) {
        this.winAmount = winAmount;
        return this;
    }
}
