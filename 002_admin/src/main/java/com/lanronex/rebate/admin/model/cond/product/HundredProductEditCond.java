/*
 * Edit request that reuses every field and constraint of the add request and adds a required
 * product id.
 */
package com.lanronex.rebate.admin.model.cond.product;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 修改商品：商品、规格与图片整体替换
 */
public class HundredProductEditCond extends HundredProductAddCond {

    @NotNull(message = "商品ID不能为空")
    @ApiModelProperty("商品ID")
    private Long id;

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }
}
