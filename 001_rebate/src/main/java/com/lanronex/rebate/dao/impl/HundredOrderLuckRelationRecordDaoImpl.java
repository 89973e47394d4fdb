/*
 * Repository for order lottery relation records; its only addition to the base mapper is an update
 * driven by a condition map.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredOrderLuckRelationRecordDao;
import com.lanronex.rebate.entity.HundredOrderLuckRelationRecordEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 订单抽奖关联记录表
 */
@Repository
public class HundredOrderLuckRelationRecordDaoImpl extends AbstractBaseMapper<HundredOrderLuckRelationRecordEntity> implements HundredOrderLuckRelationRecordDao {
    @Override
    public int updateByCond(Map<String, Object> param) {
        // Returns the affected-row count; the map must contain the keys that the mapped statement
        // reads.
        return getSqlSession().update(getStatement(".updateByCond"), param);
    }
}
