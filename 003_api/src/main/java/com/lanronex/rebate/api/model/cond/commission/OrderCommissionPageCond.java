/*
 * Paging condition for commission lists with an optional invitation-status filter.
 */
package com.lanronex.rebate.api.model.cond.commission;

import com.lorsavan.base.page.PageCond;

import io.swagger.annotations.ApiModelProperty;

public class OrderCommissionPageCond extends PageCond {

    /**
     * Unconstrained: 0 picks the 50-order group, 1 the 100-order group; null and other values pass
     * validation.
     */
    @ApiModelProperty("0:50单(未完成邀请) 1:100单(已完成邀请)")
    private Integer invitedStatus;

    public Integer getInvitedStatus() {
        return invitedStatus;
    }

    public void setInvitedStatus(final Integer invitedStatus) {
        this.invitedStatus = invitedStatus;
    }
}
