package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredOrderInviteUserEntity;
import com.integral.mall.common.base.BaseMapper;

/**
 * 好友邀请表
 */
public interface HundredOrderInviteUserDao extends BaseMapper<HundredOrderInviteUserEntity> {

}
