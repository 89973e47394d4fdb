/*
 * Holds one luck draw win record: the winning order and user, the pool and win amounts, refund
 * bookkeeping, draw data such as hit rate and average price, its status and refund reason codes,
 * and the grant time. Every field starts as null and has a getter and a chaining setter that
 * stores the value unchecked.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 100单锦鲤中奖记录
 */
public class HundredOrderLuckRecordEntity extends BaseEntity {

    /**
     * 中奖订单id
     */
    private Long winHundredOrderId;

    /**
     * 中奖用户码
     */
    private String userCode;

    /**
     * 开奖时锦鲤池金额
     */
    private BigDecimal pondAmount;

    /**
     * 退款待还金额
     */
    private BigDecimal refundPondAmount;

    /**
     * 退款订单数
     */
    private Integer refundOrderNums;

    /**
     * 中奖金额
     */
    private BigDecimal winAmount;

    /**
     * 开奖时间
     */
    private Date luckTime;

    /**
     * 本次开奖最大订单排序id
     */
    private Long maxHundredOrderSortId;

    /**
     * 中奖率
     */
    private BigDecimal hitRate;

    /**
     * 佣金排序
     */
    private Integer commissionSort;

    /**
     * 状态 1:已中奖; 2:已发放; 3:已退款
     */
    private Integer status;

    /**
     * 平均价
     */
    private BigDecimal avgPrice;

    /**
     * 退款原因 1:中奖订单退款; 2:其他订单退款过多
     */
    private Integer refundReason;

    /**
     * 佣金明细id
     */
    private Long hundredOrderCommissionItemId;

    /**
     * 发放时间
     */
    private Date grantTime;

    public Long getWinHundredOrderId() {
        return winHundredOrderId;
    }

    /**
     * Takes the winning order's id as a plain Long; nothing here checks that the order exists.
     */
    public HundredOrderLuckRecordEntity setWinHundredOrderId(Long winHundredOrderId) {
        this.winHundredOrderId = winHundredOrderId;
        return this;
    }

    public String getUserCode() {
        return userCode;
    }

    public HundredOrderLuckRecordEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public BigDecimal getPondAmount() {
        return pondAmount;
    }

    /**
     * pondAmount and winAmount are separate values, and this class derives neither one from the
     * other or from hitRate.
     */
    public HundredOrderLuckRecordEntity setPondAmount(BigDecimal pondAmount) {
        this.pondAmount = pondAmount;
        return this;
    }

    public BigDecimal getRefundPondAmount() {
        return refundPondAmount;
    }

    /**
     * refundPondAmount and refundOrderNums are stored independently, so updating one does not
     * change the other.
     */
    public HundredOrderLuckRecordEntity setRefundPondAmount(BigDecimal refundPondAmount) {
        this.refundPondAmount = refundPondAmount;
        return this;
    }

    /**
     * Returns null while unset, so an increment such as getRefundOrderNums() + 1 throws
     * NullPointerException until a value has been set.
     */
    public Integer getRefundOrderNums() {
        return refundOrderNums;
    }

    public HundredOrderLuckRecordEntity setRefundOrderNums(Integer refundOrderNums) {
        this.refundOrderNums = refundOrderNums;
        return this;
    }

    public BigDecimal getWinAmount() {
        return winAmount;
    }

    public HundredOrderLuckRecordEntity setWinAmount(BigDecimal winAmount) {
        this.winAmount = winAmount;
        return this;
    }

    public Date getLuckTime() {
        return luckTime;
    }

    public HundredOrderLuckRecordEntity setLuckTime(Date luckTime) {
        this.luckTime = luckTime;
        return this;
    }

    public Long getMaxHundredOrderSortId() {
        return maxHundredOrderSortId;
    }

    /**
     * A Long that stays null until set; its value is stored as given, with no range check.
     */
    public HundredOrderLuckRecordEntity setMaxHundredOrderSortId(Long maxHundredOrderSortId) {
        this.maxHundredOrderSortId = maxHundredOrderSortId;
        return this;
    }

    public BigDecimal getHitRate() {
        return hitRate;
    }

    /**
     * Stored as a BigDecimal with its given scale; no bound such as 0 to 1 is enforced here.
     */
    public HundredOrderLuckRecordEntity setHitRate(BigDecimal hitRate) {
        this.hitRate = hitRate;
        return this;
    }

    public Integer getCommissionSort() {
        return commissionSort;
    }

    public HundredOrderLuckRecordEntity setCommissionSort(Integer commissionSort) {
        this.commissionSort = commissionSort;
        return this;
    }

    /**
     * Uses the LuckRecordStatusEnum codes 1 to 3, which are not 0-based; an unset record returns
     * null rather than a default status.
     */
    public Integer getStatus() {
        return status;
    }

    public HundredOrderLuckRecordEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public BigDecimal getAvgPrice() {
        return avgPrice;
    }

    public HundredOrderLuckRecordEntity setAvgPrice(BigDecimal avgPrice) {
        this.avgPrice = avgPrice;
        return this;
    }

    public Integer getRefundReason() {
        return refundReason;
    }

    /**
     * Uses the LuckRecordRefundReasonEnum codes 1 and 2; null and other values are accepted
     * unchanged.
     */
    public HundredOrderLuckRecordEntity setRefundReason(Integer refundReason) {
        this.refundReason = refundReason;
        return this;
    }

    public Long getHundredOrderCommissionItemId() {
        return hundredOrderCommissionItemId;
    }

    /**
     * Stores a commission item id as given; nothing here loads or checks that item.
     */
    public HundredOrderLuckRecordEntity setHundredOrderCommissionItemId(Long hundredOrderCommissionItemId) {
        this.hundredOrderCommissionItemId = hundredOrderCommissionItemId;
        return this;
    }

    public Date getGrantTime() {
        return grantTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes made through that reference also
     * change this record's grant time.
     */
    public HundredOrderLuckRecordEntity setGrantTime(Date grantTime) {
        this.grantTime = grantTime;
        return this;
    }
}
