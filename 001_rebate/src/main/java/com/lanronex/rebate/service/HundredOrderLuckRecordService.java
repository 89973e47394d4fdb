package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredOrderLuckRecordEntity;
import com.lanronex.rebate.model.req.luck.HundredOrderLuckRecordUpdReq;
import com.integral.mall.common.base.BaseService;

/**
 * 订单置顶幸运抽奖表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredOrderLuckRecordService extends BaseService<HundredOrderLuckRecordEntity> {
    HundredOrderLuckRecordEntity getNewestLuckRecord();

    HundredOrderLuckRecordEntity getLuckOrder(Long userId);

    boolean updateLuckRecord(HundredOrderLuckRecordUpdReq req);
}
