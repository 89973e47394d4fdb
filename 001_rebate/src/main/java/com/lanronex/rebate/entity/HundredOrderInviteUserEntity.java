/*
 * Links a helping user to an order: hundredOrderId names the order and userCode names the helper,
 * both starting as null and set through setters that return this for chaining.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 100单订单助力用户
 */
public class HundredOrderInviteUserEntity extends BaseEntity {

    /**
     * 订单id
     */
    private Long hundredOrderId;

    /**
     * 助力用户码
     */
    private String userCode;

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    public HundredOrderInviteUserEntity setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public String getUserCode() {
        return userCode;
    }

    public HundredOrderInviteUserEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
}
