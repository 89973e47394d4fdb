/*
 * Commission states with codes 0 to 3 in declaration order; getStatus returns the code itself,
 * which stays correct if the constants are reordered, unlike ordinal().
 */
package com.lanronex.rebate.common.enums.commission;

/**
 * 佣金状态：0 待结算，1 已退款，2 已结算，3 已打款
 */
public enum CommissionStatusEnum {

    WAITING_SETTLED(0, "待结算"),
    REFUND(1, "已退款"),
    SETTLED(2, "已结算"),
    WITHDRAWN(3, "已打款");

    private final int status;

    private final String desc;

    CommissionStatusEnum(int status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
