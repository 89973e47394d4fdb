package com.lorsavan.base.page;

/**
 * Stand-in for the outside base library: paging fields of a query; {@link #getOffset()} is the LIMIT offset.
 */
public class PageCond {

    private Integer pageNo = 1;

    private Integer pageSize = 10;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getOffset() {
        int no = pageNo == null || pageNo < 1 ? 1 : pageNo;
        return (no - 1) * (pageSize == null ? 0 : pageSize);
    }
}
