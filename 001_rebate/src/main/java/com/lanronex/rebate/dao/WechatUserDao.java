package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.WechatUserEntity;
import com.integral.mall.common.base.BaseMapper;

/**
 * 微信用户
 */
public interface WechatUserDao extends BaseMapper<WechatUserEntity> {

}
