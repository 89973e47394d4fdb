package com.my.wechat.api;

import com.my.wechat.model.cond.WxMiniSubMsgSendReq;
import com.my.wechat.model.result.WxMiniSubMsgSendResult;

/**
 * 微信小程序消息api
 */
public interface WxMiniMsgApi {

    /**
     * 发送小程序订阅消息
     */
    WxMiniSubMsgSendResult sendSubMsg(WxMiniSubMsgSendReq cond);
}
