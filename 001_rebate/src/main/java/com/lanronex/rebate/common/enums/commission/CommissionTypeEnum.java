/*
 * Rebate contribution types with codes 1 to 4, each code being its ordinal plus one, so getType
 * rather than ordinal() gives the code and getDesc gives the label.
 */
package com.lanronex.rebate.common.enums.commission;

/**
 * 贡献返利类型：1 自购，2 分享，3 自购及分享，4 锦鲤
 */
public enum CommissionTypeEnum {

    SELF(1, "自购"),
    OTHER(2, "分享"),
    SELF_AND_OTHER(3, "自购及分享"),
    LUCK(4, "锦鲤");

    private final int type;

    private final String desc;

    CommissionTypeEnum(int type, String desc) {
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
