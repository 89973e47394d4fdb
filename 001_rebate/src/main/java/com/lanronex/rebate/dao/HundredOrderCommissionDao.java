/*
 * Order-commission queries over typed requests. They cover an update by condition that returns an
 * int, a statistics list keyed by a user code string, a paged DTO list and a lookup of one info
 * record.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredOrderCommissionEntity;
import com.lanronex.rebate.model.dto.commission.OrderCommissionInfoDto;
import com.lanronex.rebate.model.dto.commission.OrderCommissionPageDto;
import com.lanronex.rebate.model.dto.order.OrderCountStatItemDTO;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionUpdateReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionInfoReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionPageReq;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;

/**
 * 订单佣金表
 */
public interface HundredOrderCommissionDao extends BaseMapper<HundredOrderCommissionEntity> {
	/**
	 * 根据条件修改数据
	 */
	int updateByCond(HundredOrderCommissionUpdateReq hundredOrderCommissionUpdateReq);
	
	/**
	 * Takes a bare user code string rather than a request object, and returns a list of count
	 * items.
	 */
	List<OrderCountStatItemDTO> orderCountStat(String userCode);
	
	List<OrderCommissionPageDto> pageOrderCommission(OrderCommissionPageReq param);
	
	OrderCommissionInfoDto queryOrderCommission(OrderCommissionInfoReq param);
}
