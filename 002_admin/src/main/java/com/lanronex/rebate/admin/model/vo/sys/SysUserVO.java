/*
 * Carries one admin account for display in the API model: identity and contact fields, its role by
 * both ID and name, an enabled or disabled flag, and the linked warehouses as an ID string plus a
 * name string. Each field is read and written only through plain accessors, with no validation.
 */
package com.lanronex.rebate.admin.model.vo.sys;

import io.swagger.annotations.ApiModelProperty;

public class SysUserVO {

    @ApiModelProperty("用户id")
    private Long id;

    @ApiModelProperty("姓名")
    private String name;

    @ApiModelProperty("用户名")
    private String userName;

    @ApiModelProperty("手机号")
    private String mobile;

    @ApiModelProperty("角色名")
    private String roleName;

    /**
     * A Boolean where the description speaks of 1 and 0: true matches 1 (disabled), false matches
     * 0 (enabled), and null means not set.
     */
    @ApiModelProperty("1禁用 0启用")
    private Boolean deleted;

    @ApiModelProperty("角色ID")
    private Long roleId;

    /**
     * Kept as a single string rather than a list, paired with whName for display.
     */
    @ApiModelProperty("关联仓ID")
    private String whIds;

    @ApiModelProperty("关联仓")
    private String whName;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRoleName() {
        return roleName;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Long getRoleId() {
        return roleId;
    }

    public String getWhIds() {
        return whIds;
    }

    public String getWhName() {
        return whName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public void setWhIds(String whIds) {
        this.whIds = whIds;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }
}
