/*
 * Runs a lottery over batches of ten orders. The no-argument drawLottery reads where the newest
 * draw stopped, fetches the next ten orders and hands them on only when a full ten are returned.
 * The list overload picks a random winner among orders paying under 1.2 times the batch average
 * and caps the prize. It then saves one luck record and one relation record per order, and takes
 * the prize out of the pool. The entry method runs on the async pool inside a transaction that
 * rolls back on any Exception.
 */
package com.lanronex.rebate.job.order;

import com.lanronex.rebate.common.enums.luck.LuckRecordStatusEnum;
import com.lanronex.rebate.common.enums.luck.LuckRelationRecordStatusEnum;
import com.lanronex.rebate.common.utils.CollectionUtils;
import com.lanronex.rebate.entity.HundredLuckPondEntity;
import com.lanronex.rebate.entity.HundredOrderLuckRecordEntity;
import com.lanronex.rebate.entity.HundredOrderLuckRelationRecordEntity;
import com.lanronex.rebate.model.po.order.HundredOrderItemPO;
import com.lanronex.rebate.model.req.luck.HundredLuckPondUpdateReq;
import com.lanronex.rebate.service.HundredLuckPondService;
import com.lanronex.rebate.service.HundredOrderLuckRecordService;
import com.lanronex.rebate.service.HundredOrderLuckRelationRecordService;
import com.lanronex.rebate.service.HundredOrderService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class HundredLuckApplication {

    private static final Logger log = LogManager.getLogger(HundredLuckApplication.class);

    @Resource
    private HundredOrderLuckRecordService hundredOrderLuckRecordService;
    @Resource
    private HundredOrderLuckRelationRecordService hundredOrderLuckRelationRecordService;
    @Resource
    private HundredOrderService hundredOrderService;
    @Resource
    private HundredLuckPondService hundredLuckPondService;

    /**
     * Serves both as the batch size and as the fixed divisor of the average payment, so the
     * average holds only for a list of exactly this many orders.
     */
    private static final int DRAW_ORDER_COUNT = 10;

    /**
     * 1. 获取上次抽奖前置订单 ID
     * 2. 获取该订单一下的有效订单 10 笔
     * 3. 根据规则抽奖
     * 4. 扣减抽奖池金额
     */
    @Async
    @Transactional(rollbackFor = Exception.class)
    public void drawLottery() {
        HundredOrderLuckRecordEntity lastLuckRecord = hundredOrderLuckRecordService.getNewestLuckRecord();
        // Stays null when no draw has been recorded yet, and is passed on unchanged.
        Long hundredOrderSortId = null;
        if (lastLuckRecord != null) {
            hundredOrderSortId = lastLuckRecord.getMaxHundredOrderSortId();
        }
        List<HundredOrderItemPO> orderList = hundredOrderService.getLatterOrderList(hundredOrderSortId, DRAW_ORDER_COUNT);
        // A short batch ends the run without writing anything, so the stored sort id does not move
        // and the same orders are tried again on the next run.
        if (CollectionUtils.isEmpty(orderList) || orderList.size() < DRAW_ORDER_COUNT) {
            log.warn("hundredOrderSortId:{}参与抽奖的订单数不足 size:{}", hundredOrderSortId, orderList.size());
            return;
        }
        // Called on this instance rather than through the proxy, so the overload runs inside this
        // method's transaction.
        drawLottery(orderList);
    }


    public void drawLottery(List<HundredOrderItemPO> orderList) {
        HundredLuckPondEntity luckPond = hundredLuckPondService.getLuckPond();
        //逻辑抽奖
        //1.根据最近十单的平均消费金额和订单的消费金额来对比。消费金额少于平均值1.2倍的  才有资格中奖
        BigDecimal avgPayAmt = orderList.stream().map(HundredOrderItemPO::getTotalPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add).divide(BigDecimal.valueOf(DRAW_ORDER_COUNT)).setScale(2, RoundingMode.HALF_UP);
        // Share of the pool paid out; it is also stored on the record.
        double hitRate = 0.8;

        // Acts as both the eligibility bound and the payout cap. Totals summing to 1000 give an
        // average of 100.00 and a bound of 120.000, so an order paying 120 or more cannot win.
        BigDecimal avgPayAmt120 = avgPayAmt.multiply(new BigDecimal("1.2"));
        List<HundredOrderItemPO> drawOrderList = orderList.stream().filter(it -> it.getTotalPayAmount().compareTo(avgPayAmt120) < 0).collect(Collectors.toList());

        // Each order under the bound has an equal chance. An empty list, for example when every
        // order paid zero, makes nextInt throw IllegalArgumentException before anything is saved.
        int luckIndex = new Random().nextInt(drawOrderList.size());
        HundredOrderItemPO luckOrder = drawOrderList.get(luckIndex);

        //中奖金额为奖池的80%，且不超过平均消费金额的1.2倍
        BigDecimal winAmount = luckPond.getPondAmount().multiply(BigDecimal.valueOf(hitRate));
        // With a pond of 200, the 80% share is 160 and is cut to the bound of 120; with a pond of
        // 100, the share stays at 80.
        winAmount = winAmount.compareTo(avgPayAmt120) > 0 ? avgPayAmt120 : winAmount;
        // A random value from 10 to 20 inclusive.
        int commissionSort = new Random().nextInt(11) + 10;

        //生成中奖记录
        HundredOrderLuckRecordEntity luckRecord = new HundredOrderLuckRecordEntity();
        luckRecord.setWinHundredOrderId(luckOrder.getId());
        luckRecord.setUserCode(luckOrder.getUserCode());
        luckRecord.setPondAmount(luckPond.getPondAmount());
        luckRecord.setRefundPondAmount(luckPond.getRefundPondAmount());
        luckRecord.setRefundOrderNums(0);
        luckRecord.setWinAmount(winAmount);
        luckRecord.setLuckTime(new Date());
        // The last order of the batch is the point the next draw resumes from, read back through
        // getNewestLuckRecord.
        luckRecord.setMaxHundredOrderSortId(orderList.get(orderList.size() - 1).getHundredOrderSortId());
        luckRecord.setHitRate(BigDecimal.valueOf(hitRate));
        luckRecord.setCommissionSort(commissionSort);
        luckRecord.setStatus(LuckRecordStatusEnum.WAITING_SEND.getStatus());
        luckRecord.setAvgPrice(avgPayAmt);
        // The saved entity supplies the id that links each relation record below.
        HundredOrderLuckRecordEntity savedLuckRecord = hundredOrderLuckRecordService.create(luckRecord);

        // Every order of the batch gets a relation record, whether or not it could win. Its pond
        // share is 30% of its available commission, rounded up to 4 places: 1.23456 gives
        // 0.370368, stored as 0.3704.
        orderList.forEach(order -> {
            //生成抽奖中间关联记录
            BigDecimal addPondAmt = order.getAvailableCommissionAmount().multiply(new BigDecimal("30")).divide(new BigDecimal("100")).setScale(4, RoundingMode.CEILING);
            HundredOrderLuckRelationRecordEntity relationRecord = new HundredOrderLuckRelationRecordEntity();
            relationRecord.setAddPondAmount(addPondAmt);
            relationRecord.setStatus(LuckRelationRecordStatusEnum.NORMAL.getStatus());
            relationRecord.setHundredOrderId(order.getId());
            relationRecord.setHundredOrderLuckRecordId(savedLuckRecord.getId());

            hundredOrderLuckRelationRecordService.create(relationRecord);
        });

        // Shrinks the pool by the prize through a negative pond amount. The returned flag is only
        // logged, so a false result does not undo the records saved above.
        boolean success = hundredLuckPondService.updateLuckPond(new HundredLuckPondUpdateReq()
                .setPondAmount(winAmount.negate())
                .setWinAmount(winAmount));
        log.info("抽奖成功 userCode:{} orderId:{} success:{}", luckOrder.getUserCode(), luckOrder.getId(), success);
    }


}
