package com.lorsavan.base.page;

import java.util.List;

/**
 * Stand-in for the outside base library: one page of rows and its paging figures.
 */
public class Page<T> {

    private List<T> list;

    private PageInfo pageInfo;

    public Page(List<T> list, PageInfo pageInfo) {
        this.list = list;
        this.pageInfo = pageInfo;
    }

    public List<T> getList() {
        return list;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * 分页信息
     */
    public static class PageInfo {

        private int pageNo;

        private int pageSize;

        private int total;

        public PageInfo(int pageNo, int pageSize, int total) {
            this.pageNo = pageNo;
            this.pageSize = pageSize;
            this.total = total;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotal() {
            return total;
        }
    }
}
