/*
 * Declares the service for luck relation records, adding an update, a per-user read and a count to
 * BaseService.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredOrderLuckRelationRecordEntity;
import com.lanronex.rebate.model.req.luck.HundredOrderLuckRelationRecordUpdReq;
import com.integral.mall.common.base.BaseService;

/**
 * 订单幸运关联记录表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredOrderLuckRelationRecordService extends BaseService<HundredOrderLuckRelationRecordEntity> {
    /**
     * Reports the update outcome as a boolean.
     */
    boolean updateRelationRecord(HundredOrderLuckRelationRecordUpdReq req);

    /**
     * Keyed by a Long userId, it returns one entity.
     */
    HundredOrderLuckRelationRecordEntity selectRelationRecord(Long userId);

    /**
     * Takes a record id and an award index together and returns an int.
     */
    int count(Long recordId, Integer awardIndex);
}
