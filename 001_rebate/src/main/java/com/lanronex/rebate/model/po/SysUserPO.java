/*
 * Serializable row for the admin user list. It joins a user's id, name, login name and mobile with
 * the role id and role name, so that one row is enough to show a user together with their role.
 * Setters return the object so that a row can be filled in one chain.
 */
package com.lanronex.rebate.model.po;

import java.io.Serializable;

/**
 * 后台用户列表行（含角色名）
 */
public class SysUserPO implements Serializable {

    /**
     * 用户id
     */
    private Long id;

    /**
     * 姓名
     */
    private String name;

    /**
     * 登录名
     */
    private String userName;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 角色id
     */
    private Long roleId;

    /**
     * 角色名称
     */
    private String roleName;

    /**
     * 是否禁用
     */
    private Boolean deleted;

    public Long getId() {
        return id;
    }

    public SysUserPO setId(Long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public SysUserPO setName(String name) {
        this.name = name;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public SysUserPO setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public SysUserPO setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public Long getRoleId() {
        return roleId;
    }

    public SysUserPO setRoleId(Long roleId) {
        this.roleId = roleId;
        return this;
    }

    public String getRoleName() {
        return roleName;
    }

    public SysUserPO setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    /**
     * Read this as the disabled flag, not as a removal. As a Boolean it may be null when the row
     * leaves it unset; on the user entity, the login check in SysUserApplication treats only TRUE
     * as disabled.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public SysUserPO setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }
}
