/*
 * Declares the service for order invite user records, adding one filtered list query to
 * BaseService.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredOrderInviteUserEntity;
import com.lanronex.rebate.model.req.invite.HundredOrderInviteUserSelReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;

/**
 * 订单邀请用户表
 */
@SuppressWarnings("JavaDoc")
public interface HundredOrderInviteUserService extends BaseService<HundredOrderInviteUserEntity> {
    /**
     * Returns every entity that matches the HundredOrderInviteUserSelReq as a plain List.
     */
    List<HundredOrderInviteUserEntity> getInviteUserList(HundredOrderInviteUserSelReq req);
}
