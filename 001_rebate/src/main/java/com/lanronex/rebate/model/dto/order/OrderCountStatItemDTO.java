/*
 * Holds one order count paired with an invitedStatus code. The setters return this so they can be
 * chained. Both fields are null until set, and toString joins the getter results, so a null prints
 * as "null".
 */
package com.lanronex.rebate.model.dto.order;

import java.io.Serializable;

public class OrderCountStatItemDTO implements Serializable {

    private Integer orderCount;

    /**
     * A raw Integer with no range check; any code a caller sets is kept as given.
     */
    private Integer invitedStatus;

    public Integer getOrderCount() {
        return orderCount;
    }

    public Integer getInvitedStatus() {
        return invitedStatus;
    }

    public OrderCountStatItemDTO setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
        return this;
    }

    public OrderCountStatItemDTO setInvitedStatus(Integer invitedStatus) {
        this.invitedStatus = invitedStatus;
        return this;
    }

    @Override
    public String toString() {
        return "OrderCountStatItemDTO(orderCount=" + this.getOrderCount() + ", invitedStatus=" + this.getInvitedStatus() + ")";
    }
}
