/*
 * Filter for paging prize-win records, adding a user code, a status and a draw-time range to the
 * inherited page number and size.
 */
package com.lanronex.rebate.admin.model.cond.pond;

import com.lanronex.rebate.admin.model.cond.PageCond;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 中奖记录分页查询
 */
public class AdminOrderLuckRecordPageCond extends PageCond {

    @ApiModelProperty("用户码")
    private String userCode;

    /**
     * Boxed, so it can be left null, which is distinct from every status value including 11.
     */
    @ApiModelProperty("状态：11 为待发放，其他为佣金状态")
    private Integer orderStatus;

    /**
     * startTime and endTime are set separately, and either may be null on its own.
     */
    @ApiModelProperty("开奖时间起")
    private Date startTime;

    @ApiModelProperty("开奖时间止")
    private Date endTime;

    public String getUserCode() {
        return this.userCode;
    }

    public void setUserCode(final String userCode) {
        this.userCode = userCode;
    }

    public Integer getOrderStatus() {
        return this.orderStatus;
    }

    public void setOrderStatus(final Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }
}
