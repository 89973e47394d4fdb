/*
 * Area code repository that inherits the generic mapping of AbstractBaseMapper and adds one list
 * query, run through the MyBatis session.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.AreaCodeDao;
import com.lanronex.rebate.entity.AreaCodeEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 省、市、县、街区
 */
@Repository
public class AreaCodeDaoImpl extends AbstractBaseMapper<AreaCodeEntity> implements AreaCodeDao {

    @Override
    public List<AreaCodeEntity> selectList(Map params) {
        // Passes the map unchanged as the statement parameter; if no rows match, the result is an
        // empty list.
        return getSqlSession().selectList(getStatement(".selectList"), params);
    }


}
