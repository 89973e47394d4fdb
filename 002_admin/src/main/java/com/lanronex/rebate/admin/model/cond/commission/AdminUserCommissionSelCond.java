/*
 * Lookup request naming the user whose commission data is read; userCode is its only field, and
 * @NotBlank rejects null, empty or whitespace-only values.
 */
package com.lanronex.rebate.admin.model.cond.commission;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 运营后台查询用户返佣条目
 */
public class AdminUserCommissionSelCond implements Serializable {

    @NotBlank(message = "用户编码不能为空")
    @ApiModelProperty(value = "用户编码",required = true)
    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

}
