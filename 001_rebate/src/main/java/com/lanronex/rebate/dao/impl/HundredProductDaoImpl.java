/*
 * Product repository. It offers an admin list and count pair over a condition map, and a paged
 * query whose rows map to ProductPageDto.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredProductDao;
import com.lanronex.rebate.entity.HundredProductEntity;
import com.lanronex.rebate.model.dto.product.ProductPageDto;
import com.lanronex.rebate.model.req.product.ProductPageReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 百佰商品
 */
@Repository
public class HundredProductDaoImpl extends AbstractBaseMapper<HundredProductEntity> implements HundredProductDao {
    @Override
    public List<HundredProductEntity> adminHundredProductList(Map<String, Object> map) {
        // Pass the same map to adminHundredProductCount, so the count describes the listed rows.
        return getSqlSession().selectList(getStatement(".adminHundredProductList"), map);
    }

    @Override
    public Integer adminHundredProductCount(Map<String, Object> map) {
        // Declared as Integer, so a null result from the statement passes through without
        // unboxing.
        return getSqlSession().selectOne(getStatement(".adminHundredProductCount"), map);
    }

    @Override
    public List<ProductPageDto> pageProduct(ProductPageReq productPageReq) {
        // Rows map to ProductPageDto rather than to the entity and are filtered by the fields of
        // ProductPageReq.
        return getSqlSession().selectList(getStatement(".pageProduct"), productPageReq);
    }
}
