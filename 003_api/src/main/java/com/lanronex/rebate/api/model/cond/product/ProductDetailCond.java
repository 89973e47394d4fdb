/*
 * Request body for a product detail query. When Bean Validation runs, a null id fails with the
 * message set on the field.
 */
package com.lanronex.rebate.api.model.cond.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 商品详情查询
 */
public class ProductDetailCond implements Serializable {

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
