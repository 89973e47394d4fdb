/*
 * Holds one row linking a lucky-draw record to an order, with a status code and the amount the
 * order put into the pool. Each setter stores its argument and returns this, so calls can be
 * chained. Getters return the stored value. Nothing is checked or derived here.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * 100单锦鲤开奖关联订单
 */
public class HundredOrderLuckRelationRecordEntity extends BaseEntity {

    /**
     * 锦鲤记录id
     */
    private Long hundredOrderLuckRecordId;

    /**
     * 订单id
     */
    private Long hundredOrderId;

    /**
     * 状态 0:正常; 1:已退款
     */
    private Integer status;

    /**
     * 加入锦鲤池金额
     */
    private BigDecimal addPondAmount;

    public Long getHundredOrderLuckRecordId() {
        return hundredOrderLuckRecordId;
    }

    /**
     * Returns this, so a row can be built in one expression, such as new
     * HundredOrderLuckRelationRecordEntity().setHundredOrderLuckRecordId(1L).setHundredOrderId(2L).
     */
    public HundredOrderLuckRelationRecordEntity setHundredOrderLuckRecordId(Long hundredOrderLuckRecordId) {
        this.hundredOrderLuckRecordId = hundredOrderLuckRecordId;
        return this;
    }

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    public HundredOrderLuckRelationRecordEntity setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Stores any Integer, null included; values outside the listed codes are not rejected here.
     */
    public HundredOrderLuckRelationRecordEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public BigDecimal getAddPondAmount() {
        return addPondAmount;
    }

    public HundredOrderLuckRelationRecordEntity setAddPondAmount(BigDecimal addPondAmount) {
        this.addPondAmount = addPondAmount;
        return this;
    }
}
