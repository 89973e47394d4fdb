/*
 * Order sort repository that adds a map-filtered list and a conditional update to the base mapper.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredOrderSortDao;
import com.lanronex.rebate.entity.HundredOrderSortEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 订单排序表
 */
@Repository
public class HundredOrderSortDaoImpl extends AbstractBaseMapper<HundredOrderSortEntity> implements HundredOrderSortDao {

    @Override
    public List<HundredOrderSortEntity> selectListByParams(Map<String, Object> param) {
        // An empty list means no sort rows matched the map.
        return getSqlSession().selectList(getStatement(".selectListByParams"), param);
    }

    @Override
    public int updateByCond(Map<String, Object> param) {
        // Returns the affected-row count reported by the session.
        return getSqlSession().update(getStatement(".updateByCond"), param);
    }

}
