/*
 * Carries a single user code as a request value; the setter returns this so the request can be
 * built and passed in one expression.
 */
package com.lanronex.rebate.model.req.address;

import java.io.Serializable;

/**
 * 100省用户地址列表 Request 模型
 */
public class HundredUserAddressListReq implements Serializable {

    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public HundredUserAddressListReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
}
