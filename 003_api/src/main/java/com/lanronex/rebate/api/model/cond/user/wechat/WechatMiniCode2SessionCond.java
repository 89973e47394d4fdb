/*
 * Mini program login request carrying the login code. @NotBlank rejects a null, empty or
 * whitespace-only code, and ApiTestSupport.login posts exactly this shape.
 */
package com.lanronex.rebate.api.model.cond.user.wechat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 小程序登录
 */
public class WechatMiniCode2SessionCond implements Serializable {

    @NotBlank(message = "code不能为空")
    @ApiModelProperty("登录凭证code")
    private String code;

    public String getCode() {
        return this.code;
    }

    public void setCode(final String code) {
        this.code = code;
    }
}
