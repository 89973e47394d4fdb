/*
 * Draws a random double between two bounds and truncates it to two decimals.
 */
package com.lanronex.rebate.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.ThreadLocalRandom;

/**
 * 随机数工具
 */
public class RandomUtils {

    /**
     * [min, max] 之间的随机数，保留两位小数
     */
    public static double getRandomDouble(double min, double max) {
        // An empty or inverted range returns min instead of letting nextDouble throw
        // IllegalArgumentException.
        if (max <= min) {
            return min;
        }
        double value = ThreadLocalRandom.current().nextDouble(min, max);
        // The value is truncated toward zero and then raised to min if needed: with min 1.005, a
        // draw of 1.0057 truncates to 1.00, which max raises back to 1.005.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN).max(BigDecimal.valueOf(min)).doubleValue();
    }
}
