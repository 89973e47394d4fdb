/*
 * Product queries: a page of DTOs from a typed request, plus an admin entity list and an Integer
 * count over the same map type.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredProductEntity;
import com.lanronex.rebate.model.dto.product.ProductPageDto;
import com.lanronex.rebate.model.req.product.ProductPageReq;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * 商品信息表
 */
public interface HundredProductDao extends BaseMapper<HundredProductEntity> {

    /**
     *列表
     */
    List<ProductPageDto> pageProduct(ProductPageReq productPageReq);

    List<HundredProductEntity> adminHundredProductList(Map<String, Object> param);

    /**
     * Takes the same map type as adminHundredProductList, so one filter map can drive both.
     */
    Integer adminHundredProductCount(Map<String, Object> param);
}
