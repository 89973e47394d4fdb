/*
 * Luck record states coded 1 to 3, matching the status comment on HundredOrderLuckRecordEntity;
 * each code is its ordinal plus one, so use getStatus.
 */
package com.lanronex.rebate.common.enums.luck;

/**
 * 锦鲤记录状态：1 已中奖待发放，2 已发放，3 已退款
 */
public enum LuckRecordStatusEnum {

    WAITING_SEND(1, "已中奖待发放"),
    SENT(2, "已发放"),
    REFUND(3, "已退款");

    private final int status;

    private final String desc;

    LuckRecordStatusEnum(int status, String desc) {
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
