package com.my.wechat.api;

import com.my.wechat.model.WechatBaseByteResult;
import com.my.wechat.model.cond.WxMiniQrCodeCreateCond;
import com.my.wechat.model.cond.WxMiniQrCodeUnLimitCreateCond;

/**
 * 微信小程序二维码
 */
public interface WxMiniQrCodeApi {


    /**
     * 生成小程序码，有数量限制
     */
    WechatBaseByteResult createQrCode(WxMiniQrCodeCreateCond cond);

    /**
     * 生成小程序码，无数量限制
     */
    WechatBaseByteResult createQrCodeUnLimit(WxMiniQrCodeUnLimitCreateCond cond);
}
