package com.wechat.pay.enums;

/**
 * Stand-in for the WeChat Pay v2 client (a billing service): trade states.
 */
public enum WechatTradeStateEnum {

    SUCCESS("SUCCESS"),
    REFUND("REFUND"),
    NOTPAY("NOTPAY"),
    CLOSED("CLOSED"),
    USERPAYING("USERPAYING");

    private final String state;

    WechatTradeStateEnum(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
