package com.wechat.pay.model.result;

import com.wechat.pay.model.WechatBaseResult;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the WeChat Pay v2 client (a billing service): the unified order's answer.
 */
@Getter
@Setter
public class MiniUnifiedOrderResult extends WechatBaseResult {

    private String prepayId;

    private String codeUrl;

    /**
     * 通信与业务都成功且有预支付id
     */
    public boolean resultCheck() {
        return isSuccess() && isResultSuccess() && prepayId != null;
    }
}
