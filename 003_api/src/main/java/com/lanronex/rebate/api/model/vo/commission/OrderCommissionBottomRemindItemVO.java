/*
 * Holds a pair of avatar URLs, one for a "from" user and one for a "to" user, for one entry of a
 * commission reminder. Its setters return this, so both can be set in one chained expression.
 */
package com.lanronex.rebate.api.model.vo.commission;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class OrderCommissionBottomRemindItemVO implements Serializable {

    /**
     * 返现用户头像
     */
    @ApiModelProperty(value = "返现用户头像")
    private String fromAvatarUrl;

    /**
     * 返现用户头像
     */
    @ApiModelProperty(value = "返现用户头像")
    private String toAvatarUrl;

    public String getFromAvatarUrl() {
        return this.fromAvatarUrl;
    }

    public String getToAvatarUrl() {
        return this.toAvatarUrl;
    }

    public OrderCommissionBottomRemindItemVO setFromAvatarUrl(final String fromAvatarUrl) {
        this.fromAvatarUrl = fromAvatarUrl;
        return this;
    }

    public OrderCommissionBottomRemindItemVO setToAvatarUrl(final String toAvatarUrl) {
        this.toAvatarUrl = toAvatarUrl;
        return this;
    }

    @Override
    public String toString() {
        // Prints both URLs in field order, with null shown as the text null, for example
        // OrderCommissionBottomRemindItemVO(fromAvatarUrl=a, toAvatarUrl=null).
        return "OrderCommissionBottomRemindItemVO(fromAvatarUrl=" + this.getFromAvatarUrl() + ", toAvatarUrl="
                + this.getToAvatarUrl() + ")";
    }
}
