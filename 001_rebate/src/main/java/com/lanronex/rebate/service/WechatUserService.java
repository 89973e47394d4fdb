package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.WechatUserEntity;
import com.integral.mall.common.base.BaseService;

/**
 * 微信用户表sevice
 */
@SuppressWarnings("JavaDoc")
public interface WechatUserService extends BaseService<WechatUserEntity> {
}
