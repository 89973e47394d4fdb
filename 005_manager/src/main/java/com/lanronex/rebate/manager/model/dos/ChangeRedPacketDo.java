/*
 * Result of a red packet balance change: whether it succeeded, the remaining amount and a red
 * packet count. Setters return this for chaining.
 */
package com.lanronex.rebate.manager.model.dos;

import java.io.Serializable;
import java.math.BigDecimal;

public class ChangeRedPacketDo implements Serializable {

    /**
     * 是否成功
     */
    private boolean success;

    /**
     * 剩余红包金额
     */
    private BigDecimal redPacket;

    /**
     * 红包次数
     */
    private Integer redPacketTimes = 0;

    public boolean isSuccess() {
        return success;
    }

    public BigDecimal getRedPacket() {
        return redPacket;
    }

    public Integer getRedPacketTimes() {
        return redPacketTimes;
    }

    public ChangeRedPacketDo setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public ChangeRedPacketDo setRedPacket(BigDecimal redPacket) {
        this.redPacket = redPacket;
        return this;
    }

    public ChangeRedPacketDo setRedPacketTimes(Integer redPacketTimes) {
        this.redPacketTimes = redPacketTimes;
        return this;
    }
}
