/*
 * Withdrawal states exposed through public final fields rather than getters; the failure states
 * carry the negative codes -1 and -2, so from TRANSFER_FAIL onward a code is not its ordinal.
 */
package com.lanronex.rebate.common.enums.commission;

/**
 * 提现状态：0 申请中，1 审核成功，-1 打款失败，2 已到账，-2 审核失败
 */
public enum WithDrawStatusEnum {

    APPLY(0, "申请中"),
    AUDIT_SUCCESS(1, "审核成功"),
    TRANSFER_FAIL(-1, "打款失败"),
    TRANSFER_SUCCESS(2, "已到账"),
    AUDIT_FAIL(-2, "审核失败");

    public final int status;

    public final String desc;

    WithDrawStatusEnum(int status, String desc) {
        this.status = status;
        this.desc = desc;
    }
}
