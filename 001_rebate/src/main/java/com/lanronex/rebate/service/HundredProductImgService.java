/*
 * Declares the service for product image records, adding a list query and a delete by product to
 * BaseService.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredProductImgEntity;
import com.lanronex.rebate.model.req.product.ProductImgListReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;

/**
 * 百元返商品图片sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredProductImgService extends BaseService<HundredProductImgEntity> {
    /**
     * Returns entities for the ProductImgListReq as a plain List.
     */
    List<HundredProductImgEntity> listProductImg(ProductImgListReq req);

    /**
     * Takes a Long product id and returns a boxed Integer.
     */
    Integer deleteByProductId(Long productId);
}
