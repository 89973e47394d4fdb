/*
 * Holds one role as listed by the role routes; the tests look a new role up by roleName in both
 * the full list and the effective list to get its id.
 */
package com.lanronex.rebate.admin.model.vo.sys;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 角色
 */
public class SysRoleVO implements Serializable {

    @ApiModelProperty("角色ID")
    private Long id;

    @ApiModelProperty("角色名称")
    private String roleName;

    @ApiModelProperty("状态 1:有效; 0:无效")
    private Integer status;

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public void setRoleName(final String roleName) {
        this.roleName = roleName;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }
}
