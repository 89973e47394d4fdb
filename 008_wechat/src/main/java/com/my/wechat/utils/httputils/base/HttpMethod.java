/*
 * Request methods; WechatHttpApiClient sends every value other than GET as POST.
 */
package com.my.wechat.utils.httputils.base;

/**
 * 请求方式
 */
public enum HttpMethod {
    GET,
    POST
}
