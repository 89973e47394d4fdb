/*
 * Declares the service for order sort records, adding a filtered list and a flag update to
 * BaseService.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredOrderSortEntity;
import com.lanronex.rebate.model.req.order.HundredOrderSortSelReq;
import com.lanronex.rebate.model.req.order.HundredOrderSortUpdateReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;

/**
 * 已付款用户参与排序表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredOrderSortService extends BaseService<HundredOrderSortEntity> {
    /**
     * Returns every entity that matches the HundredOrderSortSelReq as a plain List.
     */
    List<HundredOrderSortEntity> getOrderSortList(HundredOrderSortSelReq req);

    /**
     * Reports the flag update outcome as a boolean.
     */
    boolean updateDoFlag(HundredOrderSortUpdateReq req);
}
