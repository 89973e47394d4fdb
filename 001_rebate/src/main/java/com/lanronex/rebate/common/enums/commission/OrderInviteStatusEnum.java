/*
 * Whether an order's invite-help task is finished, coded 0 and 1 in declaration order, with each
 * code paired with a label returned by getDesc.
 */
package com.lanronex.rebate.common.enums.commission;

/**
 * 订单邀请助力状态：0 未完成，1 已完成
 */
public enum OrderInviteStatusEnum {

    NOT_FINISHED(0, "未完成"),
    FINISHED(1, "已完成");

    private final int status;

    private final String desc;

    OrderInviteStatusEnum(int status, String desc) {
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
