/*
 * Holds a user code with a previous and a current entry time. Both Dates are stored by reference,
 * and setters return the entity for chaining.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.util.Date;

public class HundredEnterEntity extends BaseEntity {
    /**
     * 用户编码
     */
    private String userCode;
    /**
     * 上次进入时间
     */
    private Date lastEnterTime;
    /**
     * 本次进入时间
     */
    private Date enterTime;

    public String getUserCode() {
        return userCode;
    }

    public HundredEnterEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public Date getLastEnterTime() {
        return lastEnterTime;
    }

    /**
     * Nothing here moves enterTime into lastEnterTime, so code that records a new entry must set
     * both fields itself.
     */
    public HundredEnterEntity setLastEnterTime(Date lastEnterTime) {
        this.lastEnterTime = lastEnterTime;
        return this;
    }

    public Date getEnterTime() {
        return enterTime;
    }

    public HundredEnterEntity setEnterTime(Date enterTime) {
        this.enterTime = enterTime;
        return this;
    }
}
