/*
 * Yes/no flag stored as an int code with a label; TRUE has ordinal 0 but code 1, so the stored
 * value must come from getStatus.
 */
package com.lanronex.rebate.common.enums;

/**
 * 是否标识：1 是，0 否
 */
public enum TFEnum {

    TRUE(1, "是"),
    FALSE(0, "否");

    private final int status;

    private final String desc;

    TFEnum(int status, String desc) {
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
