/*
 * Holds one commission share: a user code, a commission order id, an amount and two avatar URLs.
 * The setters each return this so a record can be built in one expression, and toString renders
 * every field for logs.
 */
package com.lanronex.rebate.model.po.commission;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: 拆分映射po
 */
public class OrderCommissionPO implements Serializable {

    private String commissionUserCode;

    private Long commissionOrderId;

    private BigDecimal commission;

    private String avatarUrl;

    /**
     * Kept apart from avatarUrl; setting one of the two never changes the other.
     */
    private String toAvatarUrl;

    public String getCommissionUserCode() {
        return commissionUserCode;
    }

    public Long getCommissionOrderId() {
        return commissionOrderId;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getToAvatarUrl() {
        return toAvatarUrl;
    }

    /**
     * Returning this allows a chain such as new
     * OrderCommissionPO().setCommissionUserCode("u1").setCommission(new BigDecimal("1.50")).
     */
    public OrderCommissionPO setCommissionUserCode(String commissionUserCode) {
        this.commissionUserCode = commissionUserCode;
        return this;
    }

    public OrderCommissionPO setCommissionOrderId(Long commissionOrderId) {
        this.commissionOrderId = commissionOrderId;
        return this;
    }

    public OrderCommissionPO setCommission(BigDecimal commission) {
        this.commission = commission;
        return this;
    }

    public OrderCommissionPO setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public OrderCommissionPO setToAvatarUrl(String toAvatarUrl) {
        this.toAvatarUrl = toAvatarUrl;
        return this;
    }

    @Override
    public String toString() {
        // Reads through the getters, so unset fields print as null. The chain above yields
        // "OrderCommissionPO(commissionUserCode=u1, commissionOrderId=null, commission=1.50,
        // avatarUrl=null, toAvatarUrl=null)".
        return "OrderCommissionPO(" +
                "commissionUserCode=" + getCommissionUserCode() +
                ", commissionOrderId=" + getCommissionOrderId() +
                ", commission=" + getCommission() +
                ", avatarUrl=" + getAvatarUrl() +
                ", toAvatarUrl=" + getToAvatarUrl() +
                ")";
    }
}
