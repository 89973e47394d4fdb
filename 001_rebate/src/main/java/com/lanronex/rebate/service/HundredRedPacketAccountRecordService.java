/*
 * Declares the service for red packet account record rows, adding one filtered list to
 * BaseService.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredRedPacketAccountRecordEntity;
import com.lanronex.rebate.model.req.redpacket.HundredRedPacketAccountRecordSelReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;

/**
 * 用户红包金额流水表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredRedPacketAccountRecordService extends BaseService<HundredRedPacketAccountRecordEntity> {
    /**
     * Returns every entity that matches the HundredRedPacketAccountRecordSelReq as a plain List.
     */
    List<HundredRedPacketAccountRecordEntity> getRedPacketAccountRecord(HundredRedPacketAccountRecordSelReq req);
}
