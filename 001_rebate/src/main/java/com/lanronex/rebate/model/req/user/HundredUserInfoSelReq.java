/*
 * Holds the two lookup keys, openId and userCode, that HundredUserInfoService.getUserInfo takes.
 * Each setter returns this, so both keys can be set in one chained expression.
 */
package com.lanronex.rebate.model.req.user;

import java.io.Serializable;

public class HundredUserInfoSelReq implements Serializable {
    private String openId;
    private String userCode;

    public String getOpenId() {
        return this.openId;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public HundredUserInfoSelReq setOpenId(final String openId) {
        this.openId = openId;
        return this;
    }

    public HundredUserInfoSelReq setUserCode(final String userCode) {
        this.userCode = userCode;
        return this;
    }

    @Override
    public String toString() {
        // The text is built through the getters, so a field that was never set prints as the word
        // null.
        return "HundredUserInfoSelReq(openId=" + this.getOpenId() + ", userCode=" + this.getUserCode() + ")";
    }
}
