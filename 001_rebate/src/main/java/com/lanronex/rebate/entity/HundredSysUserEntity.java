/*
 * Holds one back-office user: display name, login name, password text, mobile number and role id.
 * Setters store values unchanged and return this for chaining.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 后台系统用户；deleted 为 true 即禁用
 */
public class HundredSysUserEntity extends BaseEntity {

    /**
     * 姓名
     */
    private String name;

    /**
     * 登录名
     */
    private String userName;

    /**
     * 密码（MD5）
     */
    private String password;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 角色id
     */
    private Long roleId;

    public String getName() {
        return name;
    }

    public HundredSysUserEntity setName(String name) {
        this.name = name;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public HundredSysUserEntity setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stores the string exactly as passed; no hashing happens here, so the value is held in
     * whatever form the caller supplies.
     */
    public HundredSysUserEntity setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public HundredSysUserEntity setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public Long getRoleId() {
        return roleId;
    }

    /**
     * Only the role id is held; the role's status is not consulted here.
     */
    public HundredSysUserEntity setRoleId(Long roleId) {
        this.roleId = roleId;
        return this;
    }
}
