/*
 * Sends a mini-program login-code check through the injected WeChat client and returns the parsed
 * result as is, after logging its errcode and errmsg.
 */
package com.my.wechat.api.impl;

import com.my.wechat.api.WxAuthApi;
import com.my.wechat.model.cond.WxCode2SessionCond;
import com.my.wechat.model.result.WxCode2SessionResult;
import com.my.wechat.utils.httputils.WechatApiClient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 微信小程序登录
 */
@Component
public class WxAuthApiImpl implements WxAuthApi {

    private final static Logger log = LogManager.getLogger(WxAuthApiImpl.class);

    private final WechatApiClient wechatApiClient;

    @Autowired
    public WxAuthApiImpl(WechatApiClient wechatApiClient) {
        this.wechatApiClient = wechatApiClient;
    }

    @Override
    public WxCode2SessionResult code2Session(WxCode2SessionCond cond) {
        WxCode2SessionResult result = wechatApiClient.syncInvoke(cond);
        // The result is returned whether or not it reports success, so callers must check
        // isSuccess themselves. Only the code and message are logged, which keeps openid and
        // session key out of the log.
        log.info("登录凭证校验返回 errcode:{} errmsg:{}", result.getCode(), result.getMsg());
        return result;
    }
}
