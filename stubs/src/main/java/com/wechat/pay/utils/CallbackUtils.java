package com.wechat.pay.utils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.wechat.pay.model.cond.MiniPayCallbackCond;

import java.util.Map;

/**
 * Stand-in for the WeChat Pay v2 client: reads a pay notify; null when it does not parse or its sign is wrong.
 */
public class CallbackUtils {

    public static MiniPayCallbackCond payCallback(String xml) {
        Map<String, String> map = xml == null ? null : JacksonUtil.transferToObj(xml, new TypeReference<Map<String, String>>() {
        });
        if (map == null || map.get("sign") == null || !map.get("sign").equals(SignUtils.getSign(map))) {
            return null;
        }
        return JacksonUtil.xmlString2Bean(xml, MiniPayCallbackCond.class);
    }
}
