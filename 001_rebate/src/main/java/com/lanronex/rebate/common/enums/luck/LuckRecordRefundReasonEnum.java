/*
 * Reasons a luck record was refunded, coded 1 and 2 with each code being its ordinal plus one;
 * getReason returns the code and getDesc the label.
 */
package com.lanronex.rebate.common.enums.luck;

/**
 * 锦鲤记录退款原因：1 中奖订单退款，2 其他订单退款过多
 */
public enum LuckRecordRefundReasonEnum {

    LUCK_ORDER_REFUND(1, "中奖订单退款"),
    OTHER_ORDER_MORE_REFUND(2, "其他订单退款过多");

    private final int reason;

    private final String desc;

    LuckRecordRefundReasonEnum(int reason, String desc) {
        this.reason = reason;
        this.desc = desc;
    }

    public int getReason() {
        return reason;
    }

    public String getDesc() {
        return desc;
    }
}
