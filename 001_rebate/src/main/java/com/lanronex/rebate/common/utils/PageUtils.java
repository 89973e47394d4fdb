/*
 * Holds one page of results with its paging numbers. The constructor fills defaults for null
 * inputs (a total of 0, a page size of 10 and page 1) and derives the page count once.
 */
package com.lanronex.rebate.common.utils;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果
 */
public class PageUtils<T> implements Serializable {

    private List<T> list;

    private int totalCount;

    private int pageSize;

    private int currPage;

    private int totalPage;

    public PageUtils(List<T> list, Integer totalCount, Integer pageSize, Integer currPage) {
        this.list = list;
        this.totalCount = totalCount == null ? 0 : totalCount;
        this.pageSize = pageSize == null ? 10 : pageSize;
        this.currPage = currPage == null ? 1 : currPage;
        // This is ceiling division: 25 rows at 10 per page gives (25 + 9) / 10 = 3, and a page
        // size of 0 yields 0 instead of dividing by zero.
        this.totalPage = this.pageSize == 0 ? 0 : (this.totalCount + this.pageSize - 1) / this.pageSize;
    }

    public List<T> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrPage() {
        return currPage;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
