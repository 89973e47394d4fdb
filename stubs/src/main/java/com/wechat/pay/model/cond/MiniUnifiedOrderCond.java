package com.wechat.pay.model.cond;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the WeChat Pay v2 client (a billing service): the fields the code sets and reads.
 */
@Getter
@Setter
public class MiniUnifiedOrderCond {

    private String body;

    private String outTradeNo;

    private Integer totalFee;

    private String spbillCreateIp;

    private String timeStart;

    private String timeExpire;

    private String notifyUrl;

    private String openid;
}
