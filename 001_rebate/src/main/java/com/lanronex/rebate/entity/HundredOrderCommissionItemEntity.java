/*
 * One commission contribution line. It links an order and its user code to a contributing order
 * and its user code, and holds a commission amount, a frozen amount, a status-change time and four
 * Integer state fields. Setters store values as given without validation and return the entity for
 * chaining. Nothing in the class keeps the state fields, the time or the amounts consistent with
 * each other.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

public class HundredOrderCommissionItemEntity extends BaseEntity {

    /**
     * 订单用户编码
     */
    private String userCode;

    /**
     * 订单 ID
     */
    private Long   hundredOrderId;

    /**
     * 贡献订单Id
     */
    private Long   commissionOrderId;

    /**
     * 贡献订单用户编码
     */
    private String commissionUserCode;

    /**
     * 状态改变时间
     */
    private Date   statusChangedTime;

    /**
     * 贡献金额
     */
    private BigDecimal commission;

    /**
     * 贡献冻结金额
     */
    private BigDecimal commissionRefund;

    /**
     * 贡献返利状态
     */
    private Integer commissionStatus;

    /**
     * 激活状态
     */
    private Integer activateFlag;

    /**
     * 贡献返利类型
     */
    private Integer commissionType;

    /**
     * 贡献是否生效
     */
    private Integer availableStatus;

    public String getUserCode() {
        return userCode;
    }

    public HundredOrderCommissionItemEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    public HundredOrderCommissionItemEntity setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public Long getCommissionOrderId() {
        return commissionOrderId;
    }

    /**
     * commissionOrderId and hundredOrderId are separate boxed Longs, and nothing here stops them
     * being equal or null.
     */
    public HundredOrderCommissionItemEntity setCommissionOrderId(Long commissionOrderId) {
        this.commissionOrderId = commissionOrderId;
        return this;
    }

    public String getCommissionUserCode() {
        return commissionUserCode;
    }

    /**
     * commissionUserCode is independent of userCode, so the same code may appear in both.
     */
    public HundredOrderCommissionItemEntity setCommissionUserCode(String commissionUserCode) {
        this.commissionUserCode = commissionUserCode;
        return this;
    }

    public Date getStatusChangedTime() {
        return statusChangedTime;
    }

    /**
     * statusChangedTime is not touched when commissionStatus changes; the setter only stores the
     * Date reference it is given, without copying it.
     */
    public HundredOrderCommissionItemEntity setStatusChangedTime(Date statusChangedTime) {
        this.statusChangedTime = statusChangedTime;
        return this;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public HundredOrderCommissionItemEntity setCommission(BigDecimal commission) {
        this.commission = commission;
        return this;
    }

    public BigDecimal getCommissionRefund() {
        return commissionRefund;
    }

    /**
     * commissionRefund is kept apart from commission. For example, commission 5.00 and
     * commissionRefund 5.00 are two stored values, and nothing subtracts one from the other.
     */
    public HundredOrderCommissionItemEntity setCommissionRefund(BigDecimal commissionRefund) {
        this.commissionRefund = commissionRefund;
        return this;
    }

    public Integer getCommissionStatus() {
        return commissionStatus;
    }

    /**
     * The four Integer state fields are unvalidated and independent, so setting commissionStatus
     * does not change activateFlag, commissionType or availableStatus.
     */
    public HundredOrderCommissionItemEntity setCommissionStatus(Integer commissionStatus) {
        this.commissionStatus = commissionStatus;
        return this;
    }

    public Integer getActivateFlag() {
        return activateFlag;
    }

    public HundredOrderCommissionItemEntity setActivateFlag(Integer activateFlag) {
        this.activateFlag = activateFlag;
        return this;
    }

    public Integer getCommissionType() {
        return commissionType;
    }

    public HundredOrderCommissionItemEntity setCommissionType(Integer commissionType) {
        this.commissionType = commissionType;
        return this;
    }

    public Integer getAvailableStatus() {
        return availableStatus;
    }

    /**
     * availableStatus accepts any Integer or null, and reading it never consults the other state
     * fields.
     */
    public HundredOrderCommissionItemEntity setAvailableStatus(Integer availableStatus) {
        this.availableStatus = availableStatus;
        return this;
    }
}
