/*
 * Publishes order and invite events to RabbitMQ. Each method follows the same steps. It reads its
 * exchange name and routing key from the Spring Environment on every call, so a changed property
 * takes effect without caching. It then builds a message whose body is UTF-8 bytes and sends it
 * through the shared RabbitTemplate. Finally it logs the order id. The pay-success and receive
 * messages carry the order id as plain decimal text, while the refund and invite-help messages
 * carry a JSON object built from OrderMsgBo.
 */
package com.lanronex.rebate.manager.mq;

import com.alibaba.fastjson.JSON;
import com.lanronex.rebate.manager.model.bo.order.OrderMsgBo;

import java.nio.charset.StandardCharsets;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageBuilder;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * Every method passes exchange and routing key with its own send, so concurrent calls on the
 * shared RabbitTemplate cannot mix them up.
 */
@Component
public class MqSendManager {
    
    private static final Logger log = LogManager.getLogger(MqSendManager.class);
    
    @Autowired
    private RabbitTemplate rabbitTemplate;
    @Autowired
    private Environment env;
    
    
    /**
     * 订单支付成功发送消息
     *
     * @param hundredOrderId
     */
    public void sendOrderIdByPaySuccess(Long hundredOrderId) {
        String exchange = env.getProperty("mq.exchange.name.orderPaySuccess");
        String routingKey = env.getProperty("mq.routing.key.name.orderPaySuccess");
        // The body is the id's decimal text, so id 123 is sent as the three bytes of "123". A null
        // id throws NullPointerException here, before anything is sent.
        final Message message = MessageBuilder.withBody(hundredOrderId.toString().getBytes(StandardCharsets.UTF_8)).build();
        // convertAndSend with a Message sends it as is, to the exchange and routing key read just
        // above.
        rabbitTemplate.convertAndSend(exchange, routingKey, message);
        // Logged after the send, so this line appears only if convertAndSend returned without
        // throwing.
        log.info("订单支付成功发送消息：orderId={}", hundredOrderId);
    }
    
    
    /**
     * 订单确认收货发送消息
     *
     * @param hundredOrderId
     */
    public void sendByOrderReceive(Long hundredOrderId) {
        String exchange = env.getProperty("mq.exchange.name.orderReceive");
        String routingKey = env.getProperty("mq.routing.key.name.orderReceive");
        // Same encoding as the pay-success message: the decimal text of the id in UTF-8.
        final Message message = MessageBuilder.withBody(hundredOrderId.toString().getBytes(StandardCharsets.UTF_8)).build();
        rabbitTemplate.convertAndSend(exchange, routingKey, message);
        log.info("订单确认收货发送消息：orderId={}", hundredOrderId);
    }
    
    
    /**
     * 订单退款发送消息
     *
     * @param orderMsgBo
     */
    public void sendByOrderRefund(OrderMsgBo orderMsgBo) {
        String exchange = env.getProperty("mq.exchange.name.orderRefund");
        String routingKey = env.getProperty("mq.routing.key.name.orderRefund");
        // fastjson serializes through the getters, giving keys hundredOrderId and userCode. By
        // fastjson's default, a field that is null is omitted from the JSON.
        final Message message = MessageBuilder.withBody(JSON.toJSONString(orderMsgBo).getBytes(StandardCharsets.UTF_8)).build();
        rabbitTemplate.convertAndSend(exchange, routingKey, message);
        log.info("订单退款发送消息：orderId={}", orderMsgBo.getHundredOrderId());
    }
    
    
    /**
     * 邀请成功发送消息
     *
     * @param orderMsgBo
     */
    public void sendByInviteHelpSuccess(OrderMsgBo orderMsgBo) {
        String exchange = env.getProperty("mq.exchange.name.inviteHelpSuccess");
        String routingKey = env.getProperty("mq.routing.key.name.inviteHelpSuccess");
        // Same JSON shape as the refund message; only the exchange and routing key properties
        // differ.
        final Message message = MessageBuilder.withBody(JSON.toJSONString(orderMsgBo).getBytes(StandardCharsets.UTF_8)).build();
        rabbitTemplate.convertAndSend(exchange, routingKey, message);
        // Logs only the order id from the payload, not the user code.
        log.info("邀请成功发送消息：orderId={}", orderMsgBo.getHundredOrderId());
    }
}
