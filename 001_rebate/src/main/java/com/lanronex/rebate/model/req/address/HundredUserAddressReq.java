/*
 * Carries a user code, an address id and a defaulted value as a request. Each setter returns this,
 * so all three can be set in one chained expression.
 */
package com.lanronex.rebate.model.req.address;

import java.io.Serializable;

/**
 * 100省用户地址 Request 模型
 */
public class HundredUserAddressReq implements Serializable {

    private String userCode;

    private Long addressId;

    /**
     * Integer rather than boolean, so an unset request holds null, not false, and unboxing it into
     * an int throws NullPointerException.
     */
    private Integer defaulted;

    public String getUserCode() {
        return userCode;
    }

    public Long getAddressId() {
        return addressId;
    }

    public Integer getDefaulted() {
        return defaulted;
    }

    public HundredUserAddressReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public HundredUserAddressReq setAddressId(Long addressId) {
        this.addressId = addressId;
        return this;
    }

    public HundredUserAddressReq setDefaulted(Integer defaulted) {
        this.defaulted = defaulted;
        return this;
    }
}
