/*
 * Describes one end user as a row in an admin paged listing: user code, WeChat nickname,
 * registration time and total commission already paid out. It implements Serializable so instances
 * can go through standard Java serialization.
 */
package com.lanronex.rebate.admin.model.vo.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AdminUserInfoPageVo implements Serializable {

    @ApiModelProperty("用户ID")
    private String userCode;

    @ApiModelProperty("微信昵称")
    private String nickName;

    @ApiModelProperty("注册时间")
    private Date gmtCreate;

    /**
     * BigDecimal keeps the paid amount exact, avoiding binary floating-point rounding.
     */
    @ApiModelProperty("累计已打款金额")
    private BigDecimal commissionPaid;

    public String getUserCode() {
        return userCode;
    }

    public String getNickName() {
        return nickName;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public BigDecimal getCommissionPaid() {
        return commissionPaid;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setCommissionPaid(BigDecimal commissionPaid) {
        this.commissionPaid = commissionPaid;
    }
}
