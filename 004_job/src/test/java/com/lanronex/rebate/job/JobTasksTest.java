/*
 * Calls the job task beans directly, as the scheduler would, after writing the rows each task
 * reads through the services. Tasks can finish on other threads, so results are polled with await.
 * Payment outcomes are scripted on the injected WechatPayApi through setTradeState and
 * setTransferStatus. The tests cover the lottery draw and the refunds that follow it, the
 * scheduler's thread pool, closing unpaid orders, auto-confirming receipt with its RabbitMQ
 * message, and automatic withdrawal.
 */
package com.lanronex.rebate.job;

import com.lanronex.rebate.entity.HundredOrderCommissionEntity;
import com.lanronex.rebate.entity.HundredOrderCommissionItemEntity;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.entity.HundredOrderLuckRecordEntity;
import com.lanronex.rebate.entity.HundredOrderLuckRelationRecordEntity;
import com.lanronex.rebate.entity.HundredOrderPayRecordEntity;
import com.lanronex.rebate.entity.HundredOrderSortEntity;
import com.lanronex.rebate.entity.HundredUserCommissionEntity;
import com.lanronex.rebate.entity.HundredUserInfoEntity;
import com.lanronex.rebate.entity.HundredWithdrawRecordEntity;
import com.lanronex.rebate.job.config.ExecutorConfig;
import com.lanronex.rebate.job.task.HundredLuckTask;
import com.lanronex.rebate.job.task.HundredOrderTask;
import com.lanronex.rebate.job.task.WithdrawTask;
import com.lanronex.rebate.manager.api.CommissionManager;
import com.lanronex.rebate.model.req.luck.HundredLuckPondUpdateReq;
import com.lanronex.rebate.service.HundredLuckPondService;
import com.lanronex.rebate.service.HundredOrderCommissionItemService;
import com.lanronex.rebate.service.HundredOrderCommissionService;
import com.lanronex.rebate.service.HundredOrderLuckRecordService;
import com.lanronex.rebate.service.HundredOrderLuckRelationRecordService;
import com.lanronex.rebate.service.HundredOrderPayRecordService;
import com.lanronex.rebate.service.HundredOrderService;
import com.lanronex.rebate.service.HundredOrderSortService;
import com.lanronex.rebate.service.HundredUserCommissionService;
import com.lanronex.rebate.service.HundredUserInfoService;
import com.lanronex.rebate.service.HundredWithdrawRecordService;
import com.wechat.pay.api.WechatPayApi;
import com.wechat.pay.enums.WechatTradeStateEnum;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.env.Environment;
import org.springframework.scheduling.concurrent.ConcurrentTaskScheduler;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 定时任务：按调度器的方式调用任务 bean，数据由测试写入
 */
@SpringBootTest
class JobTasksTest {

    @Autowired
    private HundredLuckTask luckTask;

    @Autowired
    private HundredOrderTask orderTask;

    @Autowired
    private WithdrawTask withdrawTask;

    @Autowired
    private HundredOrderService orderService;

    @Autowired
    private HundredOrderSortService sortService;

    @Autowired
    private HundredOrderCommissionService orderCommissionService;

    @Autowired
    private HundredOrderLuckRecordService luckRecordService;

    @Autowired
    private HundredOrderLuckRelationRecordService relationRecordService;

    @Autowired
    private HundredLuckPondService luckPondService;

    @Autowired
    private HundredOrderPayRecordService payRecordService;

    @Autowired
    private HundredUserInfoService userInfoService;

    @Autowired
    private HundredUserCommissionService userCommissionService;

    @Autowired
    private HundredOrderCommissionItemService itemService;

    @Autowired
    private HundredWithdrawRecordService withdrawRecordService;

    @Autowired
    private CommissionManager commissionManager;

    @Autowired
    private WechatPayApi wechatPayApi;

    @Autowired
    private AmqpAdmin amqpAdmin;

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Autowired
    private Environment env;

    @Autowired
    private ExecutorConfig executorConfig;

    /**
     * Checks the condition up to 100 times, 100 ms apart, which is about 10 seconds. The final
     * assertTrue turns a timeout into a test failure.
     */
    private static void await(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.get(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.get());
    }

    /**
     * The order number uses nanoTime so that orders created in the same test stay distinct. All
     * these orders belong to user "job", with a 20.00 total and 2.00 available commission.
     */
    private HundredOrderEntity order(int status, Date placeTime, Date deliverTime) {
        return orderService.create(new HundredOrderEntity().setUserCode("job").setOrderNo("J" + System.nanoTime())
                .setOrderStatus(status).setRefundStatus(0).setPlaceTime(placeTime).setDeliverTime(deliverTime)
                .setTotalPayAmount(new BigDecimal("20.00")).setAvailableCommissionAmount(new BigDecimal("2.00")));
    }

    /**
     * A paid order (status 1) plus the sort row and commission row the draw reads. Its
     * shareOrderCount is 50 and its refund flag is 0.
     */
    private Long paidOrder() {
        HundredOrderEntity order = order(1, new Date(), null);
        sortService.create(new HundredOrderSortEntity().setHundredOrderId(order.getId()));
        orderCommissionService.create(new HundredOrderCommissionEntity().setHundredOrderId(order.getId()).setUserCode("job")
                .setOrderRefundFlag(0).setShareOrderCount(50));
        return order.getId();
    }

    @Test
    void drawNeedsTenPaidOrdersSinceTheLastDrawAndOneRefundKeepsThePrize() throws InterruptedException {
        // The negative nanoTime order id matches no real order. This sort row only marks where the
        // last draw stopped, through the luck record's maxHundredOrderSortId.
        Long lastSortId = sortService.create(new HundredOrderSortEntity().setHundredOrderId(-System.nanoTime())).getId();
        HundredOrderLuckRecordEntity last = luckRecordService.create(new HundredOrderLuckRecordEntity()
                .setMaxHundredOrderSortId(lastSortId).setStatus(2).setUserCode("job"));
        luckPondService.updateLuckPond(new HundredLuckPondUpdateReq().setPondAmount(new BigDecimal("100.00")));
        List<Long> orderIds = new ArrayList<>();
        // Nine paid orders after the marker are not enough. The 1.5-second wait gives an
        // asynchronous draw time to appear before the check that none did.
        for (int i = 0; i < 9; i++) {
            orderIds.add(paidOrder());
        }
        luckTask.drawLottery();
        Thread.sleep(1500);
        assertEquals(last.getId(), luckRecordService.getNewestLuckRecord().getId());

        // The tenth paid order lets the draw run. The winner must be one of the ten, with ten
        // relation rows all at status 0.
        orderIds.add(paidOrder());
        BigDecimal pondBefore = luckPondService.getLuckPond().getPondAmount();
        luckTask.drawLottery();
        await(() -> !last.getId().equals(luckRecordService.getNewestLuckRecord().getId()));
        HundredOrderLuckRecordEntity record = luckRecordService.getNewestLuckRecord();
        assertTrue(orderIds.contains(record.getWinHundredOrderId()));
        Map<String, Object> relation = new HashMap<>();
        relation.put("hundredOrderLuckRecordId", record.getId());
        List<HundredOrderLuckRelationRecordEntity> relations = relationRecordService.selectByParams(relation);
        assertEquals(10, relations.size());
        assertTrue(relations.stream().allMatch(r -> r.getStatus() == 0));
        // The pond shrinks by exactly the win amount. For example, 100.00 with a win of 12.00
        // leaves 88.00.
        assertEquals(0, pondBefore.subtract(record.getWinAmount()).compareTo(luckPondService.getLuckPond().getPondAmount()));

        List<Long> others = orderIds.stream().filter(id -> !id.equals(record.getWinHundredOrderId())).collect(Collectors.toList());
        // Refunding one non-winning order marks only its relation row as 1 and leaves the draw
        // record's status unchanged.
        commissionManager.onOrderRefund(others.get(0), "job");
        assertEquals(1, relationRecordService.selectRelationRecord(others.get(0)).getStatus());
        assertEquals(record.getStatus(), luckRecordService.selectById(record.getId()).getStatus());

        // The record is marked sent (status 2), and a type-4 commission item is created for the
        // winning order. Three more refunds then move the record to status 3.
        HundredOrderLuckRecordEntity sent = new HundredOrderLuckRecordEntity().setStatus(2);
        sent.setId(record.getId());
        luckRecordService.updateById(sent);
        itemService.create(new HundredOrderCommissionItemEntity().setHundredOrderId(record.getWinHundredOrderId()).setUserCode("job")
                .setCommission(record.getWinAmount()).setCommissionType(4).setCommissionStatus(2).setActivateFlag(1));
        for (int i = 1; i <= 3; i++) {
            commissionManager.onOrderRefund(others.get(i), "job");
        }
        assertEquals(3, luckRecordService.selectById(record.getId()).getStatus());
    }

    @Test
    void schedulerKeepsRunningAFixedRateTaskPastItsPoolSize() throws InterruptedException {
        // Builds the job scheduler from ExecutorConfig the same way Spring's scheduling setup
        // would, by letting it configure a registrar.
        ScheduledTaskRegistrar registrar = new ScheduledTaskRegistrar();
        executorConfig.configureTasks(registrar);
        ConcurrentTaskScheduler scheduler = (ConcurrentTaskScheduler) registrar.getScheduler();
        AtomicInteger runs = new AtomicInteger();
        // With a 10 ms rate, more than 20 runs shows the fixed-rate task keeps firing. shutdownNow
        // in finally stops the executor's threads whether or not the wait succeeds.
        scheduler.scheduleAtFixedRate(runs::incrementAndGet, Duration.ofMillis(10));
        try {
            await(() -> runs.get() > 20);
        } finally {
            ((ExecutorService) scheduler.getConcurrentExecutor()).shutdownNow();
        }
    }

    @Test
    void unpaidOrdersCloseAfterFifteenMinutesUnlessThePayStandInSaysPaid() throws InterruptedException {
        // Sixteen minutes puts these orders past the fifteen-minute limit. The recent order stays
        // inside it.
        Date sixteenMinutesAgo = new Date(System.currentTimeMillis() - 16 * 60 * 1000);
        HundredOrderEntity unpaid = order(0, sixteenMinutesAgo, null);
        HundredOrderEntity recent = order(0, new Date(), null);
        HundredOrderEntity paidLate = order(0, sixteenMinutesAgo, null);
        // This order has an unpaid pay record, but the trade query is scripted to say SUCCESS. The
        // cancel task must mark it paid (status 1) and not close it.
        payRecordService.create(new HundredOrderPayRecordEntity().setTradeNo(paidLate.getOrderNo()).setTradeStatus(0).setUserCode("job"));
        wechatPayApi.setTradeState(paidLate.getOrderNo(), WechatTradeStateEnum.SUCCESS);

        orderTask.cancelOrder();
        await(() -> orderService.selectById(unpaid.getId()).getOrderStatus() == 4);
        await(() -> orderService.selectById(paidLate.getId()).getOrderStatus() == 1);
        // Checked after both waits, by which time the task has handled the older orders and left
        // the recent one at status 0.
        assertEquals(0, orderService.selectById(recent.getId()).getOrderStatus());
    }

    @Test
    void receivingOrderDeliveredSevenDaysAgoFinishes() throws InterruptedException {
        String exchange = env.getProperty("mq.exchange.name.orderReceive");
        // A private queue with a unique name (non-durable, exclusive), bound to the orderReceive
        // exchange with its configured routing key so the test can read what the task publishes.
        Queue queue = new Queue("test.orderReceive." + System.nanoTime(), false, true, false);
        amqpAdmin.declareExchange(new DirectExchange(exchange));
        amqpAdmin.declareQueue(queue);
        amqpAdmin.declareBinding(BindingBuilder.bind(queue).to(new DirectExchange(exchange)).with(env.getProperty("mq.routing.key.name.orderReceive")));
        // Delivered eight days ago, which is past the seven-day limit. The fresh order stays at
        // status 2.
        HundredOrderEntity old = order(2, null, new Date(System.currentTimeMillis() - 8L * 24 * 3600 * 1000));
        HundredOrderEntity fresh = order(2, null, new Date());

        orderTask.autoConfirmReceiveGoods();
        await(() -> orderService.selectById(old.getId()).getOrderStatus() == 3);
        assertEquals(2, orderService.selectById(fresh.getId()).getOrderStatus());
        List<String> bodies = new ArrayList<>();
        // Waits up to 5 s for the first message, then 500 ms for each further one, until the queue
        // is empty. Other orders may also publish, so the check is contains and not an exact
        // match.
        for (Message m = rabbitTemplate.receive(queue.getName(), 5000); m != null; m = rabbitTemplate.receive(queue.getName(), 500)) {
            bodies.add(new String(m.getBody()));
        }
        assertTrue(bodies.contains(String.valueOf(old.getId())));
    }

    /**
     * Creates a shopper whose openId is "open-" plus the user code. The shopper has 60.00
     * available and one settled, activated 60.00 commission item.
     */
    private String shopperWithSettledCommission() {
        String userCode = "w" + System.nanoTime();
        userInfoService.create(new HundredUserInfoEntity().setUserCode(userCode).setOpenId("open-" + userCode));
        userCommissionService.create(new HundredUserCommissionEntity().setUserCode(userCode).setCommissionAvailable(new BigDecimal("60.00")));
        itemService.create(new HundredOrderCommissionItemEntity().setUserCode(userCode).setCommission(new BigDecimal("60.00"))
                .setCommissionStatus(2).setAvailableStatus(1).setActivateFlag(1));
        return userCode;
    }

    /**
     * Returns the user's first withdrawal record, or null if there is none.
     */
    private HundredWithdrawRecordEntity withdrawOf(String userCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userCode", userCode);
        List<HundredWithdrawRecordEntity> records = withdrawRecordService.selectByParams(params);
        return records.isEmpty() ? null : records.get(0);
    }

    @Test
    void settledCommissionIsWithdrawnAndPaidOnlyWhenTheStandInPays() {
        String unsure = shopperWithSettledCommission();
        String unpaid = shopperWithSettledCommission();
        String paid = shopperWithSettledCommission();
        // unsure gets PROCESSING and paid gets SUCCESS. unpaid gets no scripted transfer status.
        wechatPayApi.setTransferStatus("open-" + unsure, "PROCESSING");
        wechatPayApi.setTransferStatus("open-" + paid, "SUCCESS");

        withdrawTask.autoWithdraw();
        // With a PROCESSING transfer no record is kept and the 60.00 stays available. Without a
        // scripted status the record ends at -1.
        assertNull(withdrawOf(unsure));
        assertEquals(0, new BigDecimal("60.00").compareTo(userCommissionService.getUserCommission(unsure).getCommissionAvailable()));
        assertEquals(-1, withdrawOf(unpaid).getStatus());
        // A SUCCESS transfer leaves status 2 and moves the full 60.00 from available to paid.
        assertEquals(2, withdrawOf(paid).getStatus());
        assertEquals(0, new BigDecimal("60.00").compareTo(withdrawOf(paid).getAmount()));
        assertEquals(0, new BigDecimal("60.00").compareTo(userCommissionService.getUserCommission(paid).getCommissionPaid()));
        assertEquals(0, BigDecimal.ZERO.compareTo(userCommissionService.getUserCommission(paid).getCommissionAvailable()));
    }
}
