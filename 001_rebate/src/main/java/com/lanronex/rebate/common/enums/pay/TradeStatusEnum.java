/*
 * Payment record state, with APPLY as code 0 and SUCCESS as code 1, each paired with a label
 * returned by getDesc.
 */
package com.lanronex.rebate.common.enums.pay;

/**
 * 支付记录状态：0 已申请，1 支付成功
 */
public enum TradeStatusEnum {

    APPLY(0, "已申请"),
    SUCCESS(1, "支付成功");

    private final int status;

    private final String desc;

    TradeStatusEnum(int status, String desc) {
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
