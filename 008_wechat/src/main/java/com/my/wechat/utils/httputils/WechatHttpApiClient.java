/*
 * Sends WeChat requests over Apache HttpClient to a base URL taken from the wechat.api.base-url
 * property, falling back to a built-in default when the property is unset.
 */
package com.my.wechat.utils.httputils;

import com.my.wechat.model.WechatBaseResult;
import com.my.wechat.utils.httputils.base.AbstractHttpApiClient;
import com.my.wechat.utils.httputils.base.BaseHttpRequest;
import com.my.wechat.utils.httputils.base.HttpClientConfig;
import com.my.wechat.utils.httputils.base.HttpMethod;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.HttpClients;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 微信接口客户端；接口地址取自配置 wechat.api.base-url
 */
@Component
public class WechatHttpApiClient extends AbstractHttpApiClient {

    public WechatHttpApiClient(@Value("${wechat.api.base-url:https://api.weixin.qq.com}") String baseUrl) {
        // Connect and socket timeouts both use the shared default of 10000 ms; no timeout for
        // taking a connection from the pool is set here.
        int timeout = HttpClientConfig.getDefault().getTimeoutMillis();
        this.baseUrl = baseUrl;
        this.httpClient = HttpClients.custom().setDefaultRequestConfig(RequestConfig.custom()
                .setConnectTimeout(timeout).setSocketTimeout(timeout).build()).build();
    }

    @Override
    public <T extends WechatBaseResult> T syncInvoke(BaseHttpRequest<T> request) {
        // Any method other than GET, which with the current enum means POST, is sent by syncPost.
        return request.getHttpMethod() == HttpMethod.GET ? syncGet(request) : syncPost(request);
    }
}
