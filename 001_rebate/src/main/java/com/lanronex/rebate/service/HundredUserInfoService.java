/*
 * Declares the service for user info records, adding a single-user lookup and a paged listing to
 * BaseService.
 */
package com.lanronex.rebate.service;

import com.lorsavan.base.page.Page;
import com.lanronex.rebate.entity.HundredUserInfoEntity;
import com.lanronex.rebate.model.dto.user.UseInfoPageDto;
import com.lanronex.rebate.model.req.user.HundredUserInfoSelReq;
import com.lanronex.rebate.model.req.user.UserInfoPageReq;
import com.integral.mall.common.base.BaseService;

/**
 * 百元返用户表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredUserInfoService extends BaseService<HundredUserInfoEntity> {
    /**
     * Matches on the openId and userCode carried by the HundredUserInfoSelReq and returns one
     * entity.
     */
    HundredUserInfoEntity getUserInfo(HundredUserInfoSelReq req);

    /**
     * Returns UseInfoPageDto rows in a Page wrapper, built from the UserInfoPageReq filters.
     */
    Page<UseInfoPageDto> pageUser(UserInfoPageReq req);
}
