/*
 * Holds one picture of a product: the product id, a type code telling carousel from detail
 * pictures, and the picture address. Setters return this for chaining.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 100单商品图片
 */
public class HundredProductImgEntity extends BaseEntity {

    /**
     * 商品id
     */
    private Long productId;

    /**
     * 1：产品轮播图，2：详情图
     */
    private Integer imgType;

    /**
     * 图片地址
     */
    private String imgUrl;

    public Long getProductId() {
        return productId;
    }

    public HundredProductImgEntity setProductId(Long productId) {
        this.productId = productId;
        return this;
    }

    public Integer getImgType() {
        return imgType;
    }

    /**
     * Any Integer is stored; codes other than the two listed are not rejected.
     */
    public HundredProductImgEntity setImgType(Integer imgType) {
        this.imgType = imgType;
        return this;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public HundredProductImgEntity setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }
}
