/*
 * Holds one entry per paid order plus four handling flags: payment, invite-help success, goods
 * receipt and refund. Each setter returns this for chaining. Nothing here sets, reads or orders
 * the flags, so when each flag changes is decided by callers.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 100单已支付订单排序
 */
public class HundredOrderSortEntity extends BaseEntity {

    /**
     * 订单id
     */
    private Long hundredOrderId;

    /**
     * 支付处理标识
     */
    private Integer paidDoFlag;

    /**
     * 邀请助力成功处理标识
     */
    private Integer inviteHelpSuccessDoFlag;

    /**
     * 确认收货处理标识
     */
    private Integer confirmReceiveGoodsDoFlag;

    /**
     * 退款处理标识
     */
    private Integer refundDoFlag;

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    public HundredOrderSortEntity setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public Integer getPaidDoFlag() {
        return paidDoFlag;
    }

    /**
     * Each flag is an Integer and may be null, so a test such as flag == 1 unboxes and throws
     * NullPointerException on an unset flag; null-check first or use
     * Integer.valueOf(1).equals(flag).
     */
    public HundredOrderSortEntity setPaidDoFlag(Integer paidDoFlag) {
        this.paidDoFlag = paidDoFlag;
        return this;
    }

    public Integer getInviteHelpSuccessDoFlag() {
        return inviteHelpSuccessDoFlag;
    }

    public HundredOrderSortEntity setInviteHelpSuccessDoFlag(Integer inviteHelpSuccessDoFlag) {
        this.inviteHelpSuccessDoFlag = inviteHelpSuccessDoFlag;
        return this;
    }

    public Integer getConfirmReceiveGoodsDoFlag() {
        return confirmReceiveGoodsDoFlag;
    }

    public HundredOrderSortEntity setConfirmReceiveGoodsDoFlag(Integer confirmReceiveGoodsDoFlag) {
        this.confirmReceiveGoodsDoFlag = confirmReceiveGoodsDoFlag;
        return this;
    }

    public Integer getRefundDoFlag() {
        return refundDoFlag;
    }

    public HundredOrderSortEntity setRefundDoFlag(Integer refundDoFlag) {
        this.refundDoFlag = refundDoFlag;
        return this;
    }
}
