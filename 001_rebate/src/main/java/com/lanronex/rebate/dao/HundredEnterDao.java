package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredEnterEntity;
import com.integral.mall.common.base.BaseMapper;

/**
 * 入驻申请表
 */
public interface HundredEnterDao extends BaseMapper<HundredEnterEntity> {

}
