/*
 * Holds two groups of values side by side. The first group has names with a where prefix: order
 * ids, status, type and flag codes, and a status list. The second group is unprefixed: status and
 * flag values, commission amounts, a change time and a refund update flag. Every field starts
 * null, each setter assigns one field and returns this so a request is built in one chained
 * expression, and toString prints both groups through the getters.
 */
package com.lanronex.rebate.model.req.commission;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class HundredOrderCommissionItemUpdateReq implements Serializable {

    /**
     * Each where-prefixed field is a separate slot from its like-named plain field.
     * setWhereCommissionStatus(1) leaves commissionStatus null, and the reverse holds too.
     */
    private Long whereHundredOrderId;

    private Long whereCommissionOrderId;

    private Integer whereActivateFlag;

    private Integer whereCommissionType;

    private Integer whereCommissionStatus;

    /**
     * Kept alongside whereCommissionStatus; the class neither merges the two nor lets one override
     * the other.
     */
    private List<Integer> whereCommissionStatusList;

    private Integer whereAvailableStatus;

    private Integer commissionStatus;

    private Integer activateFlag;

    /**
     * commission and commissionRefund are independent BigDecimal values; nothing here adds,
     * subtracts or rounds them. Each keeps the scale it was given, so "2.5" and "2.50" print
     * differently.
     */
    private BigDecimal commissionRefund;

    private BigDecimal commission;

    /**
     * The same Date instance is stored and returned, so a caller who mutates it after setting
     * changes what this request holds.
     */
    private Date statusChangedTime;

    private Integer availableStatus;

    /**
     * Boxed Integer like the other flags: unset means null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer commissionRefundUpdateFlag;

    public Long getWhereHundredOrderId() {
        return whereHundredOrderId;
    }

    public Long getWhereCommissionOrderId() {
        return whereCommissionOrderId;
    }

    public Integer getWhereActivateFlag() {
        return whereActivateFlag;
    }

    public Integer getWhereCommissionType() {
        return whereCommissionType;
    }

    public Integer getWhereCommissionStatus() {
        return whereCommissionStatus;
    }

    public List<Integer> getWhereCommissionStatusList() {
        return whereCommissionStatusList;
    }

    public Integer getWhereAvailableStatus() {
        return whereAvailableStatus;
    }

    public Integer getCommissionStatus() {
        return commissionStatus;
    }

    public Integer getActivateFlag() {
        return activateFlag;
    }

    public BigDecimal getCommissionRefund() {
        return commissionRefund;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public Date getStatusChangedTime() {
        return statusChangedTime;
    }

    public Integer getAvailableStatus() {
        return availableStatus;
    }

    public Integer getCommissionRefundUpdateFlag() {
        return commissionRefundUpdateFlag;
    }

    /**
     * Example chain: new
     * HundredOrderCommissionItemUpdateReq().setWhereHundredOrderId(10L).setCommissionStatus(2).setCommission(new
     * BigDecimal("3.00")) sets three fields and leaves the other eleven null.
     */
    public HundredOrderCommissionItemUpdateReq setWhereHundredOrderId(Long whereHundredOrderId) {
        this.whereHundredOrderId = whereHundredOrderId;
        return this;
    }

    public HundredOrderCommissionItemUpdateReq setWhereCommissionOrderId(Long whereCommissionOrderId) {
        this.whereCommissionOrderId = whereCommissionOrderId;
        return this;
    }

    public HundredOrderCommissionItemUpdateReq setWhereActivateFlag(Integer whereActivateFlag) {
        this.whereActivateFlag = whereActivateFlag;
        return this;
    }

    public HundredOrderCommissionItemUpdateReq setWhereCommissionType(Integer whereCommissionType) {
        this.whereCommissionType = whereCommissionType;
        return this;
    }

    public HundredOrderCommissionItemUpdateReq setWhereCommissionStatus(Integer whereCommissionStatus) {
        this.whereCommissionStatus = whereCommissionStatus;
        return this;
    }

    /**
     * The list is stored by reference, so changes the caller makes to it afterwards show in this
     * request.
     */
    public HundredOrderCommissionItemUpdateReq setWhereCommissionStatusList(List<Integer> whereCommissionStatusList) {
        this.whereCommissionStatusList = whereCommissionStatusList;
        return this;
    }

    public HundredOrderCommissionItemUpdateReq setWhereAvailableStatus(Integer whereAvailableStatus) {
        this.whereAvailableStatus = whereAvailableStatus;
        return this;
    }

    public HundredOrderCommissionItemUpdateReq setCommissionStatus(Integer commissionStatus) {
        this.commissionStatus = commissionStatus;
        return this;
    }

    public HundredOrderCommissionItemUpdateReq setActivateFlag(Integer activateFlag) {
        this.activateFlag = activateFlag;
        return this;
    }

    public HundredOrderCommissionItemUpdateReq setCommissionRefund(BigDecimal commissionRefund) {
        this.commissionRefund = commissionRefund;
        return this;
    }

    public HundredOrderCommissionItemUpdateReq setCommission(BigDecimal commission) {
        this.commission = commission;
        return this;
    }

    public HundredOrderCommissionItemUpdateReq setStatusChangedTime(Date statusChangedTime) {
        this.statusChangedTime = statusChangedTime;
        return this;
    }

    public HundredOrderCommissionItemUpdateReq setAvailableStatus(Integer availableStatus) {
        this.availableStatus = availableStatus;
        return this;
    }

    public HundredOrderCommissionItemUpdateReq setCommissionRefundUpdateFlag(Integer commissionRefundUpdateFlag) {
        this.commissionRefundUpdateFlag = commissionRefundUpdateFlag;
        return this;
    }

    @Override
    public String toString() {
        // Prints the where-prefixed fields first, then the unprefixed ones, in declaration order.
        // For the example above it shows whereHundredOrderId=10, commissionStatus=2,
        // commission=3.00 and null elsewhere.
        return "HundredOrderCommissionItemUpdateReq(" +
                "whereHundredOrderId=" + getWhereHundredOrderId() +
                ", whereCommissionOrderId=" + getWhereCommissionOrderId() +
                ", whereActivateFlag=" + getWhereActivateFlag() +
                ", whereCommissionType=" + getWhereCommissionType() +
                ", whereCommissionStatus=" + getWhereCommissionStatus() +
                ", whereCommissionStatusList=" + getWhereCommissionStatusList() +
                ", whereAvailableStatus=" + getWhereAvailableStatus() +
                ", commissionStatus=" + getCommissionStatus() +
                ", activateFlag=" + getActivateFlag() +
                ", commissionRefund=" + getCommissionRefund() +
                ", commission=" + getCommission() +
                ", statusChangedTime=" + getStatusChangedTime() +
                ", availableStatus=" + getAvailableStatus() +
                ", commissionRefundUpdateFlag=" + getCommissionRefundUpdateFlag() +
                ")";
    }
}
