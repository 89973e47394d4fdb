/*
 * Base class for HTTP-level tests. It boots the full application on a random port and offers
 * helpers that post JSON as the mini program does, log in, seed a product SKU with a freight rule,
 * add addresses, place and pay orders, and tap RabbitMQ exchanges. The helpers chain: placeOrder
 * calls hangzhouAddress, then confirm, then place; payOrder starts payment, marks the trade on the
 * WechatPayApi bean and posts a signed callback. Names and login codes come from unique(), so rows
 * from other tests or earlier runs do not collide.
 */
package com.lanronex.rebate.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.lanronex.rebate.entity.FreightTemplateDetailsEntity;
import com.lanronex.rebate.entity.FreightTemplateEntity;
import com.lanronex.rebate.entity.HundredProductEntity;
import com.lanronex.rebate.entity.HundredProductSkuEntity;
import com.lanronex.rebate.service.FreightTemplateDetailsService;
import com.lanronex.rebate.service.FreightTemplateService;
import com.lanronex.rebate.service.HundredProductService;
import com.lanronex.rebate.service.HundredProductSkuService;
import com.wechat.pay.api.WechatPayApi;
import com.wechat.pay.enums.WechatTradeStateEnum;
import com.wechat.pay.utils.SignUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import stubs.StandInServer;

/**
 * 通过 HTTP 调用小程序接口的测试基类；替身服务器在本机 9090 端口
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ApiTestSupport {

    static {
        // The static block runs once, when the class is first initialized, before any subclass
        // test runs, so StandInServer is listening on port 9090 before requests are made. An
        // IOException, such as the port already being taken, is rethrown unchecked and aborts
        // class initialization.
        try {
            new StandInServer().start(9090);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Autowired
    protected TestRestTemplate rest;

    /**
     * Protected so subclasses can drive trade states directly; payOrder uses it to record a
     * successful trade.
     */
    @Autowired
    protected WechatPayApi wechatPayApi;

    @Autowired
    private HundredProductService productService;

    @Autowired
    private HundredProductSkuService skuService;

    @Autowired
    private FreightTemplateService freightTemplateService;

    @Autowired
    private FreightTemplateDetailsService freightTemplateDetailsService;

    @Autowired
    private AmqpAdmin amqpAdmin;

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Autowired
    private Environment env;

    /**
     * 以小程序的方式 POST JSON，返回 Result
     */
    protected JSONObject post(String path, Object body, String token) {
        // Serializes body with fastjson and sends the token header only when it is non-null, as
        // the login call requires. The raw response text is parsed into a JSONObject, and callers
        // read success, msg, code and data from it.
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        if (token != null) {
            headers.set("token", token);
        }
        String json = rest.postForObject(path, new HttpEntity<>(JSON.toJSONString(body), headers), String.class);
        return JSON.parseObject(json);
    }

    /**
     * 用新的登录凭证登录，返回 token
     */
    protected String login(String code) {
        // The body is built by string concatenation, so a code containing a quote would break the
        // JSON. If the response has no data object, getJSONObject returns null and the chained
        // getString throws.
        return post("/api/wechat/mini/code2Session", JSON.parseObject("{\"code\":\"" + code + "\"}"), null)
                .getJSONObject("data").getString("token");
    }

    protected static String unique(String prefix) {
        // Appends System.nanoTime to the prefix. For example, unique("addr") yields addr followed
        // by the current counter value, which keeps names and login codes distinct across tests.
        return prefix + System.nanoTime();
    }

    /**
     * 上架商品的一个规格：售价 20.00，红包可抵 5.00，分享佣金 2.00；杭州（330100）运费 8.00
     */
    protected Long onShelfSku() {
        // Each call creates a new freight template with one rule: 8.00 for province 330000, city
        // 330100. These are the same codes address() sends, so orders shipped to that address are
        // charged by this rule.
        FreightTemplateEntity template = freightTemplateService.create(new FreightTemplateEntity().setName(unique("运费")));
        freightTemplateDetailsService.create(new FreightTemplateDetailsEntity().setFreightTemplateId(template.getId())
                .setFirstCode("330000").setSecondCode("330100").setExpressCost(new BigDecimal("8.00")));
        HundredProductEntity product = productService.create(new HundredProductEntity().setProductName(unique("商品"))
                .setMainPic("main.png").setProductStatus(1).setFreightTemplateId(template.getId()));
        // A stock of 100 lets one SKU serve several orders within a test. Only the SKU id is
        // returned.
        return skuService.create(new HundredProductSkuEntity().setProductId(product.getId()).setSkuName("红色")
                .setSalePrice(new BigDecimal("20.00")).setDeductAmount(new BigDecimal("5.00"))
                .setShareAmount(new BigDecimal("2.00")).setSkuStock(100)).getId();
    }

    /**
     * 杭州（330100）的收货地址
     */
    protected static Map<String, Object> address(String name, int defaulted) {
        // Every value is fixed except receiverName and defaulted. The fixed mobile passes the
        // route's check. Callers change entries, such as mobile, or add id to turn the save into
        // an edit.
        Map<String, Object> map = new HashMap<>();
        map.put("receiverName", name);
        map.put("mobile", "13800000000");
        map.put("provinceName", "浙江省");
        map.put("provinceCode", "330000");
        map.put("cityName", "杭州市");
        map.put("cityCode", "330100");
        map.put("districtName", "西湖区");
        map.put("districtCode", "330106");
        map.put("address", "文三路1号");
        map.put("defaulted", defaulted);
        return map;
    }

    /**
     * 新增一个杭州的默认地址，返回其 id
     */
    protected Long hangzhouAddress(String token) {
        // The save response is not read for the id. Saving with defaulted=1 and then reading the
        // default gives back the row just stored.
        post("/api/user/address/save", address("张三", 1), token);
        return post("/api/user/address/default", Map.of(), token).getJSONObject("data").getLong("id");
    }

    /**
     * 下单（确认后按确认的金额下单），返回订单号
     */
    protected String placeOrder(String token, Long skuId, int skuNum) {
        Map<String, Object> cond = new HashMap<>();
        cond.put("productSkuId", skuId);
        cond.put("skuNum", skuNum);
        cond.put("addressId", hangzhouAddress(token));
        // payAmount starts at zero so the confirm request carries the key. It is then replaced by
        // the amount confirm computed, and place receives that figure.
        cond.put("payAmount", BigDecimal.ZERO);
        cond.put("payAmount", post("/api/order/confirm", cond, token).getJSONObject("data").getBigDecimal("payAmount"));
        return post("/api/order/place", cond, token).getJSONObject("data").getString("orderNo");
    }

    /**
     * 发起支付，替身设为已支付，再按微信的方式回调；返回回调的应答
     */
    protected String payOrder(String token, String orderNo) {
        // The plan/pay response is ignored. setTradeState records SUCCESS for this order number on
        // the WechatPayApi bean before the callback is posted.
        post("/api/order/plan/pay", Map.of("orderNo", orderNo), token);
        wechatPayApi.setTradeState(orderNo, WechatTradeStateEnum.SUCCESS);
        return payNotify(orderNo);
    }

    protected String payNotify(String orderNo) {
        // Builds the XML body by hand from the four fields. It then appends a sign that
        // SignUtils.getSign computes over the same map, so sign is not part of what is signed. A
        // fresh nonce makes each callback body different, and the handler's raw response text is
        // returned.
        Map<String, String> notify = new HashMap<>();
        notify.put("return_code", "SUCCESS");
        notify.put("result_code", "SUCCESS");
        notify.put("out_trade_no", orderNo);
        notify.put("nonce_str", unique("n"));
        StringBuilder xml = new StringBuilder("<xml>");
        notify.forEach((k, v) -> xml.append('<').append(k).append('>').append(v).append("</").append(k).append('>'));
        xml.append("<sign>").append(SignUtils.getSign(notify)).append("</sign></xml>");
        return rest.postForObject("/wechat/notify/wx/callback", new HttpEntity<>(xml.toString()), String.class);
    }

    /**
     * 在配置的交换机上绑定一个测试队列，接收之后发送的消息
     */
    protected String listen(String message) {
        // Looks up the exchange and routing key for the named message under mq.exchange.name.* and
        // mq.routing.key.name.*. It declares a non-durable, exclusive, auto-delete queue with a
        // unique name, declares the direct exchange, and binds the two. Only messages published
        // after the binding reach the queue.
        String exchange = env.getProperty("mq.exchange.name." + message);
        Queue queue = new Queue(unique("test." + message), false, true, true);
        amqpAdmin.declareExchange(new DirectExchange(exchange));
        amqpAdmin.declareQueue(queue);
        amqpAdmin.declareBinding(BindingBuilder.bind(queue).to(new DirectExchange(exchange))
                .with(env.getProperty("mq.routing.key.name." + message)));
        return queue.getName();
    }

    protected String received(String queue) {
        // Waits up to 5000 ms for one message. It returns the body decoded with the platform
        // charset, or null on timeout.
        Message message = rabbitTemplate.receive(queue, 5000);
        return message == null ? null : new String(message.getBody());
    }
}
