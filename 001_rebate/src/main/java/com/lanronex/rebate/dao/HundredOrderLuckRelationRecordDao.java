package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredOrderLuckRelationRecordEntity;
import com.integral.mall.common.base.BaseMapper;

import java.util.Map;

/**
 * 中奖结果关联表
 */
public interface HundredOrderLuckRelationRecordDao extends BaseMapper<HundredOrderLuckRelationRecordEntity> {
	/**
	 * 根据条件更新数据
	 */
	int updateByCond(Map<String, Object> param);
}
