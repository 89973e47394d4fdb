/*
 * Carries the filter for looking up invite users of one hundred order: the order id, a user code
 * and a deleted flag. Each is read by a getter and set through a chainable setter that returns
 * this.
 */
package com.lanronex.rebate.model.req.invite;

import java.io.Serializable;

public class HundredOrderInviteUserSelReq implements Serializable {

    /**
     * Starts at 0, so a request built without setDeleted still carries 0 here, not null.
     */
    private Integer deleted = 0;

    private Long hundredOrderId;

    private String userCode;


    public Integer getDeleted() {
        return deleted;
    }

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    public String getUserCode() {
        return userCode;
    }

    public HundredOrderInviteUserSelReq setDeleted(Integer deleted) {
        this.deleted = deleted;
        return this;
    }

    public HundredOrderInviteUserSelReq setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public HundredOrderInviteUserSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    @Override
    public String toString() {
        return "HundredOrderInviteUserSelReq(deleted=" + this.getDeleted() + ", hundredOrderId=" + this.getHundredOrderId() + ", userCode=" + this.getUserCode() + ")";
    }
}
