/*
 * Keeps the pay.callback.url property in a static field, filled by Spring through the instance
 * setter, so static code can read it.
 */
package com.lanronex.rebate.api.commons.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CompConfig {

    /**支付回调地址*/
    private static String payCallbackUrl;

    @Value("${pay.callback.url}")
    public void setPayCallbackUrl(String payCallbackUrl) {
        CompConfig.payCallbackUrl = payCallbackUrl;
    }

    /**
     * Returns null until Spring has run the setter.
     */
    public static String getPayCallbackUrl() {
        return payCallbackUrl;
    }
}
