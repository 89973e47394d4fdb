package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredOrderInviteUserDao;
import com.lanronex.rebate.entity.HundredOrderInviteUserEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

/***
 * 订单邀请用户记录配置
 */
@Repository
public class HundredOrderInviteUserDaoImpl extends AbstractBaseMapper<HundredOrderInviteUserEntity> implements HundredOrderInviteUserDao {

}
