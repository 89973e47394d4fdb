/*
 * Describes the login-code check request to /sns/jscode2session. It is sent as a GET with the
 * APPLICATION_WWW header, and its parameters come from this object's fields under their @JSONField
 * names. The reply is parsed into WxCode2SessionResult. Unlike the other request types here, it
 * has no constructor taking an access token: it carries appId and secret instead. grantType
 * defaults to authorization_code, so callers normally set only appId, secret and jsCode.
 */
package com.my.wechat.model.cond;

import com.alibaba.fastjson.annotation.JSONField;
import com.my.wechat.model.result.WxCode2SessionResult;
import com.my.wechat.utils.WechatCommonUtils;
import com.my.wechat.utils.httputils.BaseWechatHttpRequest;
import com.my.wechat.utils.httputils.base.HttpHeader;
import com.my.wechat.utils.httputils.base.HttpMethod;

import java.util.Map;

/**
 * 登录凭证校验
 */
public class WxCode2SessionCond extends BaseWechatHttpRequest<WxCode2SessionResult> {


    @JSONField(name = "appid")
    private String  appId;

    @JSONField(name = "secret")
    private String  secret;

    @JSONField(name = "js_code")
    private String jsCode;

    /**
     * Preset so a caller who never calls setGrantType still sends grant_type=authorization_code.
     */
    @JSONField(name = "grant_type")
    private String grantType="authorization_code";

    @Override
    public String getAttachUrl() {
        return "/sns/jscode2session";
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    /**
     * Form-style header, matching a GET whose values travel as parameters rather than a JSON body.
     */
    @Override
    public HttpHeader getHttpHeader() {
        return HttpHeader.APPLICATION_WWW;
    }

    @Override
    public Class<WxCode2SessionResult> getResponseClass() {
        return WxCode2SessionResult.class;
    }

    /**
     * Builds a map from this object with WechatCommonUtils.beanToMap and hands it, with params, to
     * putUserParam. Fields added to this class therefore take part in the request parameters.
     */
    @Override
    public void putUserParams(Map<String, Object> params) {
        putUserParam(params, WechatCommonUtils.beanToMap(this));
    }

    public String getAppId() {
        return this.appId;
    }

    public String getSecret() {
        return this.secret;
    }

    public String getJsCode() {
        return this.jsCode;
    }

    public String getGrantType() {
        return this.grantType;
    }

    public void setAppId(final String appId) {
        this.appId = appId;
    }

    public void setSecret(final String secret) {
        this.secret = secret;
    }

    public void setJsCode(final String jsCode) {
        this.jsCode = jsCode;
    }

    public void setGrantType(final String grantType) {
        this.grantType = grantType;
    }
}
