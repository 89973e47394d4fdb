/*
 * Declares the service for product SKU records on top of BaseService. It adds a DTO listing, a
 * combined product-and-SKU query and a delete by product id.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredProductSkuEntity;
import com.lanronex.rebate.model.dto.product.HundredProductAndSkuDto;
import com.lanronex.rebate.model.dto.product.ProductSkuListDto;
import com.lanronex.rebate.model.req.product.HundredProductSkuReq;
import com.lanronex.rebate.model.req.product.ProductSkuListReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;

/**
 * 百元返商品属性表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredProductSkuService extends BaseService<HundredProductSkuEntity> {
    /**
     * Returns ProductSkuListDto views, not entities.
     */
    List<ProductSkuListDto> listSku(ProductSkuListReq req);

    /**
     * Returns a single HundredProductAndSkuDto that joins a product with its SKU data.
     */
    HundredProductAndSkuDto queryProductAndSku(HundredProductSkuReq req);

    /**
     * Takes a Long product id and returns a boxed Integer.
     */
    Integer deleteByProductId(Long productId);
}
