package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredSysModelEntity;
import com.integral.mall.common.base.BaseMapper;

/**
 * 模块管理
 */
public interface HundredSysModelDao extends BaseMapper<HundredSysModelEntity> {

}
