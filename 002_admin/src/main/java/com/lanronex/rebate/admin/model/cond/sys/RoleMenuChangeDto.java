/*
 * Request body that gives a role's menu ids as one list.
 */
package com.lanronex.rebate.admin.model.cond.sys;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 修改角色的菜单
 */
public class RoleMenuChangeDto implements Serializable {

    @NotNull(message = "角色ID不能为空")
    @ApiModelProperty("角色ID")
    private Long roleId;

    @NotNull(message = "菜单不能为空")
    @ApiModelProperty("菜单ID列表")
    private List<Long> modelIds;

    public Long getRoleId() {
        return this.roleId;
    }

    public void setRoleId(final Long roleId) {
        this.roleId = roleId;
    }

    public List<Long> getModelIds() {
        return this.modelIds;
    }

    public void setModelIds(final List<Long> modelIds) {
        this.modelIds = modelIds;
    }
}
