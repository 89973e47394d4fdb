/*
 * Product SKU repository. It offers a single product-plus-SKU lookup, a removal by product through
 * update, and a SKU list query whose rows map to ProductSkuListDto.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredProductSkuDao;
import com.lanronex.rebate.entity.HundredProductSkuEntity;
import com.lanronex.rebate.model.dto.product.HundredProductAndSkuDto;
import com.lanronex.rebate.model.dto.product.ProductSkuListDto;
import com.lanronex.rebate.model.req.product.HundredProductSkuReq;
import com.lanronex.rebate.model.req.product.ProductSkuListReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 百佰商品规格表
 */
@Repository
public class HundredProductSkuDaoImpl extends AbstractBaseMapper<HundredProductSkuEntity> implements HundredProductSkuDao {

    @Override
    public HundredProductAndSkuDto selectProductAndSku(HundredProductSkuReq skuReq) {
        // selectOne returns null if no row matches and throws if the statement returns several, so
        // the request must narrow the result to one row.
        return getSqlSession().selectOne(getStatement(".selectProductAndSku"), skuReq);
    }

    @Override
    public Integer deleteByProductId(Map<String, Object> param) {
        // Runs through update, so the result is the number of rows affected.
        return getSqlSession().update(getStatement(".deleteByProductId"), param);

    }

    @Override
    public List<ProductSkuListDto> listSku(ProductSkuListReq req) {
        // Returns an empty list when no SKU rows match the request.
        return getSqlSession().selectList(getStatement(".listSku"), req);
    }
}
