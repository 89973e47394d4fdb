package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredProductImgEntity;
import com.integral.mall.common.base.BaseMapper;

import java.util.Map;

/**
 * 商品轮播图表
 */
public interface HundredProductImgDao extends BaseMapper<HundredProductImgEntity> {
	/**
	 * 根据商品id删除图片信息
	 */
	Integer deleteByProductId(Map<String, Object> param);
}
