package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredLuckPondEntity;
import com.integral.mall.common.base.BaseMapper;

import java.util.Map;

/**
 * 奖池表
 */
public interface HundredLuckPondDao extends BaseMapper<HundredLuckPondEntity> {
    /**
     * 根据条件修改数据
     */
    int updateByCond(Map<String, Object> param);
}
