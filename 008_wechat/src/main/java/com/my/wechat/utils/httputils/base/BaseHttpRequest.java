/*
 * Describes one HTTP call. Subclasses supply the path relative to the base URL, the method,
 * content type, response class and business parameters. This base holds the access token, optional
 * extra headers and an optional upload file. getParamsMap creates a new map on each call and lets
 * the subclass fill it, so the parameters reflect the request's fields at that moment.
 */
package com.my.wechat.utils.httputils.base;

import com.alibaba.fastjson.annotation.JSONField;
import com.my.wechat.utils.httputils.FileItem;

import java.util.HashMap;
import java.util.Map;

/**
 * http 请求基类：地址、方式、内容类型、返回类型与参数
 */
public abstract class BaseHttpRequest<T> {

    private String accessToken;

    private Map<String, String> headers;

    private FileItem fileItem;

    /**
     * 相对 baseUrl 的路径
     */
    public abstract String getAttachUrl();

    public abstract HttpMethod getHttpMethod();

    public abstract HttpHeader getHttpHeader();

    public abstract Class<T> getResponseClass();

    /**
     * 放入业务参数
     */
    public abstract void putUserParams(Map<String, Object> params);

    /**
     * putAll overwrites keys already in params, so when two merges share a name, the later one
     * wins.
     */
    protected void putUserParam(Map<String, Object> params, Map<String, Object> values) {
        params.putAll(values);
    }

    public Map<String, Object> getParamsMap() {
        Map<String, Object> params = new HashMap<>();
        putUserParams(params);
        return params;
    }

    /**
     * 原始返回类型，byte[] 时按二进制读取
     */
    public Class<?> getResBaseClass() {
        return String.class;
    }

    /**
     * 调用凭证只随 URL 发送，不进入 JSON（日志中不出现）
     */
    @JSONField(serialize = false)
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public FileItem getFileItem() {
        return fileItem;
    }

    public void setFileItem(FileItem fileItem) {
        this.fileItem = fileItem;
    }
}
