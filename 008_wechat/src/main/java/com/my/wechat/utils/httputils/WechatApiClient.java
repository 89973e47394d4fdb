/*
 * Sends a typed request and returns its result parsed as that request's response type; destroy
 * releases the client.
 */
package com.my.wechat.utils.httputils;

import com.my.wechat.model.WechatBaseResult;
import com.my.wechat.utils.httputils.base.BaseHttpRequest;

/**
 * 微信接口客户端
 */
public interface WechatApiClient {

    /**
     * 同步调用
     */
    <T extends WechatBaseResult> T syncInvoke(BaseHttpRequest<T> request);

    void destroy();
}
