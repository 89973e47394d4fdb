/*
 * Declares the service for red packet accounts, adding a read, an update and an init call, each
 * keyed by userCode or request, to BaseService.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredRedPacketAccountEntity;
import com.lanronex.rebate.model.req.redpacket.HundredRedPacketAccountUpdateReq;
import com.integral.mall.common.base.BaseService;

/**
 * 用户红包账户表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredRedPacketAccountService extends BaseService<HundredRedPacketAccountEntity> {
    /**
     * Takes only a userCode string and returns one account entity.
     */
    HundredRedPacketAccountEntity getHundredRedPacketAccount(String userCode);

    /**
     * Returns an int rather than the updated entity.
     */
    int updateRedPacket(HundredRedPacketAccountUpdateReq req);

    /**
     * Same argument and return types as the getter above.
     */
    HundredRedPacketAccountEntity initRedPacketAccount(String userCode);
}
