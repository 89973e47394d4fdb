package com.wechat.pay.utils;

import com.wechat.pay.config.WechatPayConfig;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.util.DigestUtils;

/**
 * Stand-in for the WeChat Pay v2 client: the MD5 sign of WeChat Pay v2 (sorted non-empty params, then the merchant key).
 */
public class SignUtils {

    public static String getSign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        new TreeMap<>(params).forEach((k, v) -> {
            if (v != null && !v.isEmpty() && !"sign".equals(k)) {
                text.append(k).append('=').append(v).append('&');
            }
        });
        text.append("key=").append(WechatPayConfig.getAppKey());
        return DigestUtils.md5DigestAsHex(text.toString().getBytes(StandardCharsets.UTF_8)).toUpperCase();
    }
}
