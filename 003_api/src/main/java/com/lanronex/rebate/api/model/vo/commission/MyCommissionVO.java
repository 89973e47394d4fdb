/*
 * Wraps one estimated earnings amount for the current user's commission view.
 */
package com.lanronex.rebate.api.model.vo.commission;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 我的佣金VO
 */
public class MyCommissionVO implements Serializable {

    /**
     * 预估收益
     */
    @ApiModelProperty(value = "预估收益")
    private BigDecimal commission;

    public BigDecimal getCommission() {
        return commission;
    }

    /**
     * Returns this so the call can be chained, as in new MyCommissionVO().setCommission(x).
     */
    public MyCommissionVO setCommission(final BigDecimal commission) {
        this.commission = commission;
        return this;
    }

    @Override
    public String toString() {
        // A commission of 12.50 prints as MyCommissionVO(commission=12.50), and an unset one
        // prints commission=null.
        return "MyCommissionVO(commission=" + this.getCommission() + ")";
    }
}
