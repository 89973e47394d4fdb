/*
 * Unchecked exception for failed WeChat HTTP calls, so callers need not declare IOException.
 */
package com.my.wechat.utils.httputils.base;

/**
 * 微信接口调用异常
 */
public class HttpException extends RuntimeException {

    public HttpException() {
        super();
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
