/*
 * Refund repository for orders. It offers a general list query plus an admin list and count pair,
 * all taking a condition map that is passed unchanged to MyBatis statements.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredOrderRefundDao;
import com.lanronex.rebate.entity.HundredOrderRefundEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 百佰订单用户退款
 */
@Repository
public class HundredOrderRefundDaoImpl extends AbstractBaseMapper<HundredOrderRefundEntity> implements HundredOrderRefundDao {


    @Override
    public List<HundredOrderRefundEntity> selectListByParams(Map<String, Object> paramsMap) {
        // Returns an empty list, not null, when no refund rows match.
        return getSqlSession().selectList(getStatement(".selectListByParams"), paramsMap);
    }

    /***
     *获取订单的退款列表
     * @param param 条件
     * @return List
     */
    @Override
    public List<HundredOrderRefundEntity> adminHundredOrderRefundList(Map<String, Object> param) {
        // Pass the same map to adminHundredOrderRefundCount, so the total describes these rows.
        return getSqlSession().selectList(getStatement(".adminHundredOrderRefundList"), param);
    }

    /***
     *获取订单的退款数量
     * @param param 条件
     * @return Integer
     */
    @Override
    public Integer adminHundredOrderRefundCount(Map<String, Object> param) {
        // Declared as Integer, so a null result from the statement is returned as null instead of
        // being unboxed.
        return getSqlSession().selectOne(getStatement(".adminHundredOrderRefundCount"), param);
    }


}
