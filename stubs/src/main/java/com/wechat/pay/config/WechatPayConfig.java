package com.wechat.pay.config;

import com.wechat.pay.api.WechatPayApi;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Stand-in for the WeChat Pay v2 client (a billing service): its auto-configuration; the merchant key
 * comes from the setting {@code wechat.pay.app-key}.
 */
@Configuration(proxyBeanMethods = false)
public class WechatPayConfig {

    private static String appKey;

    public static String getAppKey() {
        return appKey;
    }

    @Value("${wechat.pay.app-key:}")
    public void setAppKey(String key) {
        appKey = key;
    }

    @Bean
    @ConditionalOnMissingBean
    public WechatPayApi wechatPayApi() {
        return new WechatPayApi();
    }
}
