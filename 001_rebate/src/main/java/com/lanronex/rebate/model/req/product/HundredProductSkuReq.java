/*
 * Serializable wrapper around a single product SKU id, null until setProductSkuId is called; that
 * setter returns the same instance for chaining.
 */
package com.lanronex.rebate.model.req.product;

import java.io.Serializable;

public class HundredProductSkuReq implements Serializable{

    /**
     * 商品的id
     */
    private Long productSkuId;

    public Long getProductSkuId() {
        return productSkuId;
    }

    public HundredProductSkuReq setProductSkuId(Long productSkuId) {
        this.productSkuId = productSkuId;
        return this;
    }
}
