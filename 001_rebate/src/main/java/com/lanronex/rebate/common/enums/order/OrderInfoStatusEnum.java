/*
 * Order states coded 0 to 4 in declaration order, the same codes listed on HundredOrderEntity's
 * orderStatus; getStatus returns the int code and getDesc its label.
 */
package com.lanronex.rebate.common.enums.order;

/**
 * 订单状态：0 待付款，1 待发货，2 待收货，3 已完成，4 已关闭
 */
public enum OrderInfoStatusEnum {

    WAIT_PAY(0, "待付款"),
    DELIVER(1, "待发货"),
    RECEIVING(2, "待收货"),
    FINISHED(3, "已完成"),
    CLOSED(4, "已关闭");

    private final int status;

    private final String desc;

    OrderInfoStatusEnum(int status, String desc) {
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
