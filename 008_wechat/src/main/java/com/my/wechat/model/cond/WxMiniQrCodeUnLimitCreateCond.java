/*
 * Request for an unlimited mini-program code at /wxa/getwxacodeunlimit. Its fields carry the JSON
 * names used in the request. The access token is fixed at construction through the base class. The
 * response is declared as WechatBaseByteResult with byte[] as its base type, so the reply is
 * handled as raw bytes. Test.java shows the usual order: fetch a token, construct this object with
 * it, set scene and page, then pass it to WxMiniQrCodeApiImpl.createQrCodeUnLimit.
 */
package com.my.wechat.model.cond;

import com.alibaba.fastjson.annotation.JSONField;
import com.my.wechat.model.WechatBaseByteResult;
import com.my.wechat.utils.WechatCommonUtils;
import com.my.wechat.utils.httputils.BaseWechatHttpRequest;

import java.util.Map;

/**
 * 生成小程序码，无数量限制
 */
public class WxMiniQrCodeUnLimitCreateCond extends BaseWechatHttpRequest<WechatBaseByteResult> {


    /**
     * Free-form string carried by the code, for example "id=123" as set in Test.java.
     */
    @JSONField(name = "scene")
    private String scene;

    /**
     * Page path the code opens, for example "pages/ind222ex/index" in Test.java.
     */
    @JSONField(name = "page")
    private String page;

    @JSONField(name = "check_path")
    private Boolean checkPath;

    @JSONField(name = "env_version")
    private String envVersion;

    /**
     * Integer rather than int, so it stays null when the caller never sets it.
     */
    @JSONField(name = "width")
    private Integer width;

    @JSONField(name = "auto_color")
    private Boolean autoColor;

    /**
     * RGB colour of the lines, e.g. {"r":0,"g":0,"b":0}; used when auto_color is false.
     */
    @JSONField(name = "line_color")
    private Map<String, Object> lineColor;

    @JSONField(name = "is_hyaline")
    private Boolean isHyaline;

    /**
     * The only constructor, so every instance is created with an access token in its base request.
     */
    public WxMiniQrCodeUnLimitCreateCond(String accessToken){
        super.setAccessToken(accessToken);
    }

    @Override
    public String getAttachUrl() {
        return "/wxa/getwxacodeunlimit";
    }

    @Override
    public Class<WechatBaseByteResult> getResponseClass() {
        return WechatBaseByteResult.class;
    }

    /**
     * Paired with getResponseClass: the result type is WechatBaseByteResult, and byte[].class
     * marks the body it wraps as binary.
     */
    @Override
    public Class<?> getResBaseClass() {
        return byte[].class;
    }

    /**
     * Same pattern as the other conds: beanToMap(this) turns the fields into a map that
     * putUserParam combines with params.
     */
    @Override
    public void putUserParams(Map<String, Object> params) {
        putUserParam(params, WechatCommonUtils.beanToMap(this));
    }

    public String getScene() {
        return this.scene;
    }

    public String getPage() {
        return this.page;
    }

    public Boolean getCheckPath() {
        return this.checkPath;
    }

    public String getEnvVersion() {
        return this.envVersion;
    }

    public Integer getWidth() {
        return this.width;
    }

    public Boolean getAutoColor() {
        return this.autoColor;
    }

    public Map<String, Object> getLineColor() {
        return this.lineColor;
    }

    public Boolean getIsHyaline() {
        return this.isHyaline;
    }

    public void setScene(final String scene) {
        this.scene = scene;
    }

    public void setPage(final String page) {
        this.page = page;
    }

    public void setCheckPath(final Boolean checkPath) {
        this.checkPath = checkPath;
    }

    public void setEnvVersion(final String envVersion) {
        this.envVersion = envVersion;
    }

    public void setWidth(final Integer width) {
        this.width = width;
    }

    public void setAutoColor(final Boolean autoColor) {
        this.autoColor = autoColor;
    }

    public void setLineColor(final Map<String, Object> lineColor) {
        this.lineColor = lineColor;
    }

    public void setIsHyaline(final Boolean isHyaline) {
        this.isHyaline = isHyaline;
    }
}
