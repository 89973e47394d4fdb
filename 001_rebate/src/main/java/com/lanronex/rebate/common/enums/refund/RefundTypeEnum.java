/*
 * After-sale kinds coded 1 and 2, each code being its ordinal plus one, so getType gives the
 * stored code and getDesc the label.
 */
package com.lanronex.rebate.common.enums.refund;

/**
 * 售后类型：1 仅退款，2 退货退款
 */
public enum RefundTypeEnum {

    ONLY_REFUND(1, "仅退款"),
    RETURN_GOODS_REFUND(2, "退货退款");

    private final int type;

    private final String desc;

    RefundTypeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
