/*
 * Serializable request holding only a user code, set through a chaining setter; toString renders
 * it as HundredRedPacketAccountSelReq(userCode=...), printing null when unset.
 */
package com.lanronex.rebate.model.req.redpacket;

import java.io.Serializable;

public class HundredRedPacketAccountSelReq implements Serializable {

    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public HundredRedPacketAccountSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    @Override
    public String toString() {
        return "HundredRedPacketAccountSelReq(userCode=" + this.getUserCode() + ")";
    }
}
