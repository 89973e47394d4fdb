/*
 * Commission item queries: an update by a typed request, map-filtered lists in two shapes, and
 * sums grouped by commission status. It also has paged, counted and summed views over typed
 * requests.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredOrderCommissionItemEntity;
import com.lanronex.rebate.model.dto.commission.OrderCommissionGroupDTO;
import com.lanronex.rebate.model.dto.commission.OrderCommissionItemDto;
import com.lanronex.rebate.model.dto.commission.OrderCommissionItemInfoPageDto;
import com.lanronex.rebate.model.po.commission.OrderCommissionPO;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionItemUpdateReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemCountReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemInfoPageReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemPageReq;
import com.integral.mall.common.base.BaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 订单佣金子表
 */
public interface HundredOrderCommissionItemDao extends BaseMapper<HundredOrderCommissionItemEntity> {
	int updateByCond(HundredOrderCommissionItemUpdateReq hundredOrderCommissionItemUpdateReq);
	
	/**
	 * Returns OrderCommissionPO rows, while selectItemListByParams takes the same map type but
	 * returns full entities.
	 */
	List<OrderCommissionPO> selectListByParams(Map<String, Object> param);
	
	List<HundredOrderCommissionItemEntity> selectItemListByParams(Map<String, Object> param);
	
	/**
	 * 按照佣金状态统计总和
	 */
	List<OrderCommissionGroupDTO> selectSumCommissionGroupByCommissionStatus(Map<String, Object> param);
	
	/**
	 * Paired with countCommissionItem, which takes the same request type, so a page and its total
	 * share one filter.
	 */
	List<OrderCommissionItemDto> pageCommissionItem(OrderCommissionItemPageReq orderParam);
	
	int countCommissionItem(OrderCommissionItemPageReq param);
	
	/**
	 * Returns a single BigDecimal total rather than rows.
	 */
	BigDecimal countPaidAmount(OrderCommissionItemCountReq param);
	
	/**
	 * Uses its own info page request, separate from the item page request above.
	 */
	List<OrderCommissionItemInfoPageDto> pageCommissionItemInfo(OrderCommissionItemInfoPageReq param);
}
