/*
 * Product shelf states coded 0 to 2 in declaration order; getStatus returns the int code and
 * getDesc the label for each state.
 */
package com.lanronex.rebate.common.enums.product;

/**
 * 商品状态：0 待上架，1 已上架，2 已下架
 */
public enum ProductStatusEnum {

    WAIT_SHELF(0, "待上架"),
    ON_SHELF(1, "已上架"),
    OFF_SHELF(2, "已下架");

    private final int status;

    private final String desc;

    ProductStatusEnum(int status, String desc) {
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
