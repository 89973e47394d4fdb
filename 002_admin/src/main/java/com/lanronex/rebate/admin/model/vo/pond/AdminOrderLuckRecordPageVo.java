/*
 * Row returned for each prize-win record in the paged query, holding the user code, the amount
 * won, the status and the last modification time.
 */
package com.lanronex.rebate.admin.model.vo.pond;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 中奖记录
 */
public class AdminOrderLuckRecordPageVo implements Serializable {

    @ApiModelProperty("用户码")
    private String userCode;

    /**
     * BigDecimal keeps amounts such as 8.88 exact.
     */
    @ApiModelProperty("中奖金额")
    private BigDecimal winAmount;

    /**
     * Uses the same status description as the orderStatus filter in AdminOrderLuckRecordPageCond.
     */
    @ApiModelProperty("状态：11 为待发放，其他为佣金状态")
    private Integer orderStatus;

    /**
     * This is the last modification time, not the draw time that the page query filters by.
     */
    @ApiModelProperty("更新时间")
    private Date gmtModified;

    public String getUserCode() {
        return this.userCode;
    }

    public void setUserCode(final String userCode) {
        this.userCode = userCode;
    }

    public BigDecimal getWinAmount() {
        return this.winAmount;
    }

    public void setWinAmount(final BigDecimal winAmount) {
        this.winAmount = winAmount;
    }

    public Integer getOrderStatus() {
        return this.orderStatus;
    }

    public void setOrderStatus(final Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Date getGmtModified() {
        return this.gmtModified;
    }

    public void setGmtModified(final Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
