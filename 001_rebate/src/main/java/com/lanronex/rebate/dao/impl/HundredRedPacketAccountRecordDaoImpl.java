/*
 * Repository for red packet transaction records; it adds a map-filtered list query to the
 * inherited base mapper.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredRedPacketAccountRecordDao;
import com.lanronex.rebate.entity.HundredRedPacketAccountRecordEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 红包交易记录表
 */
@Repository
public class HundredRedPacketAccountRecordDaoImpl extends AbstractBaseMapper<HundredRedPacketAccountRecordEntity> implements HundredRedPacketAccountRecordDao {

    @Override
    public List<HundredRedPacketAccountRecordEntity> selectListByParams(Map<String, Object> map) {
        // Passes the map unchanged as the statement parameter; if no records match, the result is
        // an empty list.
        return getSqlSession().selectList(getStatement(".selectListByParams"), map);
    }
}
