/*
 * Wire form of a subscription-message send to /cgi-bin/message/subscribe/send. It holds the
 * outgoing fields under their JSON names and keeps the access token through its base class. It
 * names WxMiniSubMsgSendResult as the reply type. WxMiniMsgApiImpl fills it field by field from a
 * WxMiniSubMsgSendReq. Its data has already been built by WxMiniTempMsgUtils.transferData.
 */
package com.my.wechat.model.cond;

import com.alibaba.fastjson.annotation.JSONField;
import com.my.wechat.model.result.WxMiniSubMsgSendResult;
import com.my.wechat.utils.WechatCommonUtils;
import com.my.wechat.utils.httputils.BaseWechatHttpRequest;

import java.util.Map;

/**
 * 发送小程序订阅消息
 */
public class WxMiniSubMsgSendCond extends BaseWechatHttpRequest<WxMiniSubMsgSendResult> {

    @JSONField(name = "touser")
    private String toUser;

    @JSONField(name = "template_id")
    private String templateId;

    @JSONField(name = "page")
    private String page;

    /**
     * Declared as Object so it accepts whatever structure transferData returns. It is sent under
     * the name data.
     */
    @JSONField(name = "data")
    private Object data;

    @JSONField(name = "miniprogram_state")
    private String miniProgramState;

    @JSONField(name = "lang")
    private String lang;

    /**
     * The token is required at construction; there is no no-argument constructor, so every send
     * carries one.
     */
    public WxMiniSubMsgSendCond(String accessToken) {
        super.setAccessToken(accessToken);
    }

    /**
     * No HTTP method or header is overridden here, so both come from BaseWechatHttpRequest.
     */
    @Override
    public String getAttachUrl() {
        return "/cgi-bin/message/subscribe/send";
    }

    @Override
    public Class<WxMiniSubMsgSendResult> getResponseClass() {
        return WxMiniSubMsgSendResult.class;
    }

    /**
     * The field map from beanToMap(this) is passed with params to putUserParam, so every
     * JSON-named field above reaches the request.
     */
    @Override
    public void putUserParams(Map<String, Object> params) {
        putUserParam(params, WechatCommonUtils.beanToMap(this));
    }

    public String getToUser() {
        return this.toUser;
    }

    public String getTemplateId() {
        return this.templateId;
    }

    public String getPage() {
        return this.page;
    }

    public Object getData() {
        return this.data;
    }

    public String getMiniProgramState() {
        return this.miniProgramState;
    }

    public String getLang() {
        return this.lang;
    }

    public void setToUser(final String toUser) {
        this.toUser = toUser;
    }

    public void setTemplateId(final String templateId) {
        this.templateId = templateId;
    }

    public void setPage(final String page) {
        this.page = page;
    }

    public void setData(final Object data) {
        this.data = data;
    }

    public void setMiniProgramState(final String miniProgramState) {
        this.miniProgramState = miniProgramState;
    }

    public void setLang(final String lang) {
        this.lang = lang;
    }
}
