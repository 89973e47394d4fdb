/*
 * Drives the order endpoints over HTTP with helpers inherited from ApiTestSupport, then reads the
 * stored rows back through the injected services to check what each call changed. Every test logs
 * in a new shopper built from unique(...), so orders, red-packet balances and list results from
 * different tests do not mix. The scenarios run in lifecycle order: confirm and place, plan and
 * notify payment, cancel, and receipt. Where a message is expected, listen is called before the
 * step that should publish it and received is read after that step.
 */
package com.lanronex.rebate.api;

import com.alibaba.fastjson.JSONObject;
import com.lanronex.rebate.common.jwt.TokenUtil;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.entity.HundredOrderPayRecordEntity;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionSelReq;
import com.lanronex.rebate.model.req.order.HundredOrderReq;
import com.lanronex.rebate.model.req.order.HundredOrderUpdReq;
import com.lanronex.rebate.model.req.pay.HundredOrderPayRecordReq;
import com.lanronex.rebate.model.req.redpacket.HundredRedPacketAccountUpdateReq;
import com.lanronex.rebate.service.HundredOrderCommissionService;
import com.lanronex.rebate.service.HundredOrderPayRecordService;
import com.lanronex.rebate.service.HundredOrderService;
import com.lanronex.rebate.service.HundredRedPacketAccountService;
import com.wechat.pay.model.cond.MiniUnifiedOrderCond;
import com.wechat.pay.utils.SignUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 确认、下单、支付与回调、列表、详情、取消、确认收货
 */
class OrderRoutesTest extends ApiTestSupport {

    @Autowired
    private HundredOrderService orderService;

    @Autowired
    private HundredOrderPayRecordService payRecordService;

    @Autowired
    private HundredOrderCommissionService orderCommissionService;

    @Autowired
    private HundredRedPacketAccountService redPacketAccountService;

    /**
     * Re-reads the order row on every call, so an assertion sees the state the last request left
     * behind.
     */
    private HundredOrderEntity order(String orderNo) {
        return orderService.getOrderByOrderNo(orderNo);
    }

    @Test
    void confirmPricesDeductionAndPostageAndPlaceRefusesAChangedAmount() {
        String token = login(unique("buy") + ".1");
        // Gives the new shopper a 3.00 red packet that expires in an hour, which confirm then
        // subtracts as deductAmount.
        HundredRedPacketAccountUpdateReq redPacket = new HundredRedPacketAccountUpdateReq();
        redPacket.setWhereUserCode(TokenUtil.getUserCode(token));
        redPacket.setRedPacket(new BigDecimal("3.00"));
        redPacket.setRedExpireTime(new Date(System.currentTimeMillis() + 3600_000));
        redPacketAccountService.updateRedPacket(redPacket);

        Long skuId = onShelfSku();
        Map<String, Object> cond = new HashMap<>();
        cond.put("productSkuId", skuId);
        cond.put("skuNum", 2);
        cond.put("addressId", hangzhouAddress(token));
        // Confirm is sent with payAmount zero and still returns 45.00, so confirm computes the
        // price itself rather than checking the amount the client sends.
        cond.put("payAmount", BigDecimal.ZERO);
        JSONObject confirm = post("/api/order/confirm", cond, token).getJSONObject("data");
        // Worked total for 2 units: 40.00 goods minus the 3.00 red packet plus 8.00 postage gives
        // 45.00. compareTo is used so that values with different scales, such as 45 and 45.00,
        // still count as equal.
        assertEquals(0, new BigDecimal("40.00").compareTo(confirm.getBigDecimal("totalPrice")));
        assertEquals(0, new BigDecimal("3.00").compareTo(confirm.getBigDecimal("deductAmount")));
        assertEquals(0, new BigDecimal("8.00").compareTo(confirm.getBigDecimal("postage")));
        assertEquals(0, new BigDecimal("45.00").compareTo(confirm.getBigDecimal("payAmount")));

        // 48.00 does not match the 45.00 the server computes, so place answers with the
        // changed-information message and creates no order.
        cond.put("payAmount", new BigDecimal("48.00"));
        assertEquals("商品信息发生变化，请刷新后重试！", post("/api/order/place", cond, token).getString("msg"));
        cond.put("payAmount", new BigDecimal("45.00"));
        String orderNo = post("/api/order/place", cond, token).getJSONObject("data").getString("orderNo");

        HundredOrderEntity order = order(orderNo);
        assertEquals(0, order.getOrderStatus());
        assertEquals(0, new BigDecimal("45.00").compareTo(order.getTotalPayAmount()));
        assertEquals(confirm.getJSONObject("productAndSkuDto").getLong("productId"), order.getHundredProductId());
        // Placing the order used up the whole 3.00 red packet, so the surplus drops to zero.
        assertEquals(0, BigDecimal.ZERO.compareTo(redPacketAccountService.getHundredRedPacketAccount(order.getUserCode()).getSurplusAmount()));
        assertEquals(orderNo, post("/api/order/detail", Map.of("orderNo", orderNo), token).getJSONObject("data").getString("orderNo"));
        // The newest order is expected at index 0 of the first page.
        assertEquals(orderNo, post("/api/order/list", Map.of("pageNo", 1, "pageSize", 10), token).getJSONArray("data").getJSONObject(0).getString("orderNo"));
    }

    @Test
    void payNotifyIsAcceptedOnlyOnceTheTradeIsPaid() {
        String token = login(unique("pay") + ".1");
        String orderNo = placeOrder(token, onShelfSku(), 1);
        // plan/pay returns the mini-program payment parameters and creates the pay record that is
        // checked below.
        JSONObject params = post("/api/order/plan/pay", Map.of("orderNo", orderNo), token).getJSONObject("data");
        MiniUnifiedOrderCond unified = new MiniUnifiedOrderCond();
        unified.setOutTradeNo(orderNo);
        // The fee is in cents. For example, 12.34 times 100 gives 1234. intValue drops any
        // fraction beyond two decimals.
        unified.setTotalFee(order(orderNo).getTotalPayAmount().multiply(BigDecimal.valueOf(100L)).intValue());
        // A second unifiedOrder for the same trade number must return the prepay id that plan/pay
        // put into package.
        assertEquals("prepay_id=" + wechatPayApi.unifiedOrder(unified).getPrepayId(), params.getString("package"));
        Map<String, String> signed = new HashMap<>();
        // Only these four fields are signed. paySign must equal the signature computed over
        // exactly them.
        for (String key : new String[]{"timeStamp", "nonceStr", "package", "signType"}) {
            signed.put(key, params.getString(key));
        }
        assertEquals(SignUtils.getSign(signed), params.getString("paySign"));
        HundredOrderPayRecordReq recordReq = new HundredOrderPayRecordReq();
        recordReq.setTradeNo(orderNo);
        assertEquals(0, payRecordService.queryPayRecord(recordReq).getTradeStatus());

        // A notify that arrives before the trade is paid gets FAIL, and the order stays unpaid
        // (status 0).
        assertTrue(payNotify(orderNo).contains("FAIL"));
        assertEquals(0, order(orderNo).getOrderStatus());

        String queue = listen("orderPaySuccess");
        assertTrue(payOrder(token, orderNo).contains("SUCCESS"));
        HundredOrderEntity order = order(orderNo);
        assertEquals(1, order.getOrderStatus());
        // The orderPaySuccess message body is the order id as a string.
        assertEquals(String.valueOf(order.getId()), received(queue));
        // A repeated notify after payment still answers SUCCESS. It leaves payTime unchanged, so
        // the order is not processed a second time.
        assertTrue(payNotify(orderNo).contains("SUCCESS"));
        assertEquals(order.getPayTime(), order(orderNo).getPayTime());
        // Payment also creates the order's commission row, and the pay record moves to status 1
        // with a third-party trade number.
        assertNotNull(orderCommissionService.getOrderCommission(new HundredOrderCommissionSelReq().setHundredOrderId(order.getId())));
        HundredOrderPayRecordEntity record = payRecordService.queryPayRecord(recordReq);
        assertEquals(1, record.getTradeStatus());
        assertNotNull(record.getThirdTradeNo());
    }

    @Test
    void cancelClosesAnUnpaidOrderThatThenCannotBePaid() {
        String token = login(unique("cancel") + ".1");
        String orderNo = placeOrder(token, onShelfSku(), 1);
        // Cancelling an unpaid order sets status 4. Any later payment plan is then refused with
        // the wrong-status message.
        assertTrue(post("/api/order/cancel", Map.of("orderNo", orderNo), token).getBooleanValue("success"));
        assertEquals(4, order(orderNo).getOrderStatus());
        assertEquals("订单状态有误，请刷新！", post("/api/order/plan/pay", Map.of("orderNo", orderNo), token).getString("msg"));
    }

    @Test
    void receiptFinishesOnlyAReceivingOrder() {
        String token = login(unique("receipt") + ".1");
        String orderNo = placeOrder(token, onShelfSku(), 1);
        payOrder(token, orderNo);
        // A paid order (status 1) is not yet awaiting receipt, so receipt is refused.
        assertEquals("订单状态发生变化！", post("/api/order/receipt", Map.of("orderNo", orderNo), token).getString("msg"));

        // Shipping is simulated by writing status 2 directly through the service, because no
        // shopper route ships an order.
        HundredOrderUpdReq shipped = new HundredOrderUpdReq();
        shipped.setOrderNoWhere(orderNo);
        shipped.setOrderStatus(2);
        orderService.updateByParams(shipped);
        String queue = listen("orderReceive");
        // Receipt on a status-2 order sets status 3 and publishes the order id on orderReceive.
        assertTrue(post("/api/order/receipt", Map.of("orderNo", orderNo), token).getBooleanValue("success"));
        HundredOrderEntity order = orderService.queryHundredOrder(new HundredOrderReq().setOrderNo(orderNo));
        assertEquals(3, order.getOrderStatus());
        assertEquals(String.valueOf(order.getId()), received(queue));
    }
}
