/*
 * Order commission repository. It offers an update by condition, a per-user statistic query, a
 * paged commission list and a single-record query. Each hands its argument to the MyBatis
 * statement whose id comes from getStatement.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredOrderCommissionDao;
import com.lanronex.rebate.entity.HundredOrderCommissionEntity;
import com.lanronex.rebate.model.dto.commission.OrderCommissionInfoDto;
import com.lanronex.rebate.model.dto.commission.OrderCommissionPageDto;
import com.lanronex.rebate.model.dto.order.OrderCountStatItemDTO;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionUpdateReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionInfoReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionPageReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

/***
 * 订单奖励
 */
@Repository
public class HundredOrderCommissionDaoImpl extends AbstractBaseMapper<HundredOrderCommissionEntity> implements HundredOrderCommissionDao {
    @Override
    public int updateByCond(HundredOrderCommissionUpdateReq upReq) {
        // The request object is the statement's only parameter; the return value is the
        // affected-row count.
        return getSqlSession().update(getStatement(".updateByCond"), upReq);
    }

    @Override
    public List<OrderCountStatItemDTO> orderCountStat(String userCode) {
        // The user code string is passed directly as the statement's single parameter, and each
        // returned row becomes one OrderCountStatItemDTO.
        return getSqlSession().selectList(getStatement(".orderCountStat"), userCode);

    }

    @Override
    public List<OrderCommissionPageDto> pageOrderCommission(OrderCommissionPageReq orderCommissionPageReq) {
        // Rows map to OrderCommissionPageDto and are filtered by the fields of the request.
        return getSqlSession().selectList(getStatement(".pageOrderCommission"), orderCommissionPageReq);
    }

    @Override
    public OrderCommissionInfoDto queryOrderCommission(OrderCommissionInfoReq req) {
        // selectOne returns null when nothing matches and throws if the query returns more than
        // one row.
        return getSqlSession().selectOne(getStatement(".queryOrderCommission"), req);
    }


}
