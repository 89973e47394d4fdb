/*
 * Serializable image-list request holding a product id, an image type and a deleted marker, each
 * set through a setter that returns this.
 */
package com.lanronex.rebate.model.req.product;

import java.io.Serializable;

public class ProductImgListReq implements Serializable {
    /**
     * 商品id
     */
    private Long productId;
    /**
     * 1：产品轮播图，2：详情图
     */
    private Integer imgType;

    /**
     * Starts at 0 rather than null, so a request that never calls setDeleted still carries 0;
     * passing null to setDeleted clears it.
     */
    private Integer deleted = 0;

    public Long getProductId() {
        return productId;
    }

    public Integer getImgType() {
        return imgType;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public ProductImgListReq setProductId(Long productId) {
        this.productId = productId;
        return this;
    }

    public ProductImgListReq setImgType(Integer imgType) {
        this.imgType = imgType;
        return this;
    }

    public ProductImgListReq setDeleted(Integer deleted) {
        this.deleted = deleted;
        return this;
    }
}
