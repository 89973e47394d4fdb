/*
 * Declares the service for orders on top of BaseService. It adds lookups by order number or
 * request, listing queries and a boolean update. It also adds userId-keyed front and latter lists
 * and Map-driven admin list and count methods.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.model.dto.order.HundredOrderAndCommissionDto;
import com.lanronex.rebate.model.po.order.HundredOrderItemPO;
import com.lanronex.rebate.model.req.order.HundredOrderPageSelReq;
import com.lanronex.rebate.model.req.order.HundredOrderReq;
import com.lanronex.rebate.model.req.order.HundredOrderUpdReq;
import com.lanronex.rebate.model.req.order.OrderPageReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;
import java.util.Map;

/**
 * 订单表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredOrderService extends BaseService<HundredOrderEntity> {
    /**
     * Looks up an order by its order number string and returns one entity.
     */
    HundredOrderEntity getOrderByOrderNo(String orderNo);

    /**
     * Takes an OrderPageReq but returns a plain List of combined order-and-commission DTOs, with
     * no Page wrapper.
     */
    List<HundredOrderAndCommissionDto> listOrderAndCommissionByPage(OrderPageReq req);

    /**
     * Despite the page-named request type, it returns a plain List of entities.
     */
    List<HundredOrderEntity> getOrderList(HundredOrderPageSelReq req);

    /**
     * Returns a single order entity for the HundredOrderReq.
     */
    HundredOrderEntity queryHundredOrder(HundredOrderReq req);

    /**
     * Reports the update outcome as a boolean rather than a row count.
     */
    boolean updateByParams(HundredOrderUpdReq req);
    /**
     * 小于当前Id的幸运用户订单
     *
     * @param userId
     * @return
     */

    List<HundredOrderItemPO> getFrontOrderList(Long userId, int num);

    /**
     * 大于当前Id的幸运用户订单
     *
     * @param userId
     * @return
     */

    List<HundredOrderItemPO> getLatterOrderList(Long userId, int num);

    /**
     * 查询后台用户订单列表
     *
     * @param params
     * @return
     */

    List<HundredOrderEntity> adminHundredOrderList(Map<String, Object> params);

    /**
     * 订单统计数目
     *
     * @param params
     * @return
     */

    Integer adminHundredOrderCount(Map<String, Object> params);
}
