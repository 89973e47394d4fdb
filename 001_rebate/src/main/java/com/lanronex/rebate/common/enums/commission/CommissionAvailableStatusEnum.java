/*
 * Whether a contribution takes effect, as an int code with a label; YES has ordinal 0 but code 1,
 * so the stored value is getStatus, not ordinal().
 */
package com.lanronex.rebate.common.enums.commission;

/**
 * 贡献是否生效：1 生效，0 未生效
 */
public enum CommissionAvailableStatusEnum {

    YES(1, "生效"),
    NO(0, "未生效");

    private final int status;

    private final String desc;

    CommissionAvailableStatusEnum(int status, String desc) {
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
