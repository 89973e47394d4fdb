package com.my.wechat.model;

import java.io.Serializable;

/**
 * 微信接口业务参数基类，带调用凭证
 */
public class WechatBaseCond implements Serializable {

    private String accessToken;

    public WechatBaseCond(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
