/*
 * Carries the avatar URL and nickname a user submits to change their profile. Neither field has a
 * validation constraint, so either may arrive null, and the setters store any value as given.
 */
package com.lanronex.rebate.api.model.cond.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 用户信息修改
 */
public class UpdateUserInfoCond implements Serializable {

    /**
     * 头像
     */
    @ApiModelProperty("用户头像")
    private String avatarUrl;

    /**
     * 昵称
     */
    @ApiModelProperty("用户昵称")
    private String nickName;

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setAvatarUrl(final String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setNickName(final String nickName) {
        this.nickName = nickName;
    }
}
