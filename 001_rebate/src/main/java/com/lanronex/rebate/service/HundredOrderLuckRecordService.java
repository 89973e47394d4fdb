/*
 * Declares the service for order luck records on top of BaseService. It adds two single-record
 * reads, a boolean update and a paged listing of OrderLuckRecordPageDto.
 */
package com.lanronex.rebate.service;

import com.lorsavan.base.page.Page;
import com.lanronex.rebate.model.dto.pond.OrderLuckRecordPageDto;
import com.lanronex.rebate.model.req.pond.OrderLuckRecordPageReq;
import com.lanronex.rebate.entity.HundredOrderLuckRecordEntity;
import com.lanronex.rebate.model.req.luck.HundredOrderLuckRecordUpdReq;
import com.integral.mall.common.base.BaseService;

/**
 * 订单置顶幸运抽奖表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredOrderLuckRecordService extends BaseService<HundredOrderLuckRecordEntity> {
    /**
     * Takes no argument and returns one record entity.
     */
    HundredOrderLuckRecordEntity getNewestLuckRecord();

    /**
     * Keyed by a Long userId rather than the userCode string that other services here use.
     */
    HundredOrderLuckRecordEntity getLuckOrder(Long userId);

    /**
     * Reports the update outcome as a boolean.
     */
    boolean updateLuckRecord(HundredOrderLuckRecordUpdReq req);

    /**
     * 中奖记录分页
     */
    Page<OrderLuckRecordPageDto> pageOrderLuckRecord(OrderLuckRecordPageReq req);
}
