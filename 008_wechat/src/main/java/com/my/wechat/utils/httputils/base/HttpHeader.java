package com.my.wechat.utils.httputils.base;

/**
 * 请求内容类型
 */
public enum HttpHeader {
    /**
     * application/x-www-form-urlencoded
     */
    APPLICATION_WWW,
    /**
     * application/json
     */
    APPLICATION_JSON,
    /**
     * multipart/form-data
     */
    FORM_DATA
}
