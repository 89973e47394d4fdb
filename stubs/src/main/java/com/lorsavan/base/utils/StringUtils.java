package com.lorsavan.base.utils;

/**
 * Stand-in for the outside base library.
 */
public class StringUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
