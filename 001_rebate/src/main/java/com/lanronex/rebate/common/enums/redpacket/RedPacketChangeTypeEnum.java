/*
 * Reasons a red packet balance changes, coded 1 to 3 with each code being its ordinal plus one;
 * getType returns the code and getDesc the label.
 */
package com.lanronex.rebate.common.enums.redpacket;

/**
 * 红包变动类型：1 下单消费，2 膨胀，3 邀请助力
 */
public enum RedPacketChangeTypeEnum {

    ORDER_CONSUME(1, "下单消费"),
    EXPAND(2, "膨胀"),
    INVITE_HELP(3, "邀请助力");

    private final int type;

    private final String desc;

    RedPacketChangeTypeEnum(int type, String desc) {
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
