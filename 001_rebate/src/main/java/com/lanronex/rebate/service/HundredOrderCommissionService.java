/*
 * Declares the service for order commission records on top of BaseService. It adds a single-record
 * lookup, an update, per-user counts, a listing and a detail query, each with its own argument
 * type.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredOrderCommissionEntity;
import com.lanronex.rebate.model.dto.commission.OrderCommissionInfoDto;
import com.lanronex.rebate.model.dto.commission.OrderCommissionPageDto;
import com.lanronex.rebate.model.dto.order.OrderCountGroupByStatDTO;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionSelReq;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionUpdateReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionInfoReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionPageReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;

/**
 * 幸运抽点订单表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredOrderCommissionService extends BaseService<HundredOrderCommissionEntity> {
    /**
     * Returns one entity for the filter, not a list.
     */
    HundredOrderCommissionEntity getOrderCommission(HundredOrderCommissionSelReq req);

    /**
     * Returns an int rather than the updated entity.
     */
    int updateOrderCommission(HundredOrderCommissionUpdateReq req);

    /**
     * Keyed by a bare userCode string, it returns a single OrderCountGroupByStatDTO.
     */
    OrderCountGroupByStatDTO getTotalOrderCount(String userCode);

    /**
     * Returns a plain List instead of a Page wrapper, so callers get no total count.
     */
    List<OrderCommissionPageDto> pageOrderCommission(OrderCommissionPageReq req);

    /**
     * Maps an OrderCommissionInfoReq to one OrderCommissionInfoDto.
     */
    OrderCommissionInfoDto queryOrderCommission(OrderCommissionInfoReq req);
}
