/*
 * Repository bean for paging users. pageUser returns one page of UseInfoPageDto rows and countUser
 * the matching total, both driven by the same UserInfoPageReq.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredUserInfoDao;
import com.lanronex.rebate.entity.HundredUserInfoEntity;
import com.lanronex.rebate.model.dto.user.UseInfoPageDto;
import com.lanronex.rebate.model.req.user.UserInfoPageReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class HundredUserInfoDaoImpl extends AbstractBaseMapper<HundredUserInfoEntity> implements HundredUserInfoDao {

    @Override
    public List<UseInfoPageDto> pageUser(UserInfoPageReq req) {
        return getSqlSession().selectList(getStatement(".pageUser"),req);
    }

    @Override
    public int countUser(UserInfoPageReq req) {
        // The single result is unboxed to int, so the count statement must return a row, because a
        // null result would throw NullPointerException here.
        return getSqlSession().selectOne(getStatement(".countUser"),req);
    }

}
