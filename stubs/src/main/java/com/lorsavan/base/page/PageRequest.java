package com.lorsavan.base.page;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for the outside base library: counts first and reads the rows only when there are any.
 */
public class PageRequest {

    public static <T> Page<T> request(PageCond cond, Supplier<Integer> count, Supplier<List<T>> list) {
        Integer total = count.get();
        int totalCount = total == null ? 0 : total;
        List<T> rows = totalCount > cond.getOffset() ? list.get() : Collections.emptyList();
        return new PageRes<>(rows, new Page.PageInfo(cond.getPageNo(), cond.getPageSize(), totalCount));
    }
}
