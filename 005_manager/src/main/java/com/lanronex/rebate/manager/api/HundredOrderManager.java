package com.lanronex.rebate.manager.api;

import com.lanronex.rebate.manager.model.bo.order.OrderBuyBo;
import com.lanronex.rebate.manager.model.dos.order.HundredOrderDo;

/**
 * 订单接口
 */
public interface HundredOrderManager {

    /**
     * 处理订单数据
     *
     * @param orderBuyBo orderBuyBo
     * @return HundredOrderDo
     */
    HundredOrderDo processOrderInfo(OrderBuyBo orderBuyBo);

    /**
     * 微信支付成功
     *
     * @param orderNo       orderNo
     * @param transactionId transactionId
     */
    void processPaySuccess(String orderNo, String transactionId);

    /**
     * 取消订单
     * @param orderNo orderNo
     */
    void processCancelOrder(String orderNo);

    /**
     * 确认收货
     *
     * @param orderId id
     */
    void processReceiptOrder(Long orderId);

}
