/*
 * Holds one change to a red packet account: the user, the order number, the amount, a change type
 * code, an income or spending code, and a remark. Setters store values unchanged and return this
 * for chaining.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * 100单红包账户流水
 */
public class HundredRedPacketAccountRecordEntity extends BaseEntity {

    /**
     * 用户码
     */
    private String userCode;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 变动金额
     */
    private BigDecimal amount;

    /**
     * 变动类型 1:下单消费; 2:膨胀; 3:邀请助力
     */
    private Integer changeType;

    /**
     * 0收入，1支出
     */
    private Integer inOutType;

    /**
     * 备注
     */
    private String remark;

    public String getUserCode() {
        return userCode;
    }

    public HundredRedPacketAccountRecordEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public HundredRedPacketAccountRecordEntity setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * No sign rule applies here. Whether a spend is stored as 5.00 with the spending code or as
     * -5.00 is left to callers, since inOutType is a separate field.
     */
    public HundredRedPacketAccountRecordEntity setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public HundredRedPacketAccountRecordEntity setChangeType(Integer changeType) {
        this.changeType = changeType;
        return this;
    }

    public Integer getInOutType() {
        return inOutType;
    }

    /**
     * Any Integer is stored, and it is not checked against changeType.
     */
    public HundredRedPacketAccountRecordEntity setInOutType(Integer inOutType) {
        this.inOutType = inOutType;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public HundredRedPacketAccountRecordEntity setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}
