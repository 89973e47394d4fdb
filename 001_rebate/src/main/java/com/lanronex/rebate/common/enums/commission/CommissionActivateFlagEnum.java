/*
 * Commission activation flag stored as an int code with a label; YES has ordinal 0 but code 1, so
 * read getFlag, not ordinal(), for the stored value.
 */
package com.lanronex.rebate.common.enums.commission;

/**
 * 佣金激活标识：1 已激活，0 未激活
 */
public enum CommissionActivateFlagEnum {

    YES(1, "已激活"),
    NO(0, "未激活");

    private final int flag;

    private final String desc;

    CommissionActivateFlagEnum(int flag, String desc) {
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
