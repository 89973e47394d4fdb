/*
 * Request body that enables or disables one admin user by id.
 */
package com.lanronex.rebate.admin.model.cond.sys;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 启用或禁用后台用户
 */
public class UserUpdateStatusDto implements Serializable {

    @NotNull(message = "用户ID不能为空")
    @ApiModelProperty("用户ID")
    private Long id;

    /**
     * true marks the user as disabled and false as enabled; as a required Boolean, null fails
     * validation, so one of the two must be sent.
     */
    @NotNull(message = "状态不能为空")
    @ApiModelProperty("是否禁用")
    private Boolean deleted;

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public Boolean getDeleted() {
        return this.deleted;
    }

    public void setDeleted(final Boolean deleted) {
        this.deleted = deleted;
    }
}
