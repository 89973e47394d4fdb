/*
 * Checks the commission flow end to end. Orders are placed and paid through the HTTP helpers, then
 * each test waits for the asynchronous message handling to write commission items, user totals,
 * order summaries and the luck pond. Results are checked through the services and the commission
 * routes. Some cases seed rows directly or send messages through MqSendManager to reach states the
 * routes cannot create. With the onShelfSku product, these tests show a paid order's own item at
 * 0.3, 0.4 going to an earlier paid order's item, and 0.60 added to the pond.
 */
package com.lanronex.rebate.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanronex.rebate.common.jwt.TokenUtil;
import com.lanronex.rebate.entity.HundredOrderCommissionItemEntity;
import com.lanronex.rebate.manager.model.bo.order.OrderMsgBo;
import com.lanronex.rebate.manager.mq.MqSendManager;
import com.lanronex.rebate.entity.HundredOrderCommissionEntity;
import com.lanronex.rebate.entity.HundredOrderLuckRecordEntity;
import com.lanronex.rebate.entity.HundredUserCommissionEntity;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionItemSelReq;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionSelReq;
import com.lanronex.rebate.model.req.order.HundredOrderUpdReq;
import com.lanronex.rebate.service.HundredLuckPondService;
import com.lanronex.rebate.service.HundredOrderCommissionService;
import com.lanronex.rebate.service.HundredOrderCommissionItemService;
import com.lanronex.rebate.service.HundredOrderLuckRecordService;
import com.lanronex.rebate.service.HundredOrderService;
import com.lanronex.rebate.service.HundredUserCommissionService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 订单消息的佣金处理（支付分成、收货结算、助力激活、退款回收、重复消息只处理一次）与佣金接口
 */
class CommissionTest extends ApiTestSupport {

    @Autowired
    private HundredOrderService orderService;

    @Autowired
    private HundredOrderCommissionItemService itemService;

    @Autowired
    private HundredUserCommissionService userCommissionService;

    @Autowired
    private HundredOrderCommissionService orderCommissionService;

    @Autowired
    private HundredLuckPondService luckPondService;

    @Autowired
    private HundredOrderLuckRecordService luckRecordService;

    @Autowired
    private MqSendManager mqSendManager;

    /**
     * Polls every 100 ms, up to 100 times (about 10 s), then asserts the condition once more. A
     * condition that never turns true therefore fails the test instead of hanging it.
     */
    private static void await(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.get(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.get());
    }

    /**
     * Places and pays for one unit sent to the buyer's Hangzhou address. Commission items appear
     * only after payment is handled asynchronously, so it waits for the order's type-1 item before
     * returning the order id.
     */
    private Long paidOrder(String token, Long skuId) throws InterruptedException {
        String orderNo = placeOrder(token, skuId, 1);
        payOrder(token, orderNo);
        Long orderId = orderService.getOrderByOrderNo(orderNo).getId();
        await(() -> !items(new HundredOrderCommissionItemSelReq().setHundredOrderId(orderId).setCommissionType(1)).isEmpty());
        return orderId;
    }

    private List<HundredOrderCommissionItemEntity> items(HundredOrderCommissionItemSelReq req) {
        return itemService.getOrderCommissionList(req);
    }

    /**
     * 订单发货后由买家确认收货
     */
    private void receive(String token, Long orderId) {
        // Status 2 (awaiting receipt in HundredOrderDetailVo's codes) is written straight to the
        // row. The receipt route then sees a shipped order without any delivery step.
        HundredOrderUpdReq shipped = new HundredOrderUpdReq();
        shipped.setIdWhere(orderId);
        shipped.setOrderStatus(2);
        orderService.updateByParams(shipped);
        post("/api/order/receipt", Map.of("orderNo", orderService.selectById(orderId).getOrderNo()), token);
    }

    private HundredOrderCommissionEntity orderSummary(Long orderId) {
        return orderCommissionService.getOrderCommission(new HundredOrderCommissionSelReq().setHundredOrderId(orderId));
    }

    private static void assertAmount(String expected, BigDecimal actual) {
        // Compares with compareTo, so scale does not matter: 0.70 matches 0.7. The failure message
        // supplier is evaluated only when the check fails.
        assertEquals(0, new BigDecimal(expected).compareTo(actual), () -> expected + " != " + actual);
    }

    /**
     * The pond is shared with every other test's orders, so the tests compare deltas, never
     * absolute values.
     */
    private BigDecimal pond() {
        return luckPondService.getLuckPond().getPondAmount();
    }

    @Test
    void paidOrderSplitsCommissionAndTheRoutesShowIt() throws InterruptedException {
        Long skuId = onShelfSku();
        String first = login(unique("first") + ".1");
        Long firstOrder = paidOrder(first, skuId);
        // Read after the first order is paid, so the 0.60 increase checked below comes from the
        // second order alone.
        BigDecimal pondBefore = pond();
        Long secondOrder = paidOrder(login(unique("second") + ".1"), skuId);

        // The second order is the newest, so at this point its only item is its own 0.3.
        HundredOrderCommissionItemEntity self = items(new HundredOrderCommissionItemSelReq().setHundredOrderId(secondOrder)).get(0);
        assertAmount("0.3", self.getCommission());
        HundredOrderCommissionItemEntity toFirst = items(new HundredOrderCommissionItemSelReq()
                .setHundredOrderId(firstOrder).setCommissionOrderId(secondOrder)).get(0);
        assertEquals(3, toFirst.getCommissionType());
        assertAmount("0.4", toFirst.getCommission());
        assertEquals(0, pondBefore.add(new BigDecimal("0.60")).compareTo(pond()));

        // Resending the pay-success message must add no items for the second order. The 1.5 s
        // sleep gives the consumer time to process the duplicate before the count is compared.
        int itemsOfSecond = items(new HundredOrderCommissionItemSelReq().setCommissionOrderId(secondOrder)).size();
        mqSendManager.sendOrderIdByPaySuccess(secondOrder);
        Thread.sleep(1500);
        assertEquals(itemsOfSecond, items(new HundredOrderCommissionItemSelReq().setCommissionOrderId(secondOrder)).size());

        // 0.7 is the first order's own 0.3 plus the 0.4 it earned from the second order.
        assertAmount("0.7", post("/api/commission/myCommission", Map.of(), first).getJSONObject("data").getBigDecimal("commission"));
        // A token for a user code that never logged in or earned anything reads as 0 and does not
        // fail.
        assertAmount("0", post("/api/commission/myCommission", Map.of(), TokenUtil.createToken(unique("norow"))).getJSONObject("data").getBigDecimal("commission"));
        assertTrue(post("/api/commission/platform/sum", Map.of(), first).getJSONObject("data").getBigDecimal("totalCommission").signum() > 0);
        // The first user's page shows the first order with two items: its own and the one from the
        // second order.
        JSONObject page = post("/api/order/commission/page", Map.of("pageNo", 1, "pageSize", 10), first).getJSONArray("data").getJSONObject(0);
        assertEquals(firstOrder, page.getLong("hundredOrderId"));
        assertEquals(2, page.getJSONArray("commissionItemList").size());
        JSONObject info = post("/api/order/commission/info", Map.of("hundredOrderId", firstOrder), first).getJSONObject("data");
        assertAmount("0.7", info.getBigDecimal("commission"));
        JSONArray itemPage = post("/api/order/commission/item/page", Map.of("hundredOrderId", firstOrder, "pageNo", 1, "pageSize", 10), first).getJSONArray("data");
        assertEquals(2, itemPage.size());
        assertEquals(1, post("/api/order/commission/statOrder", Map.of(), first).getJSONObject("data").getIntValue("unactivatedOrderCount"));
    }

    @Test
    void receiptSettlesTheBuyersOwnCommissionAndWhatItsOrderEarned() throws InterruptedException {
        String token = login(unique("settle") + ".1");
        Long skuId = onShelfSku();
        Long orderId = paidOrder(token, skuId);
        String payer = login(unique("payer") + ".1");
        paidOrder(payer, skuId);
        // Seeds an item that is already refunded (commission 0, refund 0.5, status 1, type 2) on
        // the buyer's order. This checks that settlement leaves it as it is.
        HundredOrderCommissionItemEntity refunded = itemService.create(new HundredOrderCommissionItemEntity().setHundredOrderId(orderId)
                .setUserCode(TokenUtil.getUserCode(token)).setCommission(BigDecimal.ZERO).setCommissionRefund(new BigDecimal("0.5"))
                .setCommissionStatus(1).setActivateFlag(1).setCommissionType(2));
        receive(token, orderId);

        // Settlement happens asynchronously after receipt, so the test polls until the type-1 item
        // reaches status 2.
        await(() -> items(new HundredOrderCommissionItemSelReq().setHundredOrderId(orderId).setCommissionType(1)).get(0).getCommissionStatus() == 2);
        String userCode = TokenUtil.getUserCode(token);
        HundredUserCommissionEntity earner = userCommissionService.getUserCommission(userCode);
        // Settled 0.7 is the own 0.3 plus the 0.4 from the payer's order; the refunded item adds
        // nothing. The settled order count of 2 matches those two items.
        assertAmount("0.7", earner.getCommissionSettled());
        assertAmount("0.7", earner.getCommissionAvailable());
        assertAmount("0.7", orderSummary(orderId).getCommissionSettled());
        assertEquals(2, earner.getCommissionOrderCountSettled());
        // The refunded item stays at status 1 and is not moved to settled.
        assertEquals(1, itemService.selectById(refunded.getId()).getCommissionStatus());
        // The payer's order was never received, so none of the payer's commission settles.
        assertAmount("0", userCommissionService.getUserCommission(TokenUtil.getUserCode(payer)).getCommissionSettled());
    }

    @Test
    void luckPrizeIsSentOnceAndSettlesWithTheWinningOrder() throws InterruptedException {
        Long skuId = onShelfSku();
        String token = login(unique("winner") + ".1");
        Long winner = paidOrder(token, skuId);
        // Seeds a win record of 5.00 on the winner's order. The next paid orders are expected to
        // turn it into a type-4 item.
        luckRecordService.create(new HundredOrderLuckRecordEntity().setWinHundredOrderId(winner).setUserCode(TokenUtil.getUserCode(token))
                .setCommissionSort(0).setStatus(1).setWinAmount(new BigDecimal("5.00")));
        paidOrder(login(unique("later") + ".1"), skuId);
        paidOrder(login(unique("later") + ".1"), skuId);
        // Two later payments still leave exactly one type-4 item, so the prize is issued once.
        assertEquals(1, items(new HundredOrderCommissionItemSelReq().setHundredOrderId(winner).setCommissionType(4)).size());

        receive(token, winner);
        await(() -> items(new HundredOrderCommissionItemSelReq().setHundredOrderId(winner).setCommissionType(1)).get(0).getCommissionStatus() == 2);
        // After receipt nothing stays unsettled on the order or the user, so the prize item
        // settles together with the order's other items.
        assertAmount("0", orderSummary(winner).getCommissionUnsettled());
        assertAmount("0", userCommissionService.getUserCommission(TokenUtil.getUserCode(token)).getCommissionUnsettled());
    }

    @Test
    void inviteSuccessActivatesTheOrdersInactiveItems() throws InterruptedException {
        String token = login(unique("invite") + ".1");
        String userCode = TokenUtil.getUserCode(token);
        Long orderId = paidOrder(token, onShelfSku());
        // Seeds an inactive, unsettled type-2 item worth 0.5. The totals asserted below include it
        // only after activation.
        HundredOrderCommissionItemEntity inactive = itemService.create(new HundredOrderCommissionItemEntity().setHundredOrderId(orderId)
                .setUserCode(userCode).setCommission(new BigDecimal("0.5")).setCommissionStatus(0).setActivateFlag(0).setCommissionType(2));
        // Sends the invite-help success message for the order directly, without going through an
        // invite route.
        mqSendManager.sendByInviteHelpSuccess(new OrderMsgBo().setHundredOrderId(orderId).setUserCode(userCode));

        // Activation happens in the message consumer, so the test polls the item's flag.
        await(() -> itemService.selectById(inactive.getId()).getActivateFlag() == 1);
        HundredUserCommissionEntity user = userCommissionService.getUserCommission(userCode);
        // 0.8 is the own 0.3 plus the activated 0.5. The commission order count rises to 2 on both
        // the user and the order.
        assertAmount("0.8", user.getCommissionUnsettled());
        assertAmount("0.8", user.getCommission());
        assertEquals(2, user.getCommissionOrderCount());
        assertAmount("0.8", orderSummary(orderId).getCommission());
        assertEquals(2, orderSummary(orderId).getCommissionOrderCount());
    }

    @Test
    void refundMessageTakesBackTheCommissionFromTheEarnersAndThePond() throws InterruptedException {
        Long skuId = onShelfSku();
        String earner = login(unique("earner") + ".1");
        Long earnerOrder = paidOrder(earner, skuId);
        String token = login(unique("refund") + ".1");
        Long orderId = paidOrder(token, skuId);
        // Read after both payments, so the 0.60 decrease checked below is only this order's pond
        // share being taken back.
        BigDecimal pondBefore = pond();
        mqSendManager.sendByOrderRefund(new OrderMsgBo().setHundredOrderId(orderId).setUserCode(TokenUtil.getUserCode(token)));

        // The refund puts the own item back to status 1 and moves its 0.3 from commission to
        // commissionRefund.
        await(() -> items(new HundredOrderCommissionItemSelReq().setHundredOrderId(orderId).setCommissionType(1)).get(0).getCommissionStatus() == 1);
        HundredOrderCommissionItemEntity self = items(new HundredOrderCommissionItemSelReq().setHundredOrderId(orderId).setCommissionType(1)).get(0);
        assertAmount("0", self.getCommission());
        assertAmount("0.3", self.getCommissionRefund());
        assertEquals(pondBefore.subtract(new BigDecimal("0.60")), pond());
        assertAmount("0", userCommissionService.getUserCommission(TokenUtil.getUserCode(token)).getCommission());
        assertEquals(1, userCommissionService.getUserCommission(TokenUtil.getUserCode(token)).getCommissionOrderCountRefund());
        assertAmount("0", orderSummary(orderId).getCommissionUnsettled());
        // The earner's order keeps its own 0.3 but loses the 0.4 earned from the refunded order.
        // That 0.4 appears as the earner's commissionAmountRefund.
        assertAmount("0.3", orderSummary(earnerOrder).getCommissionUnsettled());
        HundredUserCommissionEntity earned = userCommissionService.getUserCommission(TokenUtil.getUserCode(earner));
        assertAmount("0.3", earned.getCommissionUnsettled());
        assertAmount("0.4", earned.getCommissionAmountRefund());

        // The refunded order still appears on its owner's page, but without a commission item
        // list.
        JSONObject page = post("/api/order/commission/page", Map.of("pageNo", 1, "pageSize", 10), token);
        assertEquals(200, page.getIntValue("code"));
        assertEquals(orderId, page.getJSONArray("data").getJSONObject(0).getLong("hundredOrderId"));
        assertNull(page.getJSONArray("data").getJSONObject(0).get("commissionItemList"));
    }

    @Test
    void remindListsNewItemsOnceAndBottomRemindShowsRecentOnes() throws InterruptedException {
        String token = login(unique("remind") + ".1");
        String userCode = TokenUtil.getUserCode(token);
        // A freshly logged-in user has nothing to be reminded of.
        assertEquals(0, post("/api/order/commission/remind", Map.of(), token).getJSONArray("data").size());
        // Seeds an active item that the user earns for themselves, stamped with the current
        // status-change time so that it counts as new.
        itemService.create(new HundredOrderCommissionItemEntity().setHundredOrderId(1L).setUserCode(userCode)
                .setCommissionUserCode(userCode).setCommission(new BigDecimal("0.1")).setCommissionStatus(0)
                .setActivateFlag(1).setStatusChangedTime(new Date()));
        Thread.sleep(1200);
        // remind returns the new item on the first call and nothing on the next call. bottomRemind
        // still shows recent items after that.
        assertEquals(1, post("/api/order/commission/remind", Map.of(), token).getJSONArray("data").size());
        Thread.sleep(1200);
        assertEquals(0, post("/api/order/commission/remind", Map.of(), token).getJSONArray("data").size());
        assertTrue(post("/api/order/commission/bottomRemind", Map.of(), token).getJSONArray("data").size() > 0);
    }
}
