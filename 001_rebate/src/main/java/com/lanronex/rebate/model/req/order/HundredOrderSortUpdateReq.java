/*
 * Describes an update to the sort row of one hundred order. Five where-prefixed fields pick the
 * row by order id and by the current value of four processing flags, and four plain fields hold
 * the flag values to write. One request can therefore carry both the expected and the new value of
 * the same flag. All setters return this, and toString prints all nine fields.
 */
package com.lanronex.rebate.model.req.order;

import java.io.Serializable;

public class HundredOrderSortUpdateReq implements Serializable {

    /**
     * Filter fields: each names a value the target row must currently hold, and any left null is
     * unset here.
     */
    private Long whereHundredOrderId;

    private Integer wherePaidDoFlag;

    private Integer whereInviteHelpSuccessDoFlag;

    private Integer whereConfirmReceiveGoodsDoFlag;

    private Integer whereRefundDoFlag;


    /**
     * New values: each pairs with the where flag of the same name, for example wherePaidDoFlag
     * with paidDoFlag, so the expected and the new value of one flag sit side by side.
     */
    private Integer paidDoFlag;

    private Integer inviteHelpSuccessDoFlag;

    private Integer confirmReceiveGoodsDoFlag;

    private Integer refundDoFlag;


    public Long getWhereHundredOrderId() {
        return whereHundredOrderId;
    }

    public Integer getWherePaidDoFlag() {
        return wherePaidDoFlag;
    }

    public Integer getWhereInviteHelpSuccessDoFlag() {
        return whereInviteHelpSuccessDoFlag;
    }

    public Integer getWhereConfirmReceiveGoodsDoFlag() {
        return whereConfirmReceiveGoodsDoFlag;
    }

    public Integer getWhereRefundDoFlag() {
        return whereRefundDoFlag;
    }

    public Integer getPaidDoFlag() {
        return paidDoFlag;
    }

    public Integer getInviteHelpSuccessDoFlag() {
        return inviteHelpSuccessDoFlag;
    }

    public Integer getConfirmReceiveGoodsDoFlag() {
        return confirmReceiveGoodsDoFlag;
    }

    public Integer getRefundDoFlag() {
        return refundDoFlag;
    }

    public HundredOrderSortUpdateReq setWhereHundredOrderId(Long whereHundredOrderId) {
        this.whereHundredOrderId = whereHundredOrderId;
        return this;
    }

    /**
     * Together with setPaidDoFlag, this lets one request state both the value a row must have now
     * and the one to write, such as match 0 and write 1.
     */
    public HundredOrderSortUpdateReq setWherePaidDoFlag(Integer wherePaidDoFlag) {
        this.wherePaidDoFlag = wherePaidDoFlag;
        return this;
    }

    public HundredOrderSortUpdateReq setWhereInviteHelpSuccessDoFlag(Integer whereInviteHelpSuccessDoFlag) {
        this.whereInviteHelpSuccessDoFlag = whereInviteHelpSuccessDoFlag;
        return this;
    }

    public HundredOrderSortUpdateReq setWhereConfirmReceiveGoodsDoFlag(Integer whereConfirmReceiveGoodsDoFlag) {
        this.whereConfirmReceiveGoodsDoFlag = whereConfirmReceiveGoodsDoFlag;
        return this;
    }

    public HundredOrderSortUpdateReq setWhereRefundDoFlag(Integer whereRefundDoFlag) {
        this.whereRefundDoFlag = whereRefundDoFlag;
        return this;
    }

    public HundredOrderSortUpdateReq setPaidDoFlag(Integer paidDoFlag) {
        this.paidDoFlag = paidDoFlag;
        return this;
    }

    public HundredOrderSortUpdateReq setInviteHelpSuccessDoFlag(Integer inviteHelpSuccessDoFlag) {
        this.inviteHelpSuccessDoFlag = inviteHelpSuccessDoFlag;
        return this;
    }

    public HundredOrderSortUpdateReq setConfirmReceiveGoodsDoFlag(Integer confirmReceiveGoodsDoFlag) {
        this.confirmReceiveGoodsDoFlag = confirmReceiveGoodsDoFlag;
        return this;
    }

    public HundredOrderSortUpdateReq setRefundDoFlag(Integer refundDoFlag) {
        this.refundDoFlag = refundDoFlag;
        return this;
    }

    @Override
    public String toString() {
        // Prints the where fields first and then the new values, in field order, with null for any
        // left unset.
        return "HundredOrderSortUpdateReq(whereHundredOrderId=" + this.getWhereHundredOrderId() + ", wherePaidDoFlag=" + this.getWherePaidDoFlag() + ", whereInviteHelpSuccessDoFlag=" + this.getWhereInviteHelpSuccessDoFlag() + ", whereConfirmReceiveGoodsDoFlag=" + this.getWhereConfirmReceiveGoodsDoFlag() + ", whereRefundDoFlag=" + this.getWhereRefundDoFlag() + ", paidDoFlag=" + this.getPaidDoFlag() + ", inviteHelpSuccessDoFlag=" + this.getInviteHelpSuccessDoFlag() + ", confirmReceiveGoodsDoFlag=" + this.getConfirmReceiveGoodsDoFlag() + ", refundDoFlag=" + this.getRefundDoFlag() + ")";
    }
}
