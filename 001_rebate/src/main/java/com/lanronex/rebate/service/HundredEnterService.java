package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredEnterEntity;
import com.integral.mall.common.base.BaseService;

/**
 * 首页版块页面表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredEnterService extends BaseService<HundredEnterEntity> {
}
