/*
 * Extends the common result with the openid, session_key and unionid fields of the login check
 * reply, mapping each by its JSON name onto a camel-case property.
 */
package com.my.wechat.model.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.my.wechat.model.WechatBaseResult;

/**
 * 登录凭证校验 返回
 */
public class WxCode2SessionResult extends WechatBaseResult {

    @JSONField(name = "openid")
    private String openId;

    @JSONField(name = "session_key")
    private String sessionKey;

    /**
     * Each of these fields stays null when the reply omits it, so a result whose isSuccess is true
     * can still carry a null unionId.
     */
    @JSONField(name = "unionid")
    private String unionId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
