/*
 * After-sale refund states coded 0 to 7 in declaration order, the same codes listed on
 * HundredOrderEntity's refundStatus; getStatus returns the code, and NOT_APPLY (0) marks an order
 * that has no refund request.
 */
package com.lanronex.rebate.common.enums.refund;

/**
 * 退款状态：0 未申请，1 待审核，2 平台拒绝，3 待买家退货，4 买家已提交物流，5 打款中，6 退款成功，7 打款失败
 */
public enum RefundStatusEnum {

    NOT_APPLY(0, "未申请"),
    WAIT_PLATFORM_AGREE(1, "待审核"),
    PLATFORM_REFUSE_BUYER(2, "平台拒绝"),
    WAIT_BUYER_RETURN_GOODS(3, "待买家退货"),
    WAIT_PLATFORM_RECEIVE(4, "买家已提交物流"),
    REFUNDING(5, "打款中"),
    REFUND_SUCCESS(6, "退款成功"),
    REFUND_FAIL(7, "打款失败");

    private final int status;

    private final String desc;

    RefundStatusEnum(int status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
