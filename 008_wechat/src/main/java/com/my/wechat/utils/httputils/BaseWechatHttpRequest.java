/*
 * Gives WeChat requests POST with a JSON body by default. Subclasses still supply the path,
 * response class and parameters, and can override either default.
 */
package com.my.wechat.utils.httputils;

import com.my.wechat.utils.httputils.base.BaseHttpRequest;
import com.my.wechat.utils.httputils.base.HttpHeader;
import com.my.wechat.utils.httputils.base.HttpMethod;

/**
 * 微信接口请求基类：默认以 JSON 体 POST
 */
public abstract class BaseWechatHttpRequest<T> extends BaseHttpRequest<T> {

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public HttpHeader getHttpHeader() {
        return HttpHeader.APPLICATION_JSON;
    }
}
