/*
 * Request object describing one change to a user's red packet balance: the user, the related
 * order, the amount, the change type, a direction flag and a remark. The setters return this, so a
 * caller can build the request in one chained expression.
 */
package com.lanronex.rebate.manager.model.bo;

import com.lanronex.rebate.common.enums.redpacket.RedPacketChangeTypeEnum;

import java.io.Serializable;
import java.math.BigDecimal;

public class ChangeRedPacketBo implements Serializable {

    private String userCode;

    private String orderNo;

    private BigDecimal redPacket;

    private RedPacketChangeTypeEnum type;

    /**
     * As a primitive boolean this is false unless setAdd(true) is called, so a request built
     * without setAdd reports isAdd() as false.
     */
    private boolean add;

    private String remark;

    public String getUserCode() {
        return userCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public BigDecimal getRedPacket() {
        return redPacket;
    }

    public RedPacketChangeTypeEnum getType() {
        return type;
    }

    public boolean isAdd() {
        return add;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Each setter returns the same instance, so calls such as
     * setUserCode(u).setRedPacket(a).setAdd(true) chain on one object.
     */
    public ChangeRedPacketBo setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public ChangeRedPacketBo setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public ChangeRedPacketBo setRedPacket(BigDecimal redPacket) {
        this.redPacket = redPacket;
        return this;
    }

    public ChangeRedPacketBo setType(RedPacketChangeTypeEnum type) {
        this.type = type;
        return this;
    }

    public ChangeRedPacketBo setAdd(boolean add) {
        this.add = add;
        return this;
    }

    public ChangeRedPacketBo setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}
