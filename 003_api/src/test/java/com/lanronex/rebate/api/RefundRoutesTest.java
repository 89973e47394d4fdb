/*
 * Checks after-sales refunds: which kind of request is allowed before and after shipping, one
 * request per order, submitting return shipping details, and the list and detail routes. It also
 * sends WeChat refund notifications built with the same AES encryption the endpoint decrypts.
 * Orders are placed and paid through the inherited helpers. Shipping and refund approval are
 * simulated by writing statuses directly through the services.
 */
package com.lanronex.rebate.api;

import com.alibaba.fastjson.JSONObject;
import com.lanronex.rebate.entity.HundredOrderRefundEntity;
import com.lanronex.rebate.model.req.order.HundredOrderUpdReq;
import com.lanronex.rebate.model.req.refund.OrderRefundSelReq;
import com.lanronex.rebate.service.HundredOrderRefundService;
import com.lanronex.rebate.service.HundredOrderService;
import com.wechat.pay.config.WechatPayConfig;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.util.DigestUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 售后：申请的状态规则、一单一次、退货物流、列表与详情、微信退款回调
 */
class RefundRoutesTest extends ApiTestSupport {

    @Autowired
    private HundredOrderService orderService;

    @Autowired
    private HundredOrderRefundService refundService;

    private String paidOrder(String token) {
        String orderNo = placeOrder(token, onShelfSku(), 1);
        payOrder(token, orderNo);
        return orderNo;
    }

    /**
     * Writes order status 2 straight to the row, standing in for shipment.
     */
    private void ship(String orderNo) {
        HundredOrderUpdReq shipped = new HundredOrderUpdReq();
        shipped.setOrderNoWhere(orderNo);
        shipped.setOrderStatus(2);
        orderService.updateByParams(shipped);
    }

    /**
     * Builds the body of a refund request. The same map serves both the refund-only route and the
     * return-goods route.
     */
    private static Map<String, Object> apply(String orderNo) {
        Map<String, Object> cond = new HashMap<>();
        cond.put("orderNo", orderNo);
        cond.put("refundReasonId", "1");
        cond.put("refundReason", "不想要了");
        cond.put("refundDesc", "尺码不合适");
        cond.put("refundEvidencePic", "evidence.png");
        return cond;
    }

    /**
     * Returns the first refund row for the order. get(0) throws if no refund exists yet.
     */
    private HundredOrderRefundEntity refundOf(String orderNo) {
        return refundService.getOrderRefund(new OrderRefundSelReq().setHundredOrderNo(orderNo)).get(0);
    }

    /**
     * Encrypts req_info the way WeChat Pay v2 refund notifications do. The AES key is the
     * 32-character lowercase MD5 hex of the app key, used as bytes, so it is a 256-bit key in ECB
     * mode. The result is then Base64-encoded and wrapped in the notify XML.
     */
    private String notifyRefund(String plainReqInfo) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        byte[] key = DigestUtils.md5DigestAsHex(WechatPayConfig.getAppKey().getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        String reqInfo = Base64.getEncoder().encodeToString(cipher.doFinal(plainReqInfo.getBytes(StandardCharsets.UTF_8)));
        String xml = "<xml><return_code>SUCCESS</return_code><req_info>" + reqInfo + "</req_info></xml>";
        return rest.postForObject("/wechat/notify/refund", new HttpEntity<>(xml), String.class);
    }

    @Test
    void onlyRefundBeforeShippingOnceAndItsNotifySettlesIt() throws Exception {
        String token = login(unique("only") + ".1");
        String orderNo = paidOrder(token);
        Map<String, Object> cond = apply(orderNo);
        assertTrue(post("/api/order/refund/onlyApplyRefund", cond, token).getBooleanValue("success"));
        // A second refund-only request for the same order is refused, so each order has at most
        // one refund.
        assertEquals("该订单已发起退款申请，无需重复申请！", post("/api/order/refund/onlyApplyRefund", cond, token).getString("msg"));
        assertEquals(orderNo, post("/api/order/refund/list", Map.of(), token).getJSONArray("data").getJSONObject(0).getString("hundredOrderNo"));
        // A fresh refund request shows refundStatus 1 in detail.
        assertEquals(1, post("/api/order/refund/detail", Map.of("orderNo", orderNo), token).getJSONObject("data").getIntValue("refundStatus"));

        HundredOrderRefundEntity refund = refundOf(orderNo);
        // The notify names both the order number and the stored refund number. A SUCCESS
        // refund_status moves both the refund row and the order to refundStatus 6.
        String reply = notifyRefund("<root><out_trade_no>" + orderNo + "</out_trade_no><out_refund_no>" + refund.getRefundOrderNo()
                + "</out_refund_no><refund_status>SUCCESS</refund_status></root>");
        assertTrue(reply.contains("SUCCESS"));
        assertEquals(6, refundOf(orderNo).getRefundStatus());
        assertEquals(6, orderService.getOrderByOrderNo(orderNo).getRefundStatus());
    }

    @Test
    void refundKindFollowsShippingAndExpressOnlyWhileAwaitingGoods() {
        String token = login(unique("kind") + ".1");
        String notShipped = paidOrder(token);
        // Return-goods refunds need a shipped order, and refund-only needs an unshipped one. Each
        // route points the shopper to the other.
        assertEquals("当前订单未发货请申请仅退款", post("/api/order/refund/applyReturnGoodsRefund", apply(notShipped), token).getString("msg"));

        String shipped = paidOrder(token);
        ship(shipped);
        assertEquals("当前订单已发货不允许申请仅退款", post("/api/order/refund/onlyApplyRefund", apply(shipped), token).getString("msg"));
        assertTrue(post("/api/order/refund/applyReturnGoodsRefund", apply(shipped), token).getBooleanValue("success"));
        JSONObject detail = post("/api/order/refund/detail", Map.of("orderNo", shipped), token).getJSONObject("data");
        assertEquals("evidence.png", detail.getString("refundEvidencePic"));

        Map<String, Object> express = Map.of("orderNo", shipped, "expressName", "顺丰", "expressNo", "SF1");
        // Return shipping details are refused while the refund is still in its initial status.
        // They are accepted only once it is set to 3 below.
        assertEquals("当前状态不允许提交物流信息", post("/api/order/refund/submitReturnGoodsExpressInfo", express, token).getString("msg"));
        // Approval is simulated by setting refundStatus 3 on the refund row by id.
        HundredOrderRefundEntity agreed = new HundredOrderRefundEntity();
        agreed.setId(refundOf(shipped).getId());
        agreed.setRefundStatus(3);
        refundService.updateById(agreed);
        assertTrue(post("/api/order/refund/submitReturnGoodsExpressInfo", express, token).getBooleanValue("success"));
        assertEquals("SF1", refundOf(shipped).getExpressNo());
    }

    @Test
    void blankOrUndecryptableNotifyGetsTheFailReply() throws Exception {
        // A body with only a space gets a reply containing FAIL.
        assertTrue(rest.postForObject("/wechat/notify/refund", new HttpEntity<>(" "), String.class).contains("FAIL"));
        // This req_info does not decrypt under the key, so the reply carries the decrypted-empty
        // message.
        String bad = "<xml><return_code>SUCCESS</return_code><req_info>bm90LWVuY3J5cHRlZA==</req_info></xml>";
        assertTrue(rest.postForObject("/wechat/notify/refund", new HttpEntity<>(bad), String.class).contains("加密信息解密后为空"));
    }
}
