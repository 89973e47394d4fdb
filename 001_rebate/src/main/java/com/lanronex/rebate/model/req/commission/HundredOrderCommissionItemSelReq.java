/*
 * Bundles selection values for commission items: order ids, user code, a time range, and status,
 * type and flag codes, with setters that return this for chaining. Two fields start at 0 instead
 * of null, so a fresh instance already carries deleted=0 and userAvatarFlag=0 while every other
 * field is null. toString prints all of them through the getters for logs.
 */
package com.lanronex.rebate.model.req.commission;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HundredOrderCommissionItemSelReq implements Serializable {

    /**
     * Every new instance starts at 0. Calling setDeleted(null) replaces that with null, so a
     * caller who wants no value here must clear it explicitly.
     */
    private Integer deleted = 0;

    private Long hundredOrderId;

    private Long commissionOrderId;

    private String userCode;

    /**
     * startTime and endTime are independent; nothing orders them. The getters return the stored
     * Date objects themselves, so mutating a returned Date alters this request.
     */
    private Date startTime;

    private Date endTime;

    /**
     * Kept side by side with commissionStatusList, and neither is derived from the other; setting
     * one leaves the other as it was.
     */
    private Integer commissionStatus;

    private Integer commissionStatusFlag;

    private Integer activateFlag;

    private Integer commissionType;

    private Integer availableStatus;

    /**
     * Initialised to 0 like deleted, so it is null only if explicitly set to null.
     */
    private Integer userAvatarFlag = 0;

    /**
     * Stored by reference. An empty list and null are different values here, and the class does
     * not turn one into the other.
     */
    private List<Integer> commissionStatusList;

    public Integer getDeleted() {
        return deleted;
    }

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    public Long getCommissionOrderId() {
        return commissionOrderId;
    }

    public String getUserCode() {
        return userCode;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getCommissionStatus() {
        return commissionStatus;
    }

    public Integer getCommissionStatusFlag() {
        return commissionStatusFlag;
    }

    public Integer getActivateFlag() {
        return activateFlag;
    }

    public Integer getCommissionType() {
        return commissionType;
    }

    public Integer getAvailableStatus() {
        return availableStatus;
    }

    public Integer getUserAvatarFlag() {
        return userAvatarFlag;
    }

    public List<Integer> getCommissionStatusList() {
        return commissionStatusList;
    }

    /**
     * Setters only assign and return this. new
     * HundredOrderCommissionItemSelReq().setUserCode("u1") keeps deleted=0 and userAvatarFlag=0
     * from the initialisers.
     */
    public HundredOrderCommissionItemSelReq setDeleted(Integer deleted) {
        this.deleted = deleted;
        return this;
    }

    public HundredOrderCommissionItemSelReq setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public HundredOrderCommissionItemSelReq setCommissionOrderId(Long commissionOrderId) {
        this.commissionOrderId = commissionOrderId;
        return this;
    }

    public HundredOrderCommissionItemSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public HundredOrderCommissionItemSelReq setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public HundredOrderCommissionItemSelReq setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public HundredOrderCommissionItemSelReq setCommissionStatus(Integer commissionStatus) {
        this.commissionStatus = commissionStatus;
        return this;
    }

    public HundredOrderCommissionItemSelReq setCommissionStatusFlag(Integer commissionStatusFlag) {
        this.commissionStatusFlag = commissionStatusFlag;
        return this;
    }

    public HundredOrderCommissionItemSelReq setActivateFlag(Integer activateFlag) {
        this.activateFlag = activateFlag;
        return this;
    }

    public HundredOrderCommissionItemSelReq setCommissionType(Integer commissionType) {
        this.commissionType = commissionType;
        return this;
    }

    public HundredOrderCommissionItemSelReq setAvailableStatus(Integer availableStatus) {
        this.availableStatus = availableStatus;
        return this;
    }

    public HundredOrderCommissionItemSelReq setUserAvatarFlag(Integer userAvatarFlag) {
        this.userAvatarFlag = userAvatarFlag;
        return this;
    }

    public HundredOrderCommissionItemSelReq setCommissionStatusList(List<Integer> commissionStatusList) {
        this.commissionStatusList = commissionStatusList;
        return this;
    }

    @Override
    public String toString() {
        // For that example it prints deleted=0, userCode=u1, userAvatarFlag=0, and null for the
        // ten other fields.
        return "HundredOrderCommissionItemSelReq(" +
                "deleted=" + getDeleted() +
                ", hundredOrderId=" + getHundredOrderId() +
                ", commissionOrderId=" + getCommissionOrderId() +
                ", userCode=" + getUserCode() +
                ", startTime=" + getStartTime() +
                ", endTime=" + getEndTime() +
                ", commissionStatus=" + getCommissionStatus() +
                ", commissionStatusFlag=" + getCommissionStatusFlag() +
                ", activateFlag=" + getActivateFlag() +
                ", commissionType=" + getCommissionType() +
                ", availableStatus=" + getAvailableStatus() +
                ", userAvatarFlag=" + getUserAvatarFlag() +
                ", commissionStatusList=" + getCommissionStatusList() +
                ")";
    }
}
