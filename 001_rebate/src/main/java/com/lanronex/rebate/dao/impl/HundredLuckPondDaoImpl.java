/*
 * Lottery chance pond repository that adds a conditional update, driven by a map, to the inherited
 * base mapper.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredLuckPondDao;
import com.lanronex.rebate.entity.HundredLuckPondEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 用户抽奖的次数奖池
 */
@Repository
public class HundredLuckPondDaoImpl extends AbstractBaseMapper<HundredLuckPondEntity> implements HundredLuckPondDao {
    @Override
    public int updateByCond(Map<String, Object> param) {
        // Returns the affected-row count; zero means no row met the conditions in the map.
        return getSqlSession().update(getStatement(".updateByCond"), param);
    }


}
