/*
 * Holds four BigDecimal amounts for updating a luck pond, each null until set. The setters return
 * this so the amounts can be chained in one expression, and toString prints all four through the
 * getters.
 */
package com.lanronex.rebate.model.req.luck;

import java.io.Serializable;
import java.math.BigDecimal;

public class HundredLuckPondUpdateReq implements Serializable {

    /**
     * 实时有效奖池资金
     */
    private BigDecimal pondAmount;
    /**
     * 可出款的失效奖池资金
     */
    private BigDecimal refundPondAmount;
    /**
     * 已出款的失效奖池资金
     */
    private BigDecimal subsidyAmount;

    /**
     * Unlike the three fields above, it has no description here; it is stored and passed the same
     * way and stays null if the caller never sets it.
     */
    private BigDecimal winAmount;


    public BigDecimal getPondAmount() {
        return pondAmount;
    }

    public BigDecimal getRefundPondAmount() {
        return refundPondAmount;
    }

    public BigDecimal getSubsidyAmount() {
        return subsidyAmount;
    }

    public BigDecimal getWinAmount() {
        return winAmount;
    }

    public HundredLuckPondUpdateReq setPondAmount(BigDecimal pondAmount) {
        this.pondAmount = pondAmount;
        return this;
    }

    public HundredLuckPondUpdateReq setRefundPondAmount(BigDecimal refundPondAmount) {
        this.refundPondAmount = refundPondAmount;
        return this;
    }

    public HundredLuckPondUpdateReq setSubsidyAmount(BigDecimal subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
        return this;
    }

    public HundredLuckPondUpdateReq setWinAmount(BigDecimal winAmount) {
        this.winAmount = winAmount;
        return this;
    }

    /**
     * Prints null for any amount not set, and BigDecimal's own form otherwise, such as 1.50 for a
     * value with scale two.
     */
    @Override
    public String toString() {
        return "HundredLuckPondUpdateReq(pondAmount=" + this.getPondAmount() + ", refundPondAmount=" + this.getRefundPondAmount() + ", subsidyAmount=" + this.getSubsidyAmount() + ", winAmount=" + this.getWinAmount() + ")";
    }
}
