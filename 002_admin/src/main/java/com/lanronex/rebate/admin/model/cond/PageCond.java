/*
 * Base paging parameters that the page-query conditions extend, with defaults of page 1 and 10
 * rows.
 */
package com.lanronex.rebate.admin.model.cond;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 分页参数：页码从 1 开始
 */
public class PageCond implements Serializable {

    /**
     * A default holds only while its setter is never called, and passing null replaces it with
     * null.
     */
    @ApiModelProperty("页码")
    private Integer pageNo = 1;

    @ApiModelProperty("每页条数")
    private Integer pageSize = 10;

    public Integer getPageNo() {
        return this.pageNo;
    }

    public void setPageNo(final Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }
}
