/*
 * Declares the service for order pay records, adding a single-record query and an update to
 * BaseService.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredOrderPayRecordEntity;
import com.lanronex.rebate.model.req.pay.HundredOrderPayRecordReq;
import com.lanronex.rebate.model.req.pay.HundredOrderPayRecordUpReq;
import com.integral.mall.common.base.BaseService;

/**
 * 支付订单支付记录表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredOrderPayRecordService extends BaseService<HundredOrderPayRecordEntity> {
    /**
     * Returns one entity for the request, not a list.
     */
    HundredOrderPayRecordEntity queryPayRecord(HundredOrderPayRecordReq req);

    /**
     * Returns void, so the caller receives no outcome value.
     */
    void updatePayRecord(HundredOrderPayRecordUpReq req);
}
