/*
 * Order queries: a page of orders joined with commission data, and entity lists filtered by a map.
 * It also has an update driven by a typed request, two map-filtered PO lists, and an admin list
 * with a matching count.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.model.dto.order.HundredOrderAndCommissionDto;
import com.lanronex.rebate.model.po.order.HundredOrderItemPO;
import com.lanronex.rebate.model.req.order.HundredOrderUpdReq;
import com.lanronex.rebate.model.req.order.OrderPageReq;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

public interface HundredOrderDao extends BaseMapper<HundredOrderEntity> {

	List<HundredOrderAndCommissionDto> listOrderAndCommissionByPage(OrderPageReq orderPageReq);

	List<HundredOrderEntity> selectOrderList(Map<String, Object> param);

	int updateByParams(HundredOrderUpdReq hundredOrderUpdReq);

	List<HundredOrderItemPO> selectFrontOrderList(Map<String, Object> param);

	List<HundredOrderItemPO> selectLatterOrderList(Map<String, Object> param);

	/**
	 * Paired with adminHundredOrderCount; both take the same map type, so the list and the total
	 * can share one filter.
	 */
	List<HundredOrderEntity> adminHundredOrderList(Map<String, Object> param);

	Integer adminHundredOrderCount(Map<String, Object> param);
}
