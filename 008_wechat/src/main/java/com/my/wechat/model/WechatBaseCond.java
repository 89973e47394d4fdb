/*
 * Base for WeChat parameter objects that carry an access token; the token is set only through the
 * constructor and is left out of fastjson output.
 */
package com.my.wechat.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 微信接口业务参数基类，带调用凭证
 */
public class WechatBaseCond implements Serializable {

    private String accessToken;

    public WechatBaseCond(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * 调用凭证不进入 JSON（日志中不出现）
     */
    @JSONField(serialize = false)
    public String getAccessToken() {
        return accessToken;
    }
}
