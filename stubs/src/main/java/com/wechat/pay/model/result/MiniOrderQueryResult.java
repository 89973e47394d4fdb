package com.wechat.pay.model.result;

import com.wechat.pay.model.WechatBaseResult;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the WeChat Pay v2 client (a billing service): the order query's answer.
 */
@Getter
@Setter
public class MiniOrderQueryResult extends WechatBaseResult {

    private String tradeState;

    private String transactionId;
}
