/*
 * Carries one user's commission totals as a response object: a user identifier plus three
 * BigDecimal amounts split by settlement stage. Each field is described for the API schema through
 * its Swagger annotation, and the class has plain getters and setters with no logic or checks.
 */
package com.lanronex.rebate.admin.model.vo.commission;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserCommissionVo implements Serializable {

    @ApiModelProperty("用户ID")
    private String userCode;

    /**
     * Running total already paid out; an amount left unset reads back as null rather than zero, so
     * callers must check before doing arithmetic on it.
     */
    @ApiModelProperty("累计已打款金额")
    private BigDecimal commissionPaid;

    @ApiModelProperty("待结算金额")
    private BigDecimal commissionUnsettled;

    @ApiModelProperty("已结算金额")
    private BigDecimal commissionSettled;


    public String getUserCode() {
        return userCode;
    }

    public BigDecimal getCommissionPaid() {
        return commissionPaid;
    }

    public BigDecimal getCommissionUnsettled() {
        return commissionUnsettled;
    }

    public BigDecimal getCommissionSettled() {
        return commissionSettled;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setCommissionPaid(BigDecimal commissionPaid) {
        this.commissionPaid = commissionPaid;
    }

    public void setCommissionUnsettled(BigDecimal commissionUnsettled) {
        this.commissionUnsettled = commissionUnsettled;
    }

    public void setCommissionSettled(BigDecimal commissionSettled) {
        this.commissionSettled = commissionSettled;
    }
}
