/*
 * Pairs a cashback amount with a user's avatar URL for one entry in a commission reminder.
 */
package com.lanronex.rebate.api.model.vo.commission;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderCommissionRemindItemVO implements Serializable {

    /**
     * 返现金额
     */
    @ApiModelProperty(value = "返现金额")
    private BigDecimal commission;


    /**
     * 返现用户头像
     */
    @ApiModelProperty(value = "返现用户头像")
    private String avatarUrl;

    public BigDecimal getCommission() {
        return this.commission;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    /**
     * Returns this, so setCommission(a).setAvatarUrl(u) fills the item in one expression.
     */
    public OrderCommissionRemindItemVO setCommission(final BigDecimal commission) {
        this.commission = commission;
        return this;
    }

    public OrderCommissionRemindItemVO setAvatarUrl(final String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    @Override
    public String toString() {
        // An amount of 5.00 with avatar u prints OrderCommissionRemindItemVO(commission=5.00,
        // avatarUrl=u), and unset fields print as null.
        return "OrderCommissionRemindItemVO(commission=" + this.getCommission() + ", avatarUrl=" + this.getAvatarUrl() + ")";
    }
}
