/*
 * Caller-facing builder for a subscription message. Its setters return this, so a request can be
 * chained straight off the constructor, which passes the access token to WechatBaseCond.
 * WxMiniMsgApiImpl copies toUser, templateId, page, miniProgramState and lang straight into a
 * WxMiniSubMsgSendCond. The template object and the datas array are not copied; the whole request
 * goes to WxMiniTempMsgUtils.transferData, which builds the outgoing data.
 */
package com.my.wechat.model.cond;

import com.alibaba.fastjson.annotation.JSONField;
import com.my.wechat.interfaces.WxMiniTempMsgInt;
import com.my.wechat.model.WechatBaseCond;

/**
 * 发送小程序订阅消息
 */
public class WxMiniSubMsgSendReq extends WechatBaseCond {

    @JSONField(name = "touser")
    private String toUser;

    @JSONField(name = "template_id")
    private String templateId;

    @JSONField(name = "page")
    private String page;

    /**
     * Template description whose id and field names are available to transferData when the message
     * data is built.
     */
    @JSONField(name = "data")
    private WxMiniTempMsgInt wxMiniTempMsgInt;

    private String[] datas;

    @JSONField(name = "miniprogram_state")
    private String miniProgramState;

    @JSONField(name = "lang")
    private String lang;

    /**
     * The token is handed to WechatBaseCond rather than stored here, so getAccessToken on the
     * request comes from the base class.
     */
    public WxMiniSubMsgSendReq(String accessToken) {
        super(accessToken);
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

    public WxMiniTempMsgInt getWxMiniTempMsgInt() {
        return this.wxMiniTempMsgInt;
    }

    public String[] getDatas() {
        return this.datas;
    }

    public String getMiniProgramState() {
        return this.miniProgramState;
    }

    public String getLang() {
        return this.lang;
    }

    /**
     * Unlike the void setters in the cond classes, these return this so calls can be chained.
     */
    public WxMiniSubMsgSendReq setToUser(final String toUser) {
        this.toUser = toUser;
        return this;
    }

    public WxMiniSubMsgSendReq setTemplateId(final String templateId) {
        this.templateId = templateId;
        return this;
    }

    public WxMiniSubMsgSendReq setPage(final String page) {
        this.page = page;
        return this;
    }

    public WxMiniSubMsgSendReq setWxMiniTempMsgInt(final WxMiniTempMsgInt wxMiniTempMsgInt) {
        this.wxMiniTempMsgInt = wxMiniTempMsgInt;
        return this;
    }

    public WxMiniSubMsgSendReq setDatas(final String[] datas) {
        this.datas = datas;
        return this;
    }

    public WxMiniSubMsgSendReq setMiniProgramState(final String miniProgramState) {
        this.miniProgramState = miniProgramState;
        return this;
    }

    public WxMiniSubMsgSendReq setLang(final String lang) {
        this.lang = lang;
        return this;
    }
}
