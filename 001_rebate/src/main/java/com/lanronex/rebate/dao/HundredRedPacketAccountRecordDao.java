/*
 * Red-packet record queries: one map-filtered entity list, on top of the shared BaseMapper
 * operations.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredRedPacketAccountRecordEntity;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * 用户红包记录表
 */
public interface HundredRedPacketAccountRecordDao extends BaseMapper<HundredRedPacketAccountRecordEntity> {
	List<HundredRedPacketAccountRecordEntity> selectListByParams(Map<String, Object> param);
}
