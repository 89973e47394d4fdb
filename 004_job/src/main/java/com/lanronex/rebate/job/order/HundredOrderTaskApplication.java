/*
 * Runs two async sweeps over orders, fetched in pages of 50. cancelOrder takes orders still
 * waiting for payment more than 15 minutes after placement. For those with a pay record, it asks
 * WeChat Pay for the trade state and then skips the order, marks it paid or cancels it; orders
 * without a pay record are cancelled. autoConfirmReceiveGoods confirms receipt for orders still in
 * receiving state 168 hours after delivery. Both sweeps pass the last id of each page as the
 * minimum id for the next query and stop at an empty page.
 */
package com.lanronex.rebate.job.order;

import com.lorsavan.base.utils.CollectionUtils;
import com.lanronex.rebate.common.enums.order.OrderInfoStatusEnum;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.entity.HundredOrderPayRecordEntity;
import com.lanronex.rebate.manager.api.HundredOrderManager;
import com.lanronex.rebate.model.req.order.HundredOrderPageSelReq;
import com.lanronex.rebate.model.req.pay.HundredOrderPayRecordReq;
import com.lanronex.rebate.service.HundredOrderPayRecordService;
import com.lanronex.rebate.service.HundredOrderService;
import com.wechat.pay.api.WechatPayApi;
import com.wechat.pay.enums.WechatTradeStateEnum;
import com.wechat.pay.model.cond.MiniOrderQueryCond;
import com.wechat.pay.model.result.MiniOrderQueryResult;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class HundredOrderTaskApplication {

    private static final Logger log = LogManager.getLogger(HundredOrderTaskApplication.class);

    @Resource
    private HundredOrderService hundredOrderService;
    @Resource
    private HundredOrderManager hundredOrderManager;
    @Resource
    private WechatPayApi wechatPayApi;
    @Resource
    private HundredOrderPayRecordService hundredOrderPayRecordService;

    /**
     * 订单支付超时时间：15分钟
     */
    private static final long ORDER_PAY_TIMEOUT_MINUTES = 15;

    /**
     * 订单自动确认收货：7*24小时
     */
    private static final long ORDER_AUTO_CONFIRM_RECEIVE_GOODS_HOURS = 168;

    @Async
    public void cancelOrder() {
        HundredOrderPageSelReq hundredOrderPageSelReq = new HundredOrderPageSelReq();
        hundredOrderPageSelReq.setOrderStatus(OrderInfoStatusEnum.WAIT_PAY.getStatus());
        // The cutoff is now minus 15 minutes: an order placed 16 minutes ago qualifies, while one
        // placed 14 minutes ago does not.
        hundredOrderPageSelReq.setPlaceTimeEnd(new Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(ORDER_PAY_TIMEOUT_MINUTES)));
        hundredOrderPageSelReq.setPageSize(50);
        List<HundredOrderEntity> orderList = hundredOrderService.getOrderList(hundredOrderPageSelReq);
        while (CollectionUtils.isNotEmpty(orderList)) {
            orderList.forEach(order -> {
                String orderNo = order.getOrderNo();
                //判断订单是否进起了支付操作的，如果进起了查询当前订单支付状态
                HundredOrderPayRecordReq hundredOrderPayRecordReq = new HundredOrderPayRecordReq();
                hundredOrderPayRecordReq.setTradeNo(orderNo);
                // A pay record means a payment was started, so WeChat Pay is asked for the actual
                // trade state before anything is cancelled.
                HundredOrderPayRecordEntity payRecord = hundredOrderPayRecordService.queryPayRecord(hundredOrderPayRecordReq);
                if (payRecord != null) {
                    MiniOrderQueryCond orderQueryCond = new MiniOrderQueryCond();
                    orderQueryCond.setOutTradeNo(orderNo);
                    MiniOrderQueryResult orderQueryResult = wechatPayApi.orderQuery(orderQueryCond);
                    // On a failed query the order is left untouched and still matches the filter,
                    // so a later run tries it again.
                    if (!orderQueryResult.isSuccess() || !orderQueryResult.isResultSuccess()) {
                        log.error("订单定时关闭-支付状态查询失败：orderNo={}", orderNo);
                        return;
                    }
                    // Orders still being paid or in refund are skipped rather than cancelled.
                    if (WechatTradeStateEnum.USERPAYING.getState().equals(orderQueryResult.getTradeState())) {
                        log.error("当前订单支付中：orderNo={}", orderNo);
                        return;
                    }
                    if (WechatTradeStateEnum.REFUND.getState().equals(orderQueryResult.getTradeState())) {
                        log.error("当前订单退款中：orderNo={}", orderNo);
                        return;
                    }
                    if (WechatTradeStateEnum.SUCCESS.getState().equals(orderQueryResult.getTradeState())) {
                        log.info("该订单已支付成功：orderNo={}", orderNo);
                        // Marks the order paid with WeChat Pay's transaction id instead of
                        // cancelling it.
                        hundredOrderManager.processPaySuccess(orderNo, orderQueryResult.getTransactionId());
                        return;
                    }
                }
                //如果查询来的结果是没有支付的，那么久默认按照没有支付过去处理
                hundredOrderManager.processCancelOrder(order.getOrderNo());
            });
            // Moving a cursor past the last id, rather than rerunning the same filter, keeps
            // skipped orders from being fetched again and looping forever, since those orders stay
            // waiting for payment.
            hundredOrderPageSelReq.setMinOrderId(orderList.get(orderList.size() - 1).getId());
            orderList = hundredOrderService.getOrderList(hundredOrderPageSelReq);
        }
    }

    @Async
    public void autoConfirmReceiveGoods() {
        HundredOrderPageSelReq hundredOrderPageSelReq = new HundredOrderPageSelReq();
        hundredOrderPageSelReq.setOrderStatus(OrderInfoStatusEnum.RECEIVING.getStatus());
        // 168 hours is 7 days after delivery.
        hundredOrderPageSelReq.setDeliverTimeEnd(new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(ORDER_AUTO_CONFIRM_RECEIVE_GOODS_HOURS)));
        hundredOrderPageSelReq.setPageSize(50);
        List<HundredOrderEntity> orderList = hundredOrderService.getOrderList(hundredOrderPageSelReq);
        while (CollectionUtils.isNotEmpty(orderList)) {
            // Confirmation goes by order id, whereas cancelling above goes by order number.
            orderList.forEach(order -> hundredOrderManager.processReceiptOrder(order.getId()));
            // The next page starts from this page's last id, as in cancelOrder, so orders left in
            // receiving state do not loop.
            hundredOrderPageSelReq.setMinOrderId(orderList.get(orderList.size() - 1).getId());
            orderList = hundredOrderService.getOrderList(hundredOrderPageSelReq);
        }
    }


}
