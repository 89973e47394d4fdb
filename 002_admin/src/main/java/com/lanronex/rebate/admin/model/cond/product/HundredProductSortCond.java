/*
 * Request body that sets one product's sort value, with both the id and the sort required.
 */
package com.lanronex.rebate.admin.model.cond.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 商品排序
 */
public class HundredProductSortCond implements Serializable {

    @NotNull(message = "商品ID不能为空")
    @ApiModelProperty("商品ID")
    private Long id;

    /**
     * Larger values rank earlier, so 10 comes before 3, and any integer, including a negative one,
     * passes validation.
     */
    @NotNull(message = "排序不能为空")
    @ApiModelProperty("排序值，越大越靠前")
    private Integer sort;

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public Integer getSort() {
        return this.sort;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }
}
