/*
 * Serializable update request for a red-packet account, carrying a whereUserCode value, a
 * red-packet amount, an expiry time and an override flag. Setters chain by returning this, and
 * toString lists all four values through their getters.
 */
package com.lanronex.rebate.model.req.redpacket;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 红包生成
 */
public class HundredRedPacketAccountUpdateReq implements Serializable {


    private String whereUserCode;
    /**
     * 累计红包额度(可用)
     */
    private BigDecimal redPacket;
    /**
     * 有效日期
     */
    private Date redExpireTime;
    /**
     * 0累加，1覆盖
     */
    private Integer overrideFlag = 0;

    public String getWhereUserCode() {
        return whereUserCode;
    }

    public BigDecimal getRedPacket() {
        return redPacket;
    }

    public Date getRedExpireTime() {
        return redExpireTime;
    }

    /**
     * Returns 0 unless setOverrideFlag was called, because the field is initialised to 0; passing
     * null to the setter makes it null.
     */
    public Integer getOverrideFlag() {
        return overrideFlag;
    }


    public HundredRedPacketAccountUpdateReq setWhereUserCode(String whereUserCode) {
        this.whereUserCode = whereUserCode;
        return this;
    }

    /**
     * The BigDecimal is stored as given, scale included, so amounts of 5 and 5.00 stay distinct
     * and print differently in toString.
     */
    public HundredRedPacketAccountUpdateReq setRedPacket(BigDecimal redPacket) {
        this.redPacket = redPacket;
        return this;
    }

    public HundredRedPacketAccountUpdateReq setRedExpireTime(Date redExpireTime) {
        this.redExpireTime = redExpireTime;
        return this;
    }

    public HundredRedPacketAccountUpdateReq setOverrideFlag(Integer overrideFlag) {
        this.overrideFlag = overrideFlag;
        return this;
    }

    @Override
    public String toString() {
        return "HundredRedPacketAccountUpdateReq(whereUserCode=" + this.getWhereUserCode() + ", redPacket=" + this.getRedPacket() + ", redExpireTime=" + this.getRedExpireTime() + ", overrideFlag=" + this.getOverrideFlag() + ")";
    }
}
