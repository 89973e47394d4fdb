/*
 * Exposes the two mini-program code endpoints as thin pass-throughs. Each method logs the cond as
 * JSON, hands it unchanged to the shared WechatApiClient, logs the WechatBaseByteResult that comes
 * back and returns it. The endpoint path and response types come from the cond objects themselves.
 * The methods differ only in their log text and argument type.
 */
package com.my.wechat.api.impl;

import com.alibaba.fastjson.JSON;
import com.my.wechat.api.WxMiniQrCodeApi;
import com.my.wechat.model.WechatBaseByteResult;
import com.my.wechat.model.cond.WxMiniQrCodeCreateCond;
import com.my.wechat.model.cond.WxMiniQrCodeUnLimitCreateCond;
import com.my.wechat.utils.httputils.WechatApiClient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 微信小程序二维码
 */
@Component
public class WxMiniQrCodeApiImpl implements WxMiniQrCodeApi {

    private final static Logger log= LogManager.getLogger(WxMiniQrCodeApiImpl.class);
    private final WechatApiClient wechatApiClient;

    @Autowired
    public WxMiniQrCodeApiImpl(WechatApiClient wechatApiClient) {
        this.wechatApiClient=wechatApiClient;
    }

    /**
     * 生成小程序码，有数量限制
     */
    @Override
    public WechatBaseByteResult createQrCode(WxMiniQrCodeCreateCond cond) {

        // fastjson serialization uses the cond's @JSONField names, so the logged keys match the
        // ones sent.
        log.info("创建小程序码参数 : {}", JSON.toJSONString(cond));
        WechatBaseByteResult wechatBaseByteResult = wechatApiClient.syncInvoke(cond);
        log.info("创建小程序码返回 : {}",JSON.toJSONString(wechatBaseByteResult));
        return wechatBaseByteResult;
    }

    /**
     * 生成小程序码，无数量限制
     */
    @Override
    public WechatBaseByteResult createQrCodeUnLimit(WxMiniQrCodeUnLimitCreateCond cond) {

        log.info("创建无限制小程序码参数 : {}", JSON.toJSONString(cond));
        // For the unlimited variant the cond declares byte[] as its response base class. The reply
        // is therefore carried as bytes in the WechatBaseByteResult.
        WechatBaseByteResult wechatBaseByteResult = wechatApiClient.syncInvoke(cond);
        log.info("创建无限制小程序码返回 : {}",JSON.toJSONString(wechatBaseByteResult));
        return wechatBaseByteResult;
    }
}
