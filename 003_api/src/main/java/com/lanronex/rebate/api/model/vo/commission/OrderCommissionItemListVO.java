/*
 * Holds one line of an order's commission history: the estimated amount, a status code, the time
 * of the status change and the product picture. OrderCommissionPageVO carries a list of these.
 */
package com.lanronex.rebate.api.model.vo.commission;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OrderCommissionItemListVO implements Serializable {

    /**
     * 预估收益
     */
    @ApiModelProperty(value = "预估收益")
    private BigDecimal commission;

    /**
     * 0:待结算;1:已退款;2:已结算;3:已打款
     */
    @ApiModelProperty("0:待结算;1:已退款;2:已结算;3:已打款")
    private Integer commissionStatus;

    /**
     * 时间
     */
    @ApiModelProperty("时间")
    private Date statusChangedTime;

    /**
     * 商品图片
     */
    @ApiModelProperty("商品图片")
    private String hundredProductPic;

    public BigDecimal getCommission() {
        return this.commission;
    }

    /**
     * Returns the raw status code, documented as 0 pending settlement, 1 refunded, 2 settled and 3
     * paid out. Nothing here maps or checks it.
     */
    public Integer getCommissionStatus() {
        return this.commissionStatus;
    }

    public Date getStatusChangedTime() {
        return this.statusChangedTime;
    }

    public String getHundredProductPic() {
        return this.hundredProductPic;
    }

    public void setCommission(final BigDecimal commission) {
        this.commission = commission;
    }

    /**
     * Takes any Integer, so a code outside 0 to 3, or null, is stored unchanged.
     */
    public void setCommissionStatus(final Integer commissionStatus) {
        this.commissionStatus = commissionStatus;
    }

    public void setStatusChangedTime(final Date statusChangedTime) {
        this.statusChangedTime = statusChangedTime;
    }

    public void setHundredProductPic(final String hundredProductPic) {
        this.hundredProductPic = hundredProductPic;
    }
}
