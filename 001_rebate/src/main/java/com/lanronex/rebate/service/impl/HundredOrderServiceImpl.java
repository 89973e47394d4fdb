/*
 * Spring service for order records that either turns request objects into parameter maps or passes
 * them straight to HundredOrderDao, then reshapes the DAO result. Lookups that expect a single
 * order take one element from the returned list. The update reports success as a boolean taken
 * from the affected-row count. The front and latter list methods build a small request carrying an
 * id and a row count before querying. No state is held beyond the injected DAO.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.base.utils.ListUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.common.enums.TFEnum;
import com.lanronex.rebate.common.utils.CollectionUtils;
import com.lanronex.rebate.dao.HundredOrderDao;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.model.dto.order.HundredOrderAndCommissionDto;
import com.lanronex.rebate.model.po.order.HundredOrderItemPO;
import com.lanronex.rebate.model.req.order.FrontOrderSelReq;
import com.lanronex.rebate.model.req.order.HundredOrderPageSelReq;
import com.lanronex.rebate.model.req.order.HundredOrderReq;
import com.lanronex.rebate.model.req.order.HundredOrderUpdReq;
import com.lanronex.rebate.model.req.order.LatterOrderSelReq;
import com.lanronex.rebate.model.req.order.OrderPageReq;
import com.lanronex.rebate.service.HundredOrderService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("100单-订单表服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredOrderDaoImpl")
@Service
public class HundredOrderServiceImpl extends AbstractBaseService<HundredOrderEntity> implements HundredOrderService {

    @Autowired
    private HundredOrderDao hundredOrderDao;

    /**
     * Builds a probe entity with only orderNo set and queries with its map. If several rows match,
     * the first in DAO order is returned; an empty list gives null.
     */
    @Override
    public HundredOrderEntity getOrderByOrderNo(String orderNo) {
        HundredOrderEntity query =new HundredOrderEntity();
        query.setOrderNo(orderNo);
        List<HundredOrderEntity> orderList = hundredOrderDao.selectByParams(DataUtils.objectToMap(query));
        if(CollectionUtils.isEmpty(orderList)){return null;}
        return orderList.get(0);
    }

    @Override
    public List<HundredOrderAndCommissionDto> listOrderAndCommissionByPage(OrderPageReq orderPageReq) {
        return hundredOrderDao.listOrderAndCommissionByPage(orderPageReq);
    }

    @Override
    public List<HundredOrderEntity> getOrderList(HundredOrderPageSelReq req) {
        return hundredOrderDao.selectOrderList(DataUtils.objectToMap(req));
    }

    /**
     * Unlike getOrderByOrderNo, this adds a deleted filter after mapping the request. Map.put
     * replaces any deleted value the request carried, so only rows whose deleted column equals
     * TFEnum.FALSE's status can match. The result is taken through ListUtils.firstOrNull.
     */
    @Override
    public HundredOrderEntity queryHundredOrder(HundredOrderReq orderReq) {
        Map<String, Object> paramMap = DataUtils.objectToMap(orderReq);
        paramMap.put("deleted", TFEnum.FALSE.getStatus());
        List<HundredOrderEntity> orderEntityList=hundredOrderDao.selectByParams(paramMap);
        return ListUtils.firstOrNull(orderEntityList);
    }

    /**
     * Returns true when the DAO reports at least one updated row. Zero rows, for example when the
     * condition matched nothing, gives false.
     */
    @Override
    public boolean updateByParams(HundredOrderUpdReq orderUpdReq) {
        return hundredOrderDao.updateByParams(orderUpdReq)>0;
    }

    /**
     * Puts the order id and count into a FrontOrderSelReq through its chained setters, then maps
     * it. count becomes the rows value of the query, so count 10 asks for up to ten items.
     */
    @Override
    public List<HundredOrderItemPO> getFrontOrderList(Long hundredOrderId, int count) {
        return hundredOrderDao.selectFrontOrderList(DataUtils.objectToMap(
                new FrontOrderSelReq()
                        .setHundredOrderId(hundredOrderId)
                        .setRows(count)));
    }

    /**
     * Same pattern as getFrontOrderList, but keyed by a sort-table id through LatterOrderSelReq
     * and routed to selectLatterOrderList.
     */
    @Override
    public List<HundredOrderItemPO> getLatterOrderList(Long hundredOrderSortId, int count) {
        return hundredOrderDao.selectLatterOrderList(DataUtils.objectToMap(
                new LatterOrderSelReq()
                        .setHundredOrderSortId(hundredOrderSortId)
                        .setRows(count)));
    }

    @Override
    public List<HundredOrderEntity> adminHundredOrderList(Map<String,Object> map) {
        return hundredOrderDao.adminHundredOrderList(map);
    }

    /**
     * Pass the same filter map as adminHundredOrderList if the total is meant to match the listed
     * rows.
     */
    @Override
    public Integer adminHundredOrderCount(Map<String,Object> map) {
        return hundredOrderDao.adminHundredOrderCount(map);
    }
}
