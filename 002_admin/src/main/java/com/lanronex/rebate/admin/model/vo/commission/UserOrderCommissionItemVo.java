/*
 * Describes one change in a user's order commission: when the status changed, which status it
 * moved to, the amount involved and the order it belongs to. The fields are exposed through plain
 * accessors and described for the API schema.
 */
package com.lanronex.rebate.admin.model.vo.commission;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UserOrderCommissionItemVo implements Serializable {


    @ApiModelProperty("变动时间")
    private Date statusChangedTime;

    /**
     * Codes run 0 to 3: 0 pending settlement, 1 refunded, 2 settled, 3 paid out. Nothing here
     * checks the value, so any other Integer or null is passed through unchanged.
     */
    @ApiModelProperty("变动类型 0:待结算;1:已退款;2:已结算;3:已打款")
    private Integer commissionStatus;

    @ApiModelProperty("金额")
    private BigDecimal commission;

    @ApiModelProperty("关联订单号")
    private Integer hundredOrderId;

    public Date getStatusChangedTime() {
        return statusChangedTime;
    }

    public Integer getCommissionStatus() {
        return commissionStatus;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public Integer getHundredOrderId() {
        return hundredOrderId;
    }

    public void setStatusChangedTime(Date statusChangedTime) {
        this.statusChangedTime = statusChangedTime;
    }

    public void setCommissionStatus(Integer commissionStatus) {
        this.commissionStatus = commissionStatus;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setHundredOrderId(Integer hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
    }
}
