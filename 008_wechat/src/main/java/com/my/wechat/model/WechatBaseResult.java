/*
 * Maps the errcode and errmsg fields that WeChat JSON responses share.
 */
package com.my.wechat.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 微信接口返回基类：errcode 为 0 或为空即成功
 */
public class WechatBaseResult {

    @JSONField(name = "errcode")
    private Integer code;

    @JSONField(name = "errmsg")
    private String msg;

    /**
     * A missing errcode counts as success, so a reply holding only data fields passes, while any
     * non-zero code such as -1 or 1 fails.
     */
    public boolean isSuccess() {
        return code == null || code == 0;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
