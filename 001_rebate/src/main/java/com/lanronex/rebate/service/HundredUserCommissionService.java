/*
 * Declares the service for user commission totals on top of BaseService. It adds a platform-wide
 * total, per-user read and init calls, an update and a filtered list.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredUserCommissionEntity;
import com.lanronex.rebate.model.dto.commission.PlatformTotalCommissionDTO;
import com.lanronex.rebate.model.req.commission.HundredUserCommissionUpdateReq;
import com.lanronex.rebate.model.req.commission.UserCommissionSelReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;

/**
 * 用户总佣金sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredUserCommissionService extends BaseService<HundredUserCommissionEntity> {
    /**
     * Takes no argument and returns one platform-level DTO.
     */
    PlatformTotalCommissionDTO getTotal();

    /**
     * getUserCommission is overloaded: this form takes a userCode and returns one entity, while
     * the form below takes a UserCommissionSelReq and returns a List.
     */
    HundredUserCommissionEntity getUserCommission(String userCode);

    HundredUserCommissionEntity initUserCommission(String userCode);

    /**
     * Returns an int rather than the updated entity.
     */
    int updateUserCommission(HundredUserCommissionUpdateReq req);

    List<HundredUserCommissionEntity> getUserCommission(UserCommissionSelReq req);
}
