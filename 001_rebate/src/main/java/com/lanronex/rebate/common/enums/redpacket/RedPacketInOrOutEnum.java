/*
 * Direction of a red packet change; getType returns the int code, which stays fixed even if the
 * constants are reordered, and getDesc returns its label.
 */
package com.lanronex.rebate.common.enums.redpacket;

/**
 * 红包收支：0 收入，1 支出（编码与序号相同）
 */
public enum RedPacketInOrOutEnum {

    IN(0, "收入"),
    OUT(1, "支出");

    private final int type;

    private final String desc;

    RedPacketInOrOutEnum(int type, String desc) {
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
