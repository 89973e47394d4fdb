package com.wechat.pay.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the WeChat Pay v2 client (a billing service): the return and result codes of every answer.
 */
@Getter
@Setter
public class WechatBaseResult {

    public static final String SUCCESS = "SUCCESS";

    public static final String FAIL = "FAIL";

    private String returnCode;

    private String returnMsg;

    private String resultCode;

    private String errCode;

    private String nonceStr;

    /**
     * 通信成功
     */
    public boolean isSuccess() {
        return SUCCESS.equals(returnCode);
    }

    /**
     * 业务成功
     */
    public boolean isResultSuccess() {
        return SUCCESS.equals(resultCode);
    }
}
