/*
 * Result of checking a user's red packet count: a success flag and the count. Setters return this
 * for chaining.
 */
package com.lanronex.rebate.manager.model.dos;

import java.io.Serializable;

public class CheckSendRedPacketTimesDo implements Serializable {

    /**
     * 是否成功
     */
    private boolean success;

    /**
     * 红包次数
     */
    private Integer redPacketTimes;

    public boolean isSuccess() {
        return success;
    }

    public Integer getRedPacketTimes() {
        return redPacketTimes;
    }

    public CheckSendRedPacketTimesDo setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public CheckSendRedPacketTimesDo setRedPacketTimes(Integer redPacketTimes) {
        this.redPacketTimes = redPacketTimes;
        return this;
    }
}
