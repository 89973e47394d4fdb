/*
 * Request body for adding a role, carrying only its name.
 */
package com.lanronex.rebate.admin.model.cond.sys;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 新增角色
 */
public class RoleAddDto implements Serializable {

    @NotBlank(message = "角色名称不能为空")
    @ApiModelProperty("角色名称")
    private String roleName;

    public String getRoleName() {
        return this.roleName;
    }

    public void setRoleName(final String roleName) {
        this.roleName = roleName;
    }
}
