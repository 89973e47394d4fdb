package com.lanronex.rebate.manager.api;

/**
 * Order lifecycle hooks that keep the commission record in step; each call is keyed by the buyer's
 * order ID.
 */
public interface CommissionManager {

    /**
     * 提醒用户拼手气
     *
     * @param orderId  发起者订单ID
     * @param userCode 发起者用户编码
     */
    void onInviteHelpSuccess(Long orderId, String userCode);

    /**
     * 订单支付成功修改
     *
     * @param orderId orderId
     */
    void onOrderPaid(Long orderId);

    /**
     * 订单确认收货成功后操作
     *
     * @param orderId orderId
     */
    void onOrderGoodsReceived(Long orderId);

    /**
     * 订单包含商品退款后，减少佣金订单数与已结算金额
     *
     * @param orderId  orderId
     * @param userCode 下单用户编码
     */
    void onOrderRefund(Long orderId, String userCode);

}
