/*
 * Checks the daily limits on red-packet expansion and on invite help through the HTTP routes. The
 * commission row that the invite flow finishes is read back through the services. Orders are
 * placed and paid with the inherited helpers before anyone can help, and help results are compared
 * per helper and per order.
 */
package com.lanronex.rebate.api;

import com.alibaba.fastjson.JSONObject;
import com.lanronex.rebate.entity.HundredOrderCommissionEntity;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionSelReq;
import com.lanronex.rebate.service.HundredOrderCommissionService;
import com.lanronex.rebate.service.HundredOrderService;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 膨胀红包与邀请助力，及各自的每日次数上限
 */
class RedPacketAndInviteRoutesTest extends ApiTestSupport {

    @Autowired
    private HundredOrderService orderService;

    @Autowired
    private HundredOrderCommissionService orderCommissionService;

    @Test
    void expandOncePerDay() {
        String token = login(unique("expand") + ".1");
        // The first expansion of the day reports expandTimes 1 and a positive red packet. The
        // second one is refused with the limit message.
        JSONObject first = post("/api/red/packet/expand", Map.of(), token);
        assertTrue(first.getBooleanValue("success"));
        assertEquals(1, first.getJSONObject("data").getIntValue("expandTimes"));
        assertTrue(first.getJSONObject("data").getBigDecimal("redPacket").signum() > 0);
        assertEquals("红包已达到膨胀次数上限，膨胀失败", post("/api/red/packet/expand", Map.of(), token).getString("msg"));
    }

    @Test
    void helpersFinishTheInviteAndEachGetsOneRedPacketADay() {
        String owner = login(unique("owner") + ".1");
        Long skuId = onShelfSku();
        String orderNo = placeOrder(owner, skuId, 1);
        String secondOrderNo = placeOrder(owner, skuId, 1);
        // Help is refused while the order is unpaid, so both orders are paid before any helper
        // joins.
        assertEquals("订单当前状态不允许助力", post("/api/invite/order/help", Map.of("orderNo", orderNo), owner).getString("msg"));
        payOrder(owner, orderNo);
        payOrder(owner, secondOrderNo);

        String helper = login(unique("helper") + ".1");
        JSONObject help = post("/api/invite/order/help", Map.of("orderNo", orderNo), helper).getJSONObject("data");
        assertNotNull(help.getBigDecimal("redPacket"));
        // The same helper cannot help the same order twice.
        assertEquals("您已助力，无需重复助力", post("/api/invite/order/help", Map.of("orderNo", orderNo), helper).getString("msg"));
        // Helping a second order on the same day is accepted, but no red packet is returned, so
        // each helper gets at most one per day.
        assertNull(post("/api/invite/order/help", Map.of("orderNo", secondOrderNo), helper).getJSONObject("data").get("redPacket"));

        // The listener is set up before the second helper, whose help is expected to finish the
        // invite and publish.
        String queue = listen("inviteHelpSuccess");
        post("/api/invite/order/help", Map.of("orderNo", orderNo), login(unique("helper") + ".1"));
        Long orderId = orderService.getOrderByOrderNo(orderNo).getId();
        HundredOrderCommissionEntity commission = orderCommissionService.getOrderCommission(new HundredOrderCommissionSelReq().setHundredOrderId(orderId));
        // After two helpers the commission row shows 2 invited users, invitedStatus 1 and
        // shareOrderCount 100. The published message must carry this order's hundredOrderId.
        assertEquals(2, commission.getInvitedUserCount());
        assertEquals(1, commission.getInvitedStatus());
        assertEquals(100, commission.getShareOrderCount());
        assertTrue(received(queue).contains("\"hundredOrderId\":" + orderId));
    }
}
