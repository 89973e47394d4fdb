/*
 * Declares the service for the luck pond entity, adding a read and an update to BaseService.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredLuckPondEntity;
import com.lanronex.rebate.model.req.luck.HundredLuckPondUpdateReq;
import com.integral.mall.common.base.BaseService;

/**
 * 幸运奖池表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredLuckPondService extends BaseService<HundredLuckPondEntity> {
    /**
     * Takes no argument and returns one pond entity.
     */
    HundredLuckPondEntity getLuckPond();

    /**
     * Reports the update outcome as a boolean.
     */
    boolean updateLuckPond(HundredLuckPondUpdateReq req);
}
