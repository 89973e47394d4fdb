/*
 * State of an order linked to a luck record, with NORMAL as code 0 and REFUND as code 1, each with
 * a label from getDesc.
 */
package com.lanronex.rebate.common.enums.luck;

/**
 * 锦鲤关联订单状态：0 正常，1 已退款
 */
public enum LuckRelationRecordStatusEnum {

    NORMAL(0, "正常"),
    REFUND(1, "已退款");

    private final int status;

    private final String desc;

    LuckRelationRecordStatusEnum(int status, String desc) {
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
