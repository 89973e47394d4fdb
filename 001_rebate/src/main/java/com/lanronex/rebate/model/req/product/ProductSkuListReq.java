/*
 * Serializable request carrying one product id, null until set; setProductId returns the same
 * instance so calls can chain.
 */
package com.lanronex.rebate.model.req.product;

import java.io.Serializable;

public class ProductSkuListReq implements Serializable {
    /**
     * 商品的id
     */
    private Long productId;

    public Long getProductId() {
        return productId;
    }

    public ProductSkuListReq setProductId(Long productId) {
        this.productId = productId;
        return this;
    }
}
