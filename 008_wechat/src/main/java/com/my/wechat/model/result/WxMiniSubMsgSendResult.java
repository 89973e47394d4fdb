package com.my.wechat.model.result;

import com.my.wechat.model.WechatBaseResult;

/**
 * <p>
 * 订阅消息发送 返回
 * 官方api:https://developers.weixin.qq.com/miniprogram/dev/api-backend/open-api/subscribe-message/subscribeMessage.send.html
 **/

public class WxMiniSubMsgSendResult extends WechatBaseResult {

}
