/*
 * Consumes four kinds of order messages from RabbitMQ and passes each one to the commission
 * manager. Every listener declares its own queue, named after its exchange with a .queue suffix.
 * It binds that queue to the exchange with a routing key, and all of these names come from
 * configuration properties. The pay-success and goods-received events carry an order id as plain
 * text. The refund and invite-help events carry JSON, which is parsed into an order message object
 * whose order id and user code are handed on. Each body is first decoded to text by the shared
 * body helper.
 */
package com.lanronex.rebate.manager.mq;

import com.alibaba.fastjson.JSON;
import com.lanronex.rebate.manager.api.CommissionManager;
import com.lanronex.rebate.manager.model.bo.order.OrderMsgBo;

import java.nio.charset.StandardCharsets;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.annotation.Exchange;
import org.springframework.amqp.rabbit.annotation.Queue;
import org.springframework.amqp.rabbit.annotation.QueueBinding;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.stereotype.Component;

/**
 * 消费 MqSendManager 发出的四种订单消息，交给佣金处理；队列绑定到配置的交换机与路由键
 */
@Component
public class MqReceiveListener {

    private static final Logger log = LogManager.getLogger(MqReceiveListener.class);

    @Resource
    private CommissionManager commissionManager;

    /**
     * 订单支付成功，消息体为订单ID
     */
    @RabbitListener(bindings = @QueueBinding(value = @Queue("${mq.exchange.name.orderPaySuccess}.queue"),
            exchange = @Exchange("${mq.exchange.name.orderPaySuccess}"), key = "${mq.routing.key.name.orderPaySuccess}"))
    public void onOrderPaySuccess(Message message) {
        // Long.valueOf accepts only a plain decimal long. A body such as 42 with a trailing
        // newline, or 42 in quotes, throws NumberFormatException here, and the commission manager
        // is never called.
        Long orderId = Long.valueOf(body(message));
        log.info("收到订单支付成功消息：orderId={}", orderId);
        commissionManager.onOrderPaid(orderId);
    }

    /**
     * 订单确认收货，消息体为订单ID
     */
    @RabbitListener(bindings = @QueueBinding(value = @Queue("${mq.exchange.name.orderReceive}.queue"),
            exchange = @Exchange("${mq.exchange.name.orderReceive}"), key = "${mq.routing.key.name.orderReceive}"))
    public void onOrderReceive(Message message) {
        Long orderId = Long.valueOf(body(message));
        log.info("收到订单确认收货消息：orderId={}", orderId);
        commissionManager.onOrderGoodsReceived(orderId);
    }

    /**
     * 订单退款，消息体为 OrderMsgBo 的 JSON
     */
    @RabbitListener(bindings = @QueueBinding(value = @Queue("${mq.exchange.name.orderRefund}.queue"),
            exchange = @Exchange("${mq.exchange.name.orderRefund}"), key = "${mq.routing.key.name.orderRefund}"))
    public void onOrderRefund(Message message) {
        // Fields missing from the JSON stay null and are passed on unchanged. A body that is not
        // JSON makes fastjson throw before any manager call.
        OrderMsgBo msg = JSON.parseObject(body(message), OrderMsgBo.class);
        log.info("收到订单退款消息：orderId={}", msg.getHundredOrderId());
        commissionManager.onOrderRefund(msg.getHundredOrderId(), msg.getUserCode());
    }

    /**
     * 邀请助力成功，消息体为 OrderMsgBo 的 JSON
     */
    @RabbitListener(bindings = @QueueBinding(value = @Queue("${mq.exchange.name.inviteHelpSuccess}.queue"),
            exchange = @Exchange("${mq.exchange.name.inviteHelpSuccess}"), key = "${mq.routing.key.name.inviteHelpSuccess}"))
    public void onInviteHelpSuccess(Message message) {
        // Same JSON shape as the refund message; only the manager method differs.
        OrderMsgBo msg = JSON.parseObject(body(message), OrderMsgBo.class);
        log.info("收到邀请助力成功消息：orderId={}", msg.getHundredOrderId());
        commissionManager.onInviteHelpSuccess(msg.getHundredOrderId(), msg.getUserCode());
    }

    /**
     * Always decodes as UTF-8, whatever encoding the message properties declare.
     */
    private static String body(Message message) {
        return new String(message.getBody(), StandardCharsets.UTF_8);
    }
}
