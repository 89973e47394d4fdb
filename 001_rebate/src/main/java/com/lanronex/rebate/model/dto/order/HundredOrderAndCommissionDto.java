/*
 * Carries one order row together with its commission figures as a mutable, serializable bean. Each
 * of the thirteen private fields has one getter that returns the stored reference and one setter
 * that overwrites it. Nothing validates a value, sets a default or derives one field from another,
 * so every field, including the Integer and BigDecimal ones, starts null. Equality is object
 * identity, because equals and hashCode are inherited from Object.
 */
package com.lanronex.rebate.model.dto.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class HundredOrderAndCommissionDto implements Serializable {

    private String orderNo;

    private String hundredProductName;

    private String hundredProductPic;

    private String skuName;

    /**
     * The setter and getter pass the same Date object through, so a later setTime on that object
     * also changes what this bean reports.
     */
    private Date placeTime;

    /**
     * Boxed Integer: an unset quantity is null, and auto-unboxing it into an int throws
     * NullPointerException.
     */
    private Integer quantity;

    /**
     * BigDecimal.equals also compares scale, so 10.0 and 10.00 count as different; use compareTo
     * when checking amounts against each other.
     */
    private BigDecimal totalPayAmount;

    /**
     * Status codes are raw Integers with no range check, so any value a caller sets passes through
     * unchanged.
     */
    private Integer orderStatus;

    private Integer refundStatus;

    /**
     * The unsettled count, settled count, commission and surplus are each set on their own, and
     * nothing here keeps them consistent with one another.
     */
    private Integer commissionOrderCountUnsettled;

    private Integer commissionOrderCountSettled;

    private BigDecimal commission;

    private Integer commissionOrderSurplus;

    public String getOrderNo() {
        return orderNo;
    }

    public String getHundredProductName() {
        return hundredProductName;
    }

    public String getHundredProductPic() {
        return hundredProductPic;
    }

    public String getSkuName() {
        return skuName;
    }

    public Date getPlaceTime() {
        return placeTime;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public BigDecimal getTotalPayAmount() {
        return totalPayAmount;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public Integer getCommissionOrderCountUnsettled() {
        return commissionOrderCountUnsettled;
    }

    public Integer getCommissionOrderCountSettled() {
        return commissionOrderCountSettled;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public Integer getCommissionOrderSurplus() {
        return commissionOrderSurplus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setHundredProductName(String hundredProductName) {
        this.hundredProductName = hundredProductName;
    }

    public void setHundredProductPic(String hundredProductPic) {
        this.hundredProductPic = hundredProductPic;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setPlaceTime(Date placeTime) {
        this.placeTime = placeTime;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setTotalPayAmount(BigDecimal totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setCommissionOrderCountUnsettled(Integer commissionOrderCountUnsettled) {
        this.commissionOrderCountUnsettled = commissionOrderCountUnsettled;
    }

    public void setCommissionOrderCountSettled(Integer commissionOrderCountSettled) {
        this.commissionOrderCountSettled = commissionOrderCountSettled;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setCommissionOrderSurplus(Integer commissionOrderSurplus) {
        this.commissionOrderSurplus = commissionOrderSurplus;
    }
}
