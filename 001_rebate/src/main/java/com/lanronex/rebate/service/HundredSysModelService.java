package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredSysModelEntity;
import com.integral.mall.common.base.BaseService;

/**
 * 模块表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredSysModelService extends BaseService<HundredSysModelEntity> {
}
