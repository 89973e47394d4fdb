/*
 * Order commission item repository. Two map-based list queries differ in row type: one returns
 * OrderCommissionPO and the other the entity. A grouped-sum query returns OrderCommissionGroupDTO
 * rows. pageCommissionItem and countCommissionItem share one request type for paged listing,
 * countPaidAmount returns a BigDecimal total, and a second paged query has its own request and DTO
 * types.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredOrderCommissionItemDao;
import com.lanronex.rebate.entity.HundredOrderCommissionItemEntity;
import com.lanronex.rebate.model.dto.commission.OrderCommissionGroupDTO;
import com.lanronex.rebate.model.dto.commission.OrderCommissionItemDto;
import com.lanronex.rebate.model.dto.commission.OrderCommissionItemInfoPageDto;
import com.lanronex.rebate.model.po.commission.OrderCommissionPO;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionItemUpdateReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemCountReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemInfoPageReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemPageReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 订单奖励明细
 */
@Repository
public class HundredOrderCommissionItemDaoImpl extends AbstractBaseMapper<HundredOrderCommissionItemEntity> implements HundredOrderCommissionItemDao {
    @Override
    public int updateByCond(HundredOrderCommissionItemUpdateReq req) {
        // Returns the number of item rows that the update changed.
        return getSqlSession().update(getStatement(".updateByCond"), req);
    }


    @Override
    public List<OrderCommissionPO> selectListByParams(Map<String, Object> map) {
        // Same map-parameter shape as selectItemListByParams, but rows map to OrderCommissionPO
        // instead of the entity.
        return getSqlSession().selectList(getStatement(".selectListByParams"), map);
    }

    @Override
    public List<HundredOrderCommissionItemEntity> selectItemListByParams(Map<String, Object> paramsMap) {
        return getSqlSession().selectList(getStatement(".selectItemListByParams"), paramsMap);
    }

    @Override
    public List<OrderCommissionGroupDTO> selectSumCommissionGroupByCommissionStatus(Map<String, Object> paramsMap) {
        // Each returned row becomes one OrderCommissionGroupDTO; an empty list means the filter in
        // the map matched nothing.
        return getSqlSession().selectList(getStatement(".selectSumCommissionGroupByCommissionStatus"), paramsMap);
    }

    @Override
    public List<OrderCommissionItemDto> pageCommissionItem(OrderCommissionItemPageReq orderCommissionItemPageReq) {
        // Shares OrderCommissionItemPageReq with countCommissionItem, so the page and its total
        // come from one filter object.
        return getSqlSession().selectList(getStatement(".pageCommissionItem"), orderCommissionItemPageReq);
    }

    @Override
    public int countCommissionItem(OrderCommissionItemPageReq orderCommissionItemPageReq) {
        // Unboxed to int, so the count statement must produce exactly one non-null value.
        return getSqlSession().selectOne(getStatement(".countCommissionItem"), orderCommissionItemPageReq);
    }

    @Override
    public BigDecimal countPaidAmount(OrderCommissionItemCountReq countReq) {
        // BigDecimal keeps the summed amount exact, with no floating-point rounding; selectOne
        // returns null if the statement yields no row or a NULL value.
        return getSqlSession().selectOne(getStatement(".countPaidAmount"), countReq);
    }

    @Override
    public List<OrderCommissionItemInfoPageDto> pageCommissionItemInfo(OrderCommissionItemInfoPageReq itemInfoPageReq) {
        // Paged detail listing with its own request and DTO types, independent of
        // pageCommissionItem.
        return getSqlSession().selectList(getStatement(".pageCommissionItemInfo"), itemInfoPageReq);
    }


}
