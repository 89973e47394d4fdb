package com.wechat.pay.model.result;

import com.wechat.pay.model.WechatBaseResult;

/**
 * Stand-in for the WeChat Pay v2 client (a billing service): the transfer's answer.
 */
public class WechatTransfersResult extends WechatBaseResult {
}
