/*
 * Adds a raw byte field to the common errcode and errmsg result, for WeChat calls that answer with
 * binary content.
 */
package com.my.wechat.model;

/**
 * 返回二进制内容（如小程序码图片）的微信接口结果
 */
public class WechatBaseByteResult extends WechatBaseResult {

    private byte[] resByte;

    public byte[] getResByte() {
        return resByte;
    }

    public void setResByte(byte[] resByte) {
        this.resByte = resByte;
    }
}
