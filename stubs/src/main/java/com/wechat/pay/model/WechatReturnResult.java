package com.wechat.pay.model;

/**
 * Stand-in for the WeChat Pay v2 client (a billing service): the XML reply to a WeChat notify.
 */
public class WechatReturnResult {

    public static String ok() {
        return reply(WechatBaseResult.SUCCESS, "OK");
    }

    public static String fail(String msg) {
        return reply(WechatBaseResult.FAIL, msg);
    }

    private static String reply(String code, String msg) {
        return "<xml><return_code><![CDATA[" + code + "]]></return_code><return_msg><![CDATA[" + msg + "]]></return_msg></xml>";
    }
}
