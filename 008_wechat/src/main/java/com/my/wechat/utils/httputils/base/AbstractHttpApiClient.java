/*
 * Base client that builds HTTP calls from a BaseHttpRequest (base URL plus attached path,
 * access_token, parameters and headers), runs them synchronously through syncExecute on the shared
 * httpClient, and parses the JSON reply into the request's response class. GET sends the
 * parameters in the query string, while POST picks a JSON, multipart or form-encoded body from the
 * request's HttpHeader. A POST whose result base class is byte[] goes through byteTran, which
 * returns the parsed JSON result when the body is JSON and otherwise wraps the raw bytes. baseUrl
 * and httpClient are not assigned here, so they must be set before any call; destroy closes the
 * client.
 */
package com.my.wechat.utils.httputils.base;

import com.alibaba.fastjson.JSON;
import com.my.wechat.model.WechatBaseByteResult;
import com.my.wechat.model.WechatBaseResult;
import com.my.wechat.utils.JsonUtil;
import com.my.wechat.utils.WechatCommonUtils;
import com.my.wechat.utils.httputils.FileItem;
import com.my.wechat.utils.httputils.WechatApiClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * http抽象接口 提供访问微信接口的核心方法
 * 参数构造，同步查询，返回执行
 **/

public abstract class AbstractHttpApiClient extends HttpExecutor implements WechatApiClient {

    private static final Logger log = LogManager.getLogger(AbstractHttpApiClient.class);

    /**
     * 微信提供的路径Url
     */
    protected String baseUrl;

    /**
     * http client client
     */
    protected CloseableHttpClient httpClient;

    /**
     * Each call creates a new pool sized from HttpClientConfig's defaults.
     */
    protected ExecutorService getDefaultExecutorService() {
        HttpClientConfig config = HttpClientConfig.getDefault();
        // With an unbounded queue only core threads ever run, so the core size is maxParallel;
        // idle threads still end after the keep-alive time.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(config.getMaxParallel(), config.getMaxParallel(), config.getThreadKeepAliveTime(),
                TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /**
     * 同步Get查询
     * @param request 构造参数 Request
     * @return 结果
     */
    protected <T> T syncGet(BaseHttpRequest<T> request) {
        // The "?" is appended even with no parameters, so a request with no params and no token
        // gives a URL ending in "?".
        StringBuilder sb = new StringBuilder(baseUrl).append(request.getAttachUrl()).append("?");
        List<NameValuePair> formParams = assemblyNameValuePair(request.getParamsMap());
        // The token joins the other parameters, so it is URL-encoded with them in UTF-8.
        if (!StringUtils.isBlank(request.getAccessToken())){
            formParams.add(new BasicNameValuePair("access_token", request.getAccessToken()));
        }
        if (!CollectionUtils.isEmpty(formParams)) {
            sb.append(URLEncodedUtils.format(formParams, StandardCharsets.UTF_8));
        }
        HttpGet httpGet = new HttpGet(sb.toString());
        //加 header
        if(!CollectionUtils.isEmpty(request.getHeaders())){
            for(Map.Entry<String,String> entry : request.getHeaders().entrySet()){
                httpGet.addHeader(entry.getKey(),entry.getValue());
            }
        }
        // The full response body is logged at info level before fastjson parses it into the
        // response class.
        String responseContent = syncExecute(httpClient, httpGet);
        log.info("微信调用返回：{}",responseContent);
        return JSON.parseObject(responseContent,request.getResponseClass());
    }

    /**
     * 同步Post查询
     * @param request 构造参数 Request
     * @return 结果
     */
    protected <T extends WechatBaseResult> T syncPost(BaseHttpRequest<T> request) {
        StringBuilder sb = new StringBuilder(baseUrl).append(request.getAttachUrl());
        if (!StringUtils.isBlank(request.getAccessToken())){
            // Unlike syncGet, the token is appended to the URL as is, without URL encoding.
            sb.append("?access_token=").append(request.getAccessToken());
        }
        HttpPost httpPost = new HttpPost(sb.toString());
        HttpEntity httpEntity = getEntity(request);
        httpPost.setEntity(httpEntity);
        // addHeader only adds the JSON content type; the request's own headers are added
        // afterwards with addHeader, so they are added alongside existing headers rather than
        // replacing them.
        addHeader(request.getHttpHeader(),httpPost);
        //加 header
        if(!CollectionUtils.isEmpty(request.getHeaders())){
            for(Map.Entry<String,String> entry : request.getHeaders().entrySet()){
                httpPost.addHeader(entry.getKey(),entry.getValue());
            }
        }
        //如果 byte部分需要 特殊处理
        if (request.getResBaseClass() == byte[].class) {
            return byteTran(request, httpPost);
        } else {
            String responseContent = syncExecute(httpClient, httpPost);
            log.info("微信调用返回：{}", responseContent);
            return JSON.parseObject(responseContent, request.getResponseClass());
        }
    }

    /**
     * byte 转换器
     * @param request 请求
     * @param httpPost post 请求
     * @return 结果
     */
    private <T extends WechatBaseResult> T byteTran(BaseHttpRequest<T> request, HttpPost httpPost){
        // The body is first tried as UTF-8 JSON; a non-null parse is returned as T, and any parse
        // error is ignored so that a non-JSON body such as binary data falls through to the byte
        // result.
        WechatBaseByteResult byteResult = new WechatBaseByteResult();
        HttpEntity httpEntity = syncExecuteEntity(httpClient,httpPost);
        try{
            byte[] bytes = entity2Byte(httpEntity);
            try {
                String content = new String(bytes, "UTF-8");
                T result = JSON.parseObject(content,request.getResponseClass());
                if (result != null) {
                    return result;
                }
            }catch (Exception ignored){
            }
            byteResult.setResByte(bytes);
        }catch (Exception e){
            // Only a failure to read the entity bytes reaches here, since parse failures are
            // swallowed above.
            throw new HttpException("读取返回数据失败", e);
        }finally {
            try {
                // The finally block consumes the entity on every path, including the early return
                // of a parsed result, so the response stream is released.
                EntityUtils.consume(httpEntity);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The unchecked cast means T must accept a WechatBaseByteResult, or the caller gets a
        // ClassCastException when it uses the value.
        return (T) byteResult;
    }


    /**
     * 构造请求实体 http
     * @param request 请求
     * @return HTTP 实体
     */
    private <T> HttpEntity getEntity(BaseHttpRequest<T> request){
        Map<String, Object> paramsMap = request.getParamsMap();
        if (request.getHttpHeader() == HttpHeader.APPLICATION_JSON) {
               // A JSON body serializes the whole params map with JsonUtil in UTF-8 and skips the
               // name/value pair step.
               return new StringEntity(JsonUtil.toJSONString(request.getParamsMap()),"utf-8");
        }
        List<NameValuePair> formParams = assemblyNameValuePair(paramsMap);

        // A multipart body is built only for FORM_DATA with a file item present; FORM_DATA without
        // a file falls through to a URL-encoded form.
        if (request.getHttpHeader() == HttpHeader.FORM_DATA) {
            FileItem fileItem = request.getFileItem();
            if (fileItem != null) {
                MultipartEntityBuilder builder = MultipartEntityBuilder.create();
                builder.addBinaryBody(fileItem.getParamName(), fileItem.getFile(), ContentType.DEFAULT_BINARY,
                        fileItem.getFileName());
                for (NameValuePair pair : formParams) {
                    builder.addTextBody(pair.getName(),pair.getValue());
                }
                return builder.build();
            }
        }
        // The form entity carries its own content type, which is why addHeader sets one only for
        // JSON.
        return new UrlEncodedFormEntity(formParams, Consts.UTF_8);
    }

    /**
     * 参数组装
     * @param requestParams Map<String, Object>
     * @return List<NameValuePair>
     */
    private List<NameValuePair> assemblyNameValuePair(Map<String, Object> requestParams){
        // A null map is treated as empty, so callers always get a list they can add to, as syncGet
        // does with the token.
        if (requestParams == null) {
            requestParams = new HashMap<>();
        }
        List<NameValuePair> formParams = new ArrayList<>();
        for (Map.Entry<String, Object> entry : requestParams.entrySet()) {
            // Each value is turned into a string by WechatCommonUtils.obj2String before it is
            // encoded.
            formParams.add(new BasicNameValuePair(entry.getKey(), WechatCommonUtils.obj2String(entry.getValue())));
        }
        return formParams;
    }

    @Override
    public void destroy(){
        // If close fails, the error is logged at debug level and an HttpException is thrown; the
        // finally block still attempts a quiet close.
        try {
            if (null != httpClient) {
                httpClient.close();
                log.debug("Client destroy success");
            }
        } catch (IOException e) {
            log.debug("Client destroy fail");
            throw new HttpException();
        } finally {
            IOSupport.closeQuietly(httpClient);
        }
    }

    /**
     * 填充
     * @param header 类型
     * @param httpPost http
     */
    private void addHeader(HttpHeader header,HttpPost httpPost){
        if(HttpHeader.APPLICATION_JSON == header){
            httpPost.addHeader("Content-type","application/json");
        }
    }

}
