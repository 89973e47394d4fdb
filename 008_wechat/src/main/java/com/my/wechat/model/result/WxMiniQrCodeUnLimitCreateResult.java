package com.my.wechat.model.result;

import com.my.wechat.model.WechatBaseResult;

/**
 * <p>
 * 二维码无限生成 返回
 * 官方api:https://developers.weixin.qq.com/miniprogram/dev/api/open-api/qr-code/wxacode.getUnlimited.html
 **/

public class WxMiniQrCodeUnLimitCreateResult extends WechatBaseResult {

}
