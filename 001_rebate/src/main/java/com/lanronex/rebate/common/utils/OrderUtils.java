/*
 * Builds order numbers as the decimal string of a SnowFlake id.
 */
package com.lanronex.rebate.common.utils;

/**
 * 订单号生成
 */
public class OrderUtils {

    /**
     * 唯一订单号（雪花 id）
     */
    public static String getOrderNo() {
        return String.valueOf(SnowFlake.getNewId());
    }
}
