package com.my.wechat.api;

import com.my.wechat.model.cond.WxCode2SessionCond;
import com.my.wechat.model.result.WxCode2SessionResult;

/**
 * 微信小程序登录
 */
public interface WxAuthApi {

    /**
     * 登录凭证校验
     */
    WxCode2SessionResult code2Session(WxCode2SessionCond cond);
}
