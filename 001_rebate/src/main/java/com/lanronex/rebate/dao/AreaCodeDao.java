/*
 * Area-code queries: one lookup filtered by a map, on top of the shared BaseMapper operations.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.AreaCodeEntity;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

public interface AreaCodeDao extends BaseMapper<AreaCodeEntity> {
    List<AreaCodeEntity> selectList(Map param);
}
