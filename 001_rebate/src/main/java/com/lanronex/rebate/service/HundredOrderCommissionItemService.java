/*
 * Declares the service for per-order commission item records on top of BaseService. It adds an
 * update, two lists and a grouped sum that share HundredOrderCommissionItemSelReq as their filter.
 * It also adds a paged query, a paid-amount total and a detail listing, each with its own request
 * type.
 */
package com.lanronex.rebate.service;

import com.lorsavan.base.page.Page;
import com.lanronex.rebate.entity.HundredOrderCommissionItemEntity;
import com.lanronex.rebate.model.dto.commission.OrderCommissionGroupDTO;
import com.lanronex.rebate.model.dto.commission.OrderCommissionItemDto;
import com.lanronex.rebate.model.dto.commission.OrderCommissionItemInfoPageDto;
import com.lanronex.rebate.model.po.commission.OrderCommissionPO;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionItemSelReq;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionItemUpdateReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemCountReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemInfoPageReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemPageReq;
import com.integral.mall.common.base.BaseService;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单佣金详情表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredOrderCommissionItemService extends BaseService<HundredOrderCommissionItemEntity> {
    /**
     * Returns an int rather than the changed entity.
     */
    int updateOrderCommissionItem(HundredOrderCommissionItemUpdateReq req);

    /**
     * Uses the same filter as getOrderCommissionList but returns OrderCommissionPO projections
     * instead of entities.
     */
    List<OrderCommissionPO> getOrderCommissionItemList(HundredOrderCommissionItemSelReq req);

    List<HundredOrderCommissionItemEntity> getOrderCommissionList(HundredOrderCommissionItemSelReq req);

    /**
     * Returns OrderCommissionGroupDTO rows for the shared filter, not item entities.
     */
    List<OrderCommissionGroupDTO> getSumCommissionGroupByCommissionStatus(HundredOrderCommissionItemSelReq req);

    /**
     * The result comes back in a Page wrapper of OrderCommissionItemDto.
     */
    Page<OrderCommissionItemDto> pageCommissionItem(OrderCommissionItemPageReq req);

    /**
     * Returns a BigDecimal, which keeps a money total as an exact decimal rather than a
     * floating-point value.
     */
    BigDecimal countPaidAmount(OrderCommissionItemCountReq req);

    /**
     * Although it takes a page-named request, it returns a plain List, so no total count comes
     * back with the rows.
     */
    List<OrderCommissionItemInfoPageDto> pageCommissionItemInfo(OrderCommissionItemInfoPageReq req);
}
