/*
 * Order refund flag; YES is code 1 and NO is code 0, the reverse of their ordinals, so the stored
 * value comes from getFlag.
 */
package com.lanronex.rebate.common.enums.commission;

/**
 * 订单退款标识：1 已退款，0 未退款
 */
public enum OrderRefundFlagEnum {

    YES(1, "已退款"),
    NO(0, "未退款");

    private final int flag;

    private final String desc;

    OrderRefundFlagEnum(int flag, String desc) {
        this.flag = flag;
        this.desc = desc;
    }

    public int getFlag() {
        return flag;
    }

    public String getDesc() {
        return desc;
    }
}
