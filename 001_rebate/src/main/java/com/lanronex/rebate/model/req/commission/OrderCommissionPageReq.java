/*
 * A paged query over order commissions for a user, filtered by userCode and the invited user's
 * status, with paging from PageCond and chainable setters that return this.
 */
package com.lanronex.rebate.model.req.commission;

import com.lorsavan.base.page.PageCond;

public class OrderCommissionPageReq extends PageCond {

    /**
     * 用户推荐码
     */
    private String userCode;

    /**
     * 被邀用户状态
     */
    private Integer invitedStatus;

    public String getUserCode() {
        return userCode;
    }

    public Integer getInvitedStatus() {
        return invitedStatus;
    }

    public OrderCommissionPageReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public OrderCommissionPageReq setInvitedStatus(Integer invitedStatus) {
        this.invitedStatus = invitedStatus;
        return this;
    }
}
