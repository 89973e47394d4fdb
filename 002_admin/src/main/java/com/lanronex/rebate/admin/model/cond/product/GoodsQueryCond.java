/*
 * Request body that holds one goods ID for an image lookup.
 */
package com.lanronex.rebate.admin.model.cond.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 淘宝客商品图片查询
 */
public class GoodsQueryCond implements Serializable {

    @NotBlank(message = "商品ID不能为空")
    @ApiModelProperty("商品ID")
    private String goodsId;

    public String getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(final String goodsId) {
        this.goodsId = goodsId;
    }
}
