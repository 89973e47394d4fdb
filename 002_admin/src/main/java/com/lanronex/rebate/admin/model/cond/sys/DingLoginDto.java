/*
 * Carries the three inputs of a login request: user name, password and dingCode. Each must be
 * non-blank when the object is validated.
 */
package com.lanronex.rebate.admin.model.cond.sys;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 钉钉登录请求参数
 */
public class DingLoginDto implements Serializable {

    @NotBlank(message = "用户名不能为空")
    @ApiModelProperty("用户名")
    private String userName;

    @NotBlank(message = "密码不能为空")
    @ApiModelProperty("密码")
    private String password;

    /**
     * dingCode is checked like the other two fields, so the request passes only with all three
     * filled.
     */
    @NotBlank(message = "钉钉验证码不能为空")
    @ApiModelProperty("钉钉验证码")
    private String dingCode;

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getDingCode() {
        return dingCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDingCode(String dingCode) {
        this.dingCode = dingCode;
    }
}
