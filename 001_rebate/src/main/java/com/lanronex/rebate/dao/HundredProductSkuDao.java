/*
 * SKU queries: a DTO list from a typed request, a combined product-and-SKU lookup, and a delete
 * keyed by values in a map.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredProductSkuEntity;
import com.lanronex.rebate.model.dto.product.HundredProductAndSkuDto;
import com.lanronex.rebate.model.dto.product.ProductSkuListDto;
import com.lanronex.rebate.model.req.product.HundredProductSkuReq;
import com.lanronex.rebate.model.req.product.ProductSkuListReq;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * 商品sku表
 */
public interface HundredProductSkuDao extends BaseMapper<HundredProductSkuEntity> {

	List<ProductSkuListDto> listSku(ProductSkuListReq productSkuListReq);
	
	/**
	 * 查询商品 sku 规格和详情
	 */
	HundredProductAndSkuDto selectProductAndSku(HundredProductSkuReq hundredProductSkuReq);
	
	/**
	 * Shares its name and map parameter with the image DAO's delete, so one map can be passed to
	 * both.
	 */
	Integer deleteByProductId(Map<String, Object> param);
}
