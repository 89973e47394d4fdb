/*
 * Declares the service for order refund records on top of BaseService. It adds a typed filter
 * query plus a Map-driven admin list and a matching admin count.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredOrderRefundEntity;
import com.lanronex.rebate.model.req.refund.OrderRefundSelReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;
import java.util.Map;

/**
 * 百元返表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredOrderRefundService extends BaseService<HundredOrderRefundEntity> {
    /**
     * Takes a typed OrderRefundSelReq, unlike the Map-based admin list and count declared after
     * it.
     */
    List<HundredOrderRefundEntity> getOrderRefund(OrderRefundSelReq req);
    /**
     * 查询可退款列表
     *
     * @param params
     * @return
     */

    List<HundredOrderRefundEntity> adminHundredOrderRefundList(Map<String, Object> params);

    /**
     * 退款统计数目
     *
     * @param params
     * @return
     */

    Integer adminHundredOrderRefundCount(Map<String, Object> params);
}
