/*
 * Carries one order's commission summary for a paged listing: the order id, product name and
 * picture, creation time, shipment and after-sale status, the commission amount, its order counts
 * split into settled and unsettled, the share order count and the split-order invite flag. It
 * holds no logic: every member is a plain getter or setter over its own field, and the setters
 * return void, so values are assigned one statement at a time.
 */
package com.lanronex.rebate.model.dto.commission;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field is a boxed wrapper type, so any of them is null until it is set, and unboxing an
 * unset Integer into an int throws NullPointerException.
 */
public class OrderCommissionPageDto implements Serializable {
    /**
     * 自购订单退款标识
     */
    private Integer orderRefundFlag;
    /**
     * 订单ID
     */
    private Long hundredOrderId;
    /**
     * 佣金订单数量（预估数量)
     */
    private Integer commissionOrderCount;
    /**
     * 佣金订单金额
     */
    private BigDecimal commission;
    /**
     * 结算佣金订单数量
     */
    private Integer commissionOrderCountSettled;
    /**
     * 预估佣金订单数量
     */
    private Integer commissionOrderCountUnsettled;
    /**
     * 拆单邀请标识 0-未邀请 1-已邀请
     */
    private Integer invitedStatus;

    /**
     * 分享订单数量
     */
    private Integer shareOrderCount;

    /**
     * 百合商品名称
     */
    private String hundredProductName;

    /**
     * 百合商品图片
     */
    private String hundredProductPic;

    /**
     * 百合订单创建时间
     */
    private Date gmtCreate;

    /**
     * 百合订单是否已发货 1-是 0-否
     */
    private Integer orderStatus;

    /**
     * 售后状态
     */
    private Integer refundStatus;

    public Integer getOrderRefundFlag() {
        return orderRefundFlag;
    }

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    public Integer getCommissionOrderCount() {
        return commissionOrderCount;
    }

    /**
     * BigDecimal keeps the amount exact; compare values with compareTo, since equals also compares
     * scale and treats 1.0 and 1.00 as different.
     */
    public BigDecimal getCommission() {
        return commission;
    }

    public Integer getCommissionOrderCountSettled() {
        return commissionOrderCountSettled;
    }

    public Integer getCommissionOrderCountUnsettled() {
        return commissionOrderCountUnsettled;
    }

    public Integer getInvitedStatus() {
        return invitedStatus;
    }

    public Integer getShareOrderCount() {
        return shareOrderCount;
    }
    public String getHundredProductName() {
        return hundredProductName;
    }

    public String getHundredProductPic() {
        return hundredProductPic;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this DTO's
     * creation time.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Because the field is a boxed Integer, null means the shipment state was never set and
     * differs from 0, which the field comment gives as not shipped.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setOrderRefundFlag(Integer orderRefundFlag) {
        this.orderRefundFlag = orderRefundFlag;
    }

    public void setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
    }

    public void setCommissionOrderCount(Integer commissionOrderCount) {
        this.commissionOrderCount = commissionOrderCount;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setCommissionOrderCountSettled(Integer commissionOrderCountSettled) {
        this.commissionOrderCountSettled = commissionOrderCountSettled;
    }

    public void setCommissionOrderCountUnsettled(Integer commissionOrderCountUnsettled) {
        this.commissionOrderCountUnsettled = commissionOrderCountUnsettled;
    }

    public void setInvitedStatus(Integer invitedStatus) {
        this.invitedStatus = invitedStatus;
    }

    public void setShareOrderCount(Integer shareOrderCount) {
        this.shareOrderCount = shareOrderCount;
    }

    public void setHundredProductName(String hundredProductName) {
        this.hundredProductName = hundredProductName;
    }

    public void setHundredProductPic(String hundredProductPic) {
        this.hundredProductPic = hundredProductPic;
    }

    /**
     * Keeps the passed Date reference, so later changes the caller makes to that object show
     * through getGmtCreate.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }
}
