package com.wechat.pay.model.result;

import com.wechat.pay.model.WechatBaseResult;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the WeChat Pay v2 client (a billing service): the transfer query's answer.
 */
@Getter
@Setter
public class WechatQueryTransfersResult extends WechatBaseResult {

    /**
     * SUCCESS, FAILED 或 PROCESSING
     */
    private String status;
}
