/*
 * Lists the users invited to help with a user's 100-order order. It converts the selection request
 * into a parameter map and returns every row that the DAO's selectByParams query matches.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredOrderInviteUserDao;
import com.lanronex.rebate.entity.HundredOrderInviteUserEntity;
import com.lanronex.rebate.model.req.invite.HundredOrderInviteUserSelReq;
import com.lanronex.rebate.service.HundredOrderInviteUserService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户订单邀请助力的用户服务
 **/
@Module("100单-用户订单邀请助力的用户服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredOrderInviteUserDaoImpl")
@Service
public class HundredOrderInviteUserServiceImpl extends AbstractBaseService<HundredOrderInviteUserEntity> implements HundredOrderInviteUserService {

    @Autowired
    private HundredOrderInviteUserDao hundredOrderInviteUserDao;

    @Override
    public List<HundredOrderInviteUserEntity> getInviteUserList(HundredOrderInviteUserSelReq selReq) {
        // The request's fields become the query's filter keys, and the whole matching list is
        // returned without paging.
        return hundredOrderInviteUserDao.selectByParams(DataUtils.objectToMap(selReq));
    }
}
