/*
 * Holds one mini-program user's profile: the user code that other rows refer to, the openId and
 * unionId identifiers, the nickname and the avatar URL. Each setter returns the entity so that
 * calls chain.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 100单用户信息
 */
public class HundredUserInfoEntity extends BaseEntity {

    /**
     * 用户码
     */
    private String userCode;

    /**
     * 小程序openId
     */
    private String openId;

    /**
     * 微信unionId
     */
    private String unionId;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 头像
     */
    private String avatarUrl;

    public String getUserCode() {
        return userCode;
    }

    public HundredUserInfoEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getOpenId() {
        return openId;
    }

    public HundredUserInfoEntity setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public String getUnionId() {
        return unionId;
    }

    public HundredUserInfoEntity setUnionId(String unionId) {
        this.unionId = unionId;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * The user paging query filters on this value. Three users sharing one nickname give a total
     * of three in OrderListAndPageTest.
     */
    public HundredUserInfoEntity setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public HundredUserInfoEntity setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }
}
