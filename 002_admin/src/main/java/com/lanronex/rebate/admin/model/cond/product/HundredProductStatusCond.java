/*
 * Request body that switches one product on or off the shelf by id; both fields are required.
 */
package com.lanronex.rebate.admin.model.cond.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 商品上下架
 */
public class HundredProductStatusCond implements Serializable {

    @NotNull(message = "商品ID不能为空")
    @ApiModelProperty("商品ID")
    private Long id;

    /**
     * Required but not range-checked, so 0, 2 or any other value besides 1 passes validation.
     */
    @NotNull(message = "状态不能为空")
    @ApiModelProperty("状态 1:上架; 其他:下架")
    private Integer productStatus;

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public Integer getProductStatus() {
        return this.productStatus;
    }

    public void setProductStatus(final Integer productStatus) {
        this.productStatus = productStatus;
    }
}
