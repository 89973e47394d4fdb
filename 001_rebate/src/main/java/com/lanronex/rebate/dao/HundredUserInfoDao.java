/*
 * User queries: a page of DTOs and a count, both taking the same UserInfoPageReq.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredUserInfoEntity;
import com.lanronex.rebate.model.dto.user.UseInfoPageDto;
import com.lanronex.rebate.model.req.user.UserInfoPageReq;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;

public interface HundredUserInfoDao extends BaseMapper<HundredUserInfoEntity> {

    /**
     * Paired with countUser, so one request gives both a page and its total.
     */
    List<UseInfoPageDto> pageUser(UserInfoPageReq userInfoPageReq);

    /**
     *根据条件查询数量
     */
    int countUser(UserInfoPageReq userInfoPageReq);

}
