/*
 * Order repository. It offers list queries by map or by request object, an update with parameters,
 * two order-item queries that both map to HundredOrderItemPO, and an admin list with its count.
 * Each forwards its argument to the MyBatis statement named by getStatement.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredOrderDao;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.model.dto.order.HundredOrderAndCommissionDto;
import com.lanronex.rebate.model.po.order.HundredOrderItemPO;
import com.lanronex.rebate.model.req.order.HundredOrderUpdReq;
import com.lanronex.rebate.model.req.order.OrderPageReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 订单表
 */
@Repository
public class HundredOrderDaoImpl extends AbstractBaseMapper<HundredOrderEntity> implements HundredOrderDao {
    @Override
    public List<HundredOrderAndCommissionDto> listOrderAndCommissionByPage(OrderPageReq orderPageReq) {
        // Rows map to HundredOrderAndCommissionDto instead of the plain order entity.
        return getSqlSession().selectList(getStatement(".listOrderAndCommissionByPage"), orderPageReq);
    }

    @Override
    public List<HundredOrderEntity> selectOrderList(Map<String, Object> paramsMap) {
        return getSqlSession().selectList(getStatement(".selectOrderList"), paramsMap);
    }

    @Override
    public int updateByParams(HundredOrderUpdReq updReq) {
        // Returns the affected-row count reported by the session for this update.
        return getSqlSession().update(getStatement(".updateByParams"), updReq);
    }

    @Override
    public List<HundredOrderItemPO> selectFrontOrderList(Map<String, Object> param) {
        // Takes the same map and returns the same item type as selectLatterOrderList; the two
        // differ only in the mapped statement they run.
        return getSqlSession().selectList(getStatement(".selectFrontOrderList"), param);
    }

    @Override
    public List<HundredOrderItemPO> selectLatterOrderList(Map<String, Object> param) {
        return getSqlSession().selectList(getStatement(".selectLatterOrderList"), param);
    }


    /**
     * 订单列表
     *
     * @param map 查询条件
     * @return list
     */
    @Override
    public List<HundredOrderEntity> adminHundredOrderList(Map<String, Object> map) {
        // Pairs with adminHundredOrderCount: passing the same map to both gives a page and its
        // total.
        return getSqlSession().selectList(getStatement(".adminHundredOrderList"), map);
    }

    /**
     * 订单数量
     *
     * @param map 查询条件
     * @return count
     */
    @Override
    public Integer adminHundredOrderCount(Map<String, Object> map) {
        // Declared as Integer, so a null result from the statement is returned as null instead of
        // being unboxed.
        return getSqlSession().selectOne(getStatement(".adminHundredOrderCount"), map);
    }
}
