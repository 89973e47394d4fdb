/*
 * Executes a prepared Apache HttpClient request and reads the whole response before it is closed,
 * either as text or as in-memory bytes. Any IOException is wrapped in HttpException together with
 * the request URI.
 */
package com.my.wechat.utils.httputils.base;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * 执行 http 请求
 */
public abstract class HttpExecutor {

    /**
     * 执行请求，返回响应文本
     */
    protected String syncExecute(CloseableHttpClient client, HttpUriRequest request) {
        try (CloseableHttpResponse response = client.execute(request)) {
            // Any status code returns its body as text; UTF-8 is used only when the response
            // declares no charset.
            return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new HttpException("微信接口调用失败：" + request.getURI(), e);
        }
    }

    /**
     * 执行请求，返回已读入内存的响应实体
     */
    protected HttpEntity syncExecuteEntity(CloseableHttpClient client, HttpUriRequest request) {
        try (CloseableHttpResponse response = client.execute(request)) {
            // The bytes are copied into a ByteArrayEntity because the streamed entity cannot be
            // read once the response closes; the copy carries no content type.
            return new org.apache.http.entity.ByteArrayEntity(EntityUtils.toByteArray(response.getEntity()));
        } catch (IOException e) {
            throw new HttpException("微信接口调用失败：" + request.getURI(), e);
        }
    }

    protected byte[] entity2Byte(HttpEntity entity) throws IOException {
        return EntityUtils.toByteArray(entity);
    }
}
