/*
 * Copies the request parameters and adds offset and limit, derived from pageNo and pageSize, which
 * default to 1 and 10 when absent.
 */
package com.lanronex.rebate.common.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 分页查询参数：在查询条件上加入 offset 与 limit
 */
public class Query extends HashMap<String, Object> {

    public Query(Map<String, Object> params) {
        super(params);
        int pageNo = toInt(params.get("pageNo"), 1);
        int pageSize = toInt(params.get("pageSize"), 10);
        // pageNo 3 with pageSize 20 gives offset 40; a pageNo of 0 or below is treated as 1,
        // giving offset 0.
        this.put("offset", (Math.max(pageNo, 1) - 1) * pageSize);
        this.put("limit", pageSize);
    }

    private static int toInt(Object value, int defaultValue) {
        // A value that is not an integer string, such as "abc", throws NumberFormatException.
        return value == null ? defaultValue : Integer.parseInt(value.toString());
    }
}
