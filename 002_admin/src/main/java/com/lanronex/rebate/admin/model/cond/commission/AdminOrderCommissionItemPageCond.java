/*
 * Paged filter for one user's commission entries: userCode is mandatory, and the status-change
 * time window, commission status and linked order number narrow the results when they are present.
 */
package com.lanronex.rebate.admin.model.cond.commission;

import com.lanronex.rebate.admin.model.cond.PageCond;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 运营后台查询用户返佣条目
 */
public class AdminOrderCommissionItemPageCond extends PageCond {

    @NotBlank(message = "用户编码不能为空")
    @ApiModelProperty(value = "用户编码",required = true)
    private String userCode;

    /**
     * 状态变更时间 开始
     */
    @ApiModelProperty("状态变更时间 开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date statusChangedTimeStart;
    /**
     * 状态变更时间 截止
     */
    @ApiModelProperty("状态变更时间 截止")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date statusChangedTimeEnd;

    /**
     * The expected values are 0 to 3, per the annotation; no range constraint is declared, so
     * other integers are accepted.
     */
    @ApiModelProperty("0:待结算;1:已退款;2:已结算;3:已打款")
    private Integer commissionStatus;

    @ApiModelProperty("关联订单号")
    private String orderNo;

    public String getUserCode() {
        return userCode;
    }

    /**
     * Spring binds both window bounds from request parameters in the yyyy-MM-dd HH:mm:ss pattern,
     * so a value with only the date part fails to bind. Either bound may be null, and nothing
     * checks that start precedes end.
     */
    public Date getStatusChangedTimeStart() {
        return statusChangedTimeStart;
    }

    public Date getStatusChangedTimeEnd() {
        return statusChangedTimeEnd;
    }

    public Integer getCommissionStatus() {
        return commissionStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setStatusChangedTimeStart(Date statusChangedTimeStart) {
        this.statusChangedTimeStart = statusChangedTimeStart;
    }

    public void setStatusChangedTimeEnd(Date statusChangedTimeEnd) {
        this.statusChangedTimeEnd = statusChangedTimeEnd;
    }

    public void setCommissionStatus(Integer commissionStatus) {
        this.commissionStatus = commissionStatus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
