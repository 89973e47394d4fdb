/*
 * Carries one row of a user listing (id, user code, nickname, creation time and paid commission)
 * in plain fields with void getters and setters. It is serializable through Java's default
 * mechanism.
 */
package com.lanronex.rebate.model.dto.user;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UseInfoPageDto implements Serializable {
    private Long id;
    private String userCode;
    private String nickName;
    private Date gmtCreate;
    /**
     * Nothing is computed here. The amount keeps the scale the caller gave, so 5 and 5.00 stay
     * unequal under equals but equal under compareTo.
     */
    private BigDecimal commissionPaid;

    public Long getId() {
        return id;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns the stored Date instance itself, so mutating the returned object also changes this
     * row's creation time.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public BigDecimal getCommissionPaid() {
        return commissionPaid;
    }

    public void setId(Long id) {
        this.id = id;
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
