package com.lorsavan.base.utils;

import java.util.List;

/**
 * Stand-in for the outside base library.
 */
public class ListUtils {

    public static <T> T firstOrNull(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
