/*
 * Filter for paging products by name and status, on top of the inherited page number and size.
 */
package com.lanronex.rebate.admin.model.cond.product;

import com.lanronex.rebate.admin.model.cond.PageCond;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品分页查询
 */
public class HundredProductPageCond extends PageCond {

    @ApiModelProperty("商品名称")
    private String productName;

    /**
     * Boxed, so leaving it unset keeps null, which is a different value from status 0.
     */
    @ApiModelProperty("状态 0:待上架; 1:已上架; 2:已下架")
    private Integer productStatus;

    public String getProductName() {
        return this.productName;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public Integer getProductStatus() {
        return this.productStatus;
    }

    public void setProductStatus(final Integer productStatus) {
        this.productStatus = productStatus;
    }
}
