/*
 * Provides one shared default configuration with fixed values: 16 parallel threads, a keep-alive
 * time of 60 and a 10000 ms timeout. With no setters, these values cannot change at runtime.
 */
package com.my.wechat.utils.httputils.base;

/**
 * http 客户端线程与超时配置
 */
public class HttpClientConfig {

    private static final HttpClientConfig DEFAULT = new HttpClientConfig();

    private int maxParallel = 16;

    private long threadKeepAliveTime = 60L;

    private int timeoutMillis = 10000;

    public static HttpClientConfig getDefault() {
        return DEFAULT;
    }

    public int getMaxParallel() {
        return maxParallel;
    }

    public long getThreadKeepAliveTime() {
        return threadKeepAliveTime;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }
}
