/*
 * Draw-record queries: the newest record with no parameters, and an update driven by a map. It
 * also has a page query with a matching count that takes the same request type.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredOrderLuckRecordEntity;
import com.lanronex.rebate.model.dto.pond.OrderLuckRecordPageDto;
import com.lanronex.rebate.model.req.pond.OrderLuckRecordPageReq;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

public interface HundredOrderLuckRecordDao extends BaseMapper<HundredOrderLuckRecordEntity> {
	/**
	 * 查询最新一期的数据
	 */
	HundredOrderLuckRecordEntity selectNewest();
	
	/**
	 * 根据条件更新数据
	 */
	int updateByCond(Map<String, Object> param);

	/**
	 * 中奖记录分页
	 */
	List<OrderLuckRecordPageDto> pageOrderLuckRecord(OrderLuckRecordPageReq req);

	/**
	 * 中奖记录分页总数
	 */
	int countOrderLuckRecord(OrderLuckRecordPageReq req);
}
