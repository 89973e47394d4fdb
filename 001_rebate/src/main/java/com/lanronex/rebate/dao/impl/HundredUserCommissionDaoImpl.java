/*
 * Repository bean for commission data that runs three statements through the inherited session: a
 * parameterless aggregate, a conditional update and a map-driven list. Each passes its argument
 * straight through.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredUserCommissionDao;
import com.lanronex.rebate.entity.HundredUserCommissionEntity;
import com.lanronex.rebate.model.dto.commission.PlatformTotalCommissionDTO;
import com.lanronex.rebate.model.req.commission.HundredUserCommissionUpdateReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class HundredUserCommissionDaoImpl extends AbstractBaseMapper<HundredUserCommissionEntity>
                                                    implements HundredUserCommissionDao {

    @Override
    public PlatformTotalCommissionDTO stat() {
        // No parameter is sent, and the single result row is mapped to PlatformTotalCommissionDTO.
        return getSqlSession().selectOne(getStatement(".stat"));
    }

    @Override
    public int updateByCond(HundredUserCommissionUpdateReq req) {
        // The whole request object is the parameter, so its properties are the only values the
        // update statement can use.
        return getSqlSession().update(getStatement(".updateByCond"),req);
    }

    @Override
    public List<HundredUserCommissionEntity> selectListByMap(Map<String, Object> map) {
        // The map's keys must match the names the statement reads, and an empty map is passed on
        // as is.
        return getSqlSession().selectList(getStatement(".selectListByMap"),map);
    }
}
