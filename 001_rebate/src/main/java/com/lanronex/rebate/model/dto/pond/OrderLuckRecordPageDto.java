/*
 * Holds one record's user code, win amount, status codes and a modification time as a serializable
 * data object, set and read only through plain getters and setters with no checks, so any field
 * may be null.
 */
package com.lanronex.rebate.model.dto.pond;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OrderLuckRecordPageDto implements Serializable {
    //用户user code
    private String userCode;
    //中奖金额
    private BigDecimal winAmount;
    //状态1：已中奖；2：已转发
    private Integer status;
    //佣金状态
    private Integer commissionStatus;
    //支付时间
    private Date gmtModified;

    public String getUserCode() {
        return userCode;
    }

    public BigDecimal getWinAmount() {
        return winAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getCommissionStatus() {
        return commissionStatus;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * BigDecimal is immutable, so keeping the passed reference is enough to hold the amount.
     */
    public void setWinAmount(BigDecimal winAmount) {
        this.winAmount = winAmount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setCommissionStatus(Integer commissionStatus) {
        this.commissionStatus = commissionStatus;
    }

    /**
     * The Date is stored as passed, so later changes to that object show through getGmtModified.
     */
    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
