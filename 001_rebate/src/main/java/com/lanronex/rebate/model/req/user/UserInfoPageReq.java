/*
 * Carries the filters for the paged user listing that HundredUserInfoService.pageUser takes. It
 * extends PageCond, which it relies on for its paging state. Every setter returns this, so a
 * request can be built in one chained expression.
 */
package com.lanronex.rebate.model.req.user;

import com.lorsavan.base.page.PageCond;

import java.util.Date;

/**
 * The four filters are independent, and any of them may stay null.
 */
public class UserInfoPageReq extends PageCond {
    /**
     * 用户code
     */
    private String userCode;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 注册开始时间
     */
    private Date regTimeStart;
    /**
     * 注册结束时间
     */
    private Date regTimeEnd;

    public String getUserCode() {
        return this.userCode;
    }

    public String getNickName() {
        return this.nickName;
    }

    public Date getRegTimeStart() {
        return this.regTimeStart;
    }

    public Date getRegTimeEnd() {
        return this.regTimeEnd;
    }

    public UserInfoPageReq setUserCode(final String userCode) {
        this.userCode = userCode;
        return this;
    }

    public UserInfoPageReq setNickName(final String nickName) {
        this.nickName = nickName;
        return this;
    }

    /**
     * The Date is stored and returned as the same object, not a copy, so changing it afterwards
     * changes this request.
     */
    public UserInfoPageReq setRegTimeStart(final Date regTimeStart) {
        this.regTimeStart = regTimeStart;
        return this;
    }

    /**
     * Nothing in this class checks that the end comes after regTimeStart, so a reversed range
     * passes through unchanged.
     */
    public UserInfoPageReq setRegTimeEnd(final Date regTimeEnd) {
        this.regTimeEnd = regTimeEnd;
        return this;
    }
}
