/*
 * Repository for order lottery records. It offers a newest-record lookup with no parameters, a
 * conditional update, and a paged list with a matching count, both of which take
 * OrderLuckRecordPageReq.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredOrderLuckRecordDao;
import com.lanronex.rebate.entity.HundredOrderLuckRecordEntity;
import com.lanronex.rebate.model.dto.pond.OrderLuckRecordPageDto;
import com.lanronex.rebate.model.req.pond.OrderLuckRecordPageReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 订单抽奖表
 */
@Repository
public class HundredOrderLuckRecordDaoImpl extends AbstractBaseMapper<HundredOrderLuckRecordEntity> implements HundredOrderLuckRecordDao {

    /***
     * 适用于无需筛选条件时
     */
    @Override
    public HundredOrderLuckRecordEntity selectNewest() {
        // Uses selectOne with no parameter, so the statement takes no input; it returns null if no
        // row comes back and throws if more than one does.
        return getSqlSession().selectOne(getStatement(".selectNewest"));
    }

    @Override
    public int updateByCond(Map<String, Object> param) {
        // Returns the affected-row count; zero means nothing matched the map.
        return getSqlSession().update(getStatement(".updateByCond"), param);
    }

    @Override
    public List<OrderLuckRecordPageDto> pageOrderLuckRecord(OrderLuckRecordPageReq req) {
        return getSqlSession().selectList(getStatement(".pageOrderLuckRecord"), req);
    }

    @Override
    public int countOrderLuckRecord(OrderLuckRecordPageReq req) {
        // Unboxed to int, so the count statement must return one non-null value.
        return getSqlSession().selectOne(getStatement(".countOrderLuckRecord"), req);
    }
}
