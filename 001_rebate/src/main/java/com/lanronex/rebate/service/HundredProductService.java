/*
 * Declares the service for product records on top of BaseService. It adds a Map-driven admin list
 * and count, plus a typed paged query.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredProductEntity;
import com.lanronex.rebate.model.dto.product.ProductPageDto;
import com.lanronex.rebate.model.req.product.ProductPageReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;
import java.util.Map;

/**
 * 百元返商品信息表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredProductService extends BaseService<HundredProductEntity> {
    /**
     * 查询后台商品列表
     *
     * @param params
     * @return
     */

    List<HundredProductEntity> adminHundredProductList(Map<String, Object> params);

    /**
     * 商品统计数目
     *
     * @param params
     * @return
     */

    Integer adminHundredProductCount(Map<String, Object> params);

    /**
     * The typed counterpart to the Map-based admin list; it returns ProductPageDto rows in a plain
     * List rather than a Page.
     */
    List<ProductPageDto> pageProduct(ProductPageReq req);
}
