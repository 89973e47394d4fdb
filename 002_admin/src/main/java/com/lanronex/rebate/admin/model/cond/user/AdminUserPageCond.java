/*
 * Holds the filters of a paged admin user query. It adds a user code, a nickname and a
 * registration time window to the paging fields inherited from PageCond. None of the four filters
 * has a validation annotation, so each is optional.
 */
package com.lanronex.rebate.admin.model.cond.user;

import com.lorsavan.base.page.PageCond;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class AdminUserPageCond extends PageCond {

    @ApiModelProperty("用户ID")
    private String userCode;

    @ApiModelProperty("微信昵称")
    private String nickName;

    /**
     * Spring binds request text to this Date with the full pattern yyyy-MM-dd HH:mm:ss, so a value
     * without the time part fails to bind.
     */
    @ApiModelProperty("注册时间开始")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date regTimeStart;

    /**
     * Uses the same pattern as regTimeStart; nothing here checks that the end comes after the
     * start.
     */
    @ApiModelProperty("注册时间结束")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date regTimeEnd;

    public String getUserCode() {
        return userCode;
    }

    public String getNickName() {
        return nickName;
    }

    public Date getRegTimeStart() {
        return regTimeStart;
    }

    public Date getRegTimeEnd() {
        return regTimeEnd;
    }

    public void setUserCode( final String userCode ) {
        this.userCode = userCode;
    }

    public void setNickName( final String nickName ) {
        this.nickName = nickName;
    }

    public void setRegTimeStart( final Date regTimeStart ) {
        this.regTimeStart = regTimeStart;
    }

    public void setRegTimeEnd( final Date regTimeEnd ) {
        this.regTimeEnd = regTimeEnd;
    }
}
