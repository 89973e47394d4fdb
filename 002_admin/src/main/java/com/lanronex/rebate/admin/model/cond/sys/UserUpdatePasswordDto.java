/*
 * Request body with the old and new password and no user id field.
 */
package com.lanronex.rebate.admin.model.cond.sys;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 修改当前用户密码
 */
public class UserUpdatePasswordDto implements Serializable {

    @NotBlank(message = "原密码不能为空")
    @ApiModelProperty("原密码")
    private String oldPassword;

    /**
     * Each field is checked on its own for being non-blank, so a new password of one character
     * passes.
     */
    @NotBlank(message = "新密码不能为空")
    @ApiModelProperty("新密码")
    private String newPassword;

    public String getOldPassword() {
        return this.oldPassword;
    }

    public void setOldPassword(final String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    public void setNewPassword(final String newPassword) {
        this.newPassword = newPassword;
    }
}
