/*
 * Page request that adds an Integer product status to the paging values inherited from PageCond;
 * its setter returns this for chaining.
 */
package com.lanronex.rebate.model.req.product;

import com.lorsavan.base.page.PageCond;

public class ProductPageReq extends PageCond {

    /*上下架状态*/
    private Integer productStatus;

    public Integer getProductStatus() {
        return productStatus;
    }

    public ProductPageReq setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
        return this;
    }
}
