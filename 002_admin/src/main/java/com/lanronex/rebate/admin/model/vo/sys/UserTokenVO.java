/*
 * Holds the result of a successful admin login, read from the data object of the login response.
 */
package com.lanronex.rebate.admin.model.vo.sys;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 登录结果
 */
public class UserTokenVO implements Serializable {

    /**
     * Tests send this value back in the token request header; routes that need login answer with
     * code 10002 when it is missing or unknown.
     */
    @ApiModelProperty("登录令牌")
    private String token;

    @ApiModelProperty("用户ID")
    private Long id;

    /**
     * Reflects the current stored name: after an edit, the next login returns the new one.
     */
    @ApiModelProperty("姓名")
    private String name;

    @ApiModelProperty("用户名")
    private String userName;

    @ApiModelProperty("角色ID")
    private Long roleId;

    public String getToken() {
        return this.token;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public Long getRoleId() {
        return this.roleId;
    }

    public void setRoleId(final Long roleId) {
        this.roleId = roleId;
    }
}
