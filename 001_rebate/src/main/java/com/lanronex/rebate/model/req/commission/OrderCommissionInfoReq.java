/*
 * Names one commission record to look up, by hundredOrderId and userCode, with fluent setters that
 * return this and getters generated by Lombok.
 */
package com.lanronex.rebate.model.req.commission;

import lombok.Getter;

import java.io.Serializable;

@Getter
public class OrderCommissionInfoReq implements Serializable {

    /**
     * 百折购ID
     */
    private Long hundredOrderId;

    /**
     * 推荐码
     */
    private String userCode;

    public OrderCommissionInfoReq setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public OrderCommissionInfoReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
}
