/*
 * Serializable filter for red-packet account records: a user code, a start and an end time, a
 * change type and an in/out type. All fields start null, setters return this for chaining, and
 * toString prints every field through its getter in declaration order.
 */
package com.lanronex.rebate.model.req.redpacket;

import java.io.Serializable;
import java.util.Date;

public class HundredRedPacketAccountRecordSelReq implements Serializable {
    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 开始时间
     */
    private Date startTime;
    /**
     * 结束时间
     */
    private Date endTime;
    /**
     * 变动类型（ 1:充值 2：消费 ）
     */
    private Integer changeType;
    /**
     * 0收入，1支出
     */
    private Integer inOutType;

    public String getUserCode() {
        return userCode;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public Integer getInOutType() {
        return inOutType;
    }

    public HundredRedPacketAccountRecordSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    /**
     * No check ties startTime to endTime; a start later than the end is stored exactly as given.
     */
    public HundredRedPacketAccountRecordSelReq setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public HundredRedPacketAccountRecordSelReq setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public HundredRedPacketAccountRecordSelReq setChangeType(Integer changeType) {
        this.changeType = changeType;
        return this;
    }

    public HundredRedPacketAccountRecordSelReq setInOutType(Integer inOutType) {
        this.inOutType = inOutType;
        return this;
    }

    /**
     * Builds the text by plain concatenation, so an unset field prints as the word null and the
     * two Date values appear in Date.toString form, rendered in the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "HundredRedPacketAccountRecordSelReq(userCode=" + this.getUserCode() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", changeType=" + this.getChangeType() + ", inOutType=" + this.getInOutType() + ")";
    }
}
