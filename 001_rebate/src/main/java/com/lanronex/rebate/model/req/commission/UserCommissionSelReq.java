/*
 * A selection request pairing a userCode with a commission amount, kept as BigDecimal, using
 * Lombok getters and chainable setters that return this.
 */
package com.lanronex.rebate.model.req.commission;

import lombok.Getter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
public class UserCommissionSelReq implements Serializable {

    /**
     * 用户推荐码
     */
    private String userCode;

    /**
     * 预估佣金
     */
    private BigDecimal commission;

    public UserCommissionSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public UserCommissionSelReq setCommission(BigDecimal commission) {
        this.commission = commission;
        return this;
    }
}
