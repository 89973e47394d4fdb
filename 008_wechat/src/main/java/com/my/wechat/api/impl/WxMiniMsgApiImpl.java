/*
 * Sends a mini-program subscription message. sendSubMsg turns the caller-facing
 * WxMiniSubMsgSendReq into the wire-level WxMiniSubMsgSendCond and logs it as JSON. It then sends
 * it through the injected WechatApiClient, logs the reply and returns it.
 */
package com.my.wechat.api.impl;

import com.alibaba.fastjson.JSON;
import com.my.wechat.api.WxMiniMsgApi;
import com.my.wechat.model.cond.WxMiniSubMsgSendCond;
import com.my.wechat.model.cond.WxMiniSubMsgSendReq;
import com.my.wechat.model.result.WxMiniSubMsgSendResult;
import com.my.wechat.utils.WxMiniTempMsgUtils;
import com.my.wechat.utils.httputils.WechatApiClient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 微信小程序消息api
 */
@Component
public class WxMiniMsgApiImpl implements WxMiniMsgApi {

    private final static Logger log= LogManager.getLogger(WxMiniMsgApiImpl.class);
    /**
     * Shared client for all calls, injected through the constructor so the bean cannot exist
     * without it.
     */
    private final WechatApiClient wechatApiClient;

    @Autowired
    public WxMiniMsgApiImpl(WechatApiClient wechatApiClient) {
        this.wechatApiClient=wechatApiClient;
    }

    @Override
    public WxMiniSubMsgSendResult sendSubMsg(WxMiniSubMsgSendReq req) {
        // The access token goes through the constructor because the cond keeps it in its base
        // request class.
        WxMiniSubMsgSendCond cond=new WxMiniSubMsgSendCond(req.getAccessToken());
        cond.setToUser(req.getToUser());
        cond.setTemplateId(req.getTemplateId());
        cond.setPage(req.getPage());
        // The outgoing data is built from the whole request, so transferData can reach both the
        // template object and the datas array.
        cond.setData(WxMiniTempMsgUtils.transferData(req));
        cond.setMiniProgramState(req.getMiniProgramState());
        cond.setLang(req.getLang());
        // Logging before and after the call puts both the exact payload and the reply in the log.
        log.info("发送小程序订阅消息参数 : {}", JSON.toJSONString(cond));
        WxMiniSubMsgSendResult result = wechatApiClient.syncInvoke(cond);
        log.info("发送小程序订阅消息返回 : {}",JSON.toJSONString(result));
        return result;
    }
}
