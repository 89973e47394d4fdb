package com.wechat.pay.model.cond;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the WeChat Pay v2 client (a billing service): the fields the code sets and reads.
 */
@Getter
@Setter
public class MiniRefundCallbackInfoCond {

    private String outRefundNo;

    private String refundStatus;

    private String errCodeDes;
}
