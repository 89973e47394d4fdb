/*
 * Refund queries: a map-filtered list, and an admin list with an Integer count, all taking the
 * same map type.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredOrderRefundEntity;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * 订单退款表
 */
public interface HundredOrderRefundDao extends BaseMapper<HundredOrderRefundEntity> {
	List<HundredOrderRefundEntity> selectListByParams(Map<String, Object> param);
	
	List<HundredOrderRefundEntity> adminHundredOrderRefundList(Map<String, Object> param);
	
	Integer adminHundredOrderRefundCount(Map<String, Object> param);
}
