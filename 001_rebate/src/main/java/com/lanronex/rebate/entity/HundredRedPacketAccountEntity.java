/*
 * Holds one user's red packet account: the total amount, the remaining amount and the expiry time.
 * Setters return this for chaining, and the two amounts are not kept in step with each other here.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 100单红包账户
 */
public class HundredRedPacketAccountEntity extends BaseEntity {

    /**
     * 用户码
     */
    private String userCode;

    /**
     * 累计红包金额
     */
    private BigDecimal totalAmount;

    /**
     * 剩余红包金额
     */
    private BigDecimal surplusAmount;

    /**
     * 红包过期时间
     */
    private Date redExpireTime;

    public String getUserCode() {
        return userCode;
    }

    public HundredRedPacketAccountEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public HundredRedPacketAccountEntity setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public BigDecimal getSurplusAmount() {
        return surplusAmount;
    }

    /**
     * Stored as given; nothing prevents surplusAmount exceeding totalAmount or going negative.
     */
    public HundredRedPacketAccountEntity setSurplusAmount(BigDecimal surplusAmount) {
        this.surplusAmount = surplusAmount;
        return this;
    }

    /**
     * Returns the stored Date itself, so changing it changes the account's expiry.
     */
    public Date getRedExpireTime() {
        return redExpireTime;
    }

    public HundredRedPacketAccountEntity setRedExpireTime(Date redExpireTime) {
        this.redExpireTime = redExpireTime;
        return this;
    }
}
