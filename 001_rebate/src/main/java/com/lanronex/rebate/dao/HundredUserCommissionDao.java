package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredUserCommissionEntity;
import com.lanronex.rebate.model.dto.commission.PlatformTotalCommissionDTO;
import com.lanronex.rebate.model.req.commission.HundredUserCommissionUpdateReq;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * 用户佣金总表
 */
public interface HundredUserCommissionDao extends BaseMapper<HundredUserCommissionEntity> {
	/**
	 * 佣金总额统计
	 */
	PlatformTotalCommissionDTO stat();
	/**
	 * 根据条件更新数据
	 */
	int updateByCond(HundredUserCommissionUpdateReq hundredUserCommissionUpdateReq);
	
	/**
	 * 根据条件查询数据
	 */
	List<HundredUserCommissionEntity> selectListByMap(Map<String, Object> param);
}
