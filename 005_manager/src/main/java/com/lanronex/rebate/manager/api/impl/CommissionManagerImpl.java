/*
 * Books commissions and luck-pond amounts as a group-buy order is paid, refunded, received and
 * helped, keeping per-item commission records, per-order and per-user summaries and a shared luck
 * pond in step. Each of the four entry methods takes a Redis lock keyed by the order id, then
 * flips that order's one-shot flag in the sort table from FALSE to TRUE, and returns quietly if
 * either step fails, so a repeated event for the same order stops there. The entries then call the
 * step methods through this, in a fixed order, so every step runs inside the entry's transaction.
 * Payment splits the order's available commission amount three ways by COMMISSION_PART: the
 * payer's own share, shares for earlier orders in the list, and the pond. Refund and goods receipt
 * later reverse or settle what payment wrote, and invite-help success activates items that were
 * held back and adds them to the summaries.
 */
package com.lanronex.rebate.manager.api.impl;

import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.redis.lettuce.RedisClient;
import com.lanronex.rebate.common.enums.TFEnum;
import com.lanronex.rebate.common.enums.commission.CommissionActivateFlagEnum;
import com.lanronex.rebate.common.enums.commission.CommissionAvailableStatusEnum;
import com.lanronex.rebate.common.enums.commission.CommissionStatusEnum;
import com.lanronex.rebate.common.enums.commission.CommissionTypeEnum;
import com.lanronex.rebate.common.enums.commission.OrderRefundFlagEnum;
import com.lanronex.rebate.common.enums.luck.LuckRecordRefundReasonEnum;
import com.lanronex.rebate.common.enums.luck.LuckRecordStatusEnum;
import com.lanronex.rebate.common.enums.luck.LuckRelationRecordStatusEnum;
import com.lanronex.rebate.common.enums.order.OrderInfoStatusEnum;
import com.lanronex.rebate.common.enums.refund.RefundStatusEnum;
import com.lanronex.rebate.common.utils.CollectionUtils;
import com.lanronex.rebate.entity.HundredOrderCommissionItemEntity;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.entity.HundredOrderLuckRecordEntity;
import com.lanronex.rebate.entity.HundredOrderLuckRelationRecordEntity;
import com.lanronex.rebate.manager.api.CommissionManager;
import com.lanronex.rebate.manager.config.ManagerCompConfig;
import com.lanronex.rebate.model.dto.commission.OrderCommissionGroupDTO;
import com.lanronex.rebate.model.po.order.HundredOrderItemPO;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionItemSelReq;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionItemUpdateReq;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionUpdateReq;
import com.lanronex.rebate.model.req.commission.HundredUserCommissionUpdateReq;
import com.lanronex.rebate.model.req.luck.HundredLuckPondUpdateReq;
import com.lanronex.rebate.model.req.luck.HundredOrderLuckRecordUpdReq;
import com.lanronex.rebate.model.req.luck.HundredOrderLuckRelationRecordUpdReq;
import com.lanronex.rebate.model.req.order.HundredOrderSortUpdateReq;
import com.lanronex.rebate.service.HundredLuckPondService;
import com.lanronex.rebate.service.HundredOrderCommissionItemService;
import com.lanronex.rebate.service.HundredOrderCommissionService;
import com.lanronex.rebate.service.HundredOrderLuckRecordService;
import com.lanronex.rebate.service.HundredOrderLuckRelationRecordService;
import com.lanronex.rebate.service.HundredOrderService;
import com.lanronex.rebate.service.HundredOrderSortService;
import com.lanronex.rebate.service.HundredUserCommissionService;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class CommissionManagerImpl implements CommissionManager{
    private static final Logger log = LogManager.getLogger(CommissionManagerImpl.class);

    @Resource
    private HundredUserCommissionService hundredUserCommissionService;
    @Resource
    private HundredOrderCommissionService hundredOrderCommissionService;
    @Resource
    private HundredOrderCommissionItemService hundredOrderCommissionItemService;
    @Resource
    private HundredOrderService hundredOrderService;
    @Resource
    private HundredLuckPondService hundredLuckPondService;
    @Resource
    private HundredOrderLuckRecordService hundredOrderLuckRecordService;
    @Resource
    private HundredOrderLuckRelationRecordService hundredOrderLuckRelationRecordService;
    /**
     * Used only for the per-order locks taken at the start of the four entry methods.
     */
    @Resource
    private RedisClient redisClient;
    /**
     * Holds the per-order done flags (paid, refund, receive goods, invite help) that the entry
     * methods flip with a conditional update.
     */
    @Resource
    private HundredOrderSortService hundredOrderSortService;

    /**
     * Split of an order's available commission amount: index 0 is the payer's own share, index 1
     * the share spread over earlier orders, index 2 the luck pond. The three parts sum to 1; for
     * an amount of 10.00 the pond gets 10.00 × 0.3 = 3.00.
     */
    private static final BigDecimal[] COMMISSION_PART = new BigDecimal[]{
            new BigDecimal("0.35"),
            new BigDecimal("0.35"),
            new BigDecimal("0.3")};
    /**
     * Multiplied after COMMISSION_PART[0]: index 0 sets the payer's own commission, and indices 1
     * to 4 set the extra self commission of the earlier orders ranked first to fourth in
     * onOrderPaidUpdateOther. The five entries sum to 1.
     */
    private static final BigDecimal[] COMMISSION_SELF_PERCENT = new BigDecimal[]{
            new BigDecimal("0.3"),
            new BigDecimal("0.3"),
            new BigDecimal("0.2"),
            new BigDecimal("0.1"),
            new BigDecimal("0.1")};
    /**
     * Rate each earlier order gets of the paying order's COMMISSION_PART[1] share; an amount of
     * 10.00 gives 10.00 × 0.35 × 0.01 = 0.035, which is rounded up to 0.1.
     */
    private static final BigDecimal COMMISSION_OTHER_PERCENT = new BigDecimal("0.01");

    /**
     * 订单-更新用户-退款
     */
    @Transactional(rollbackFor = Exception.class)
    public void onOrderRefundUpdateSelf(Long hundredOrderId, String userCode) {
        // 获取self的佣金group by status
        List<OrderCommissionGroupDTO> orderCommissionGroupList = hundredOrderCommissionItemService.getSumCommissionGroupByCommissionStatus(
                new HundredOrderCommissionItemSelReq()
                        .setHundredOrderId(hundredOrderId)
                        .setActivateFlag(CommissionActivateFlagEnum.YES.getFlag())
                        .setCommissionStatusList(Arrays.asList(CommissionStatusEnum.WAITING_SETTLED.getStatus(), CommissionStatusEnum.SETTLED.getStatus()))
        );
        // 更新订单-佣金明细
        HundredOrderCommissionItemUpdateReq commissionItemUpdateReq = new HundredOrderCommissionItemUpdateReq()
                .setWhereHundredOrderId(hundredOrderId)
                .setWhereCommissionStatusList(Arrays.asList(CommissionStatusEnum.WAITING_SETTLED.getStatus(), CommissionStatusEnum.SETTLED.getStatus()))
                .setCommissionStatus(CommissionStatusEnum.REFUND.getStatus())
                .setCommissionRefundUpdateFlag(1)
                .setCommission(BigDecimal.ZERO);
        // The grouped sums above are read before this update because it turns the same items into
        // REFUND with a commission of zero, and a later read would find nothing to reverse. The
        // update does not filter on the activation flag, so unactivated items are refunded as
        // well, while only activated ones were summed for the summaries.
        int rows = hundredOrderCommissionItemService.updateOrderCommissionItem(commissionItemUpdateReq);
        log.info("退款 hundredOrderId:{} 更新数据{}条", hundredOrderId, rows);
        // 更新用户/订单汇总
        HundredUserCommissionUpdateReq userCommissionUpdateReq = new HundredUserCommissionUpdateReq()
                .setWhereUserCode(userCode);
        // Both requests start with only their where-clause; the loop fills in negative deltas and
        // the lines after it add the refund totals.
        HundredOrderCommissionUpdateReq orderCommissionUpdateReq = new HundredOrderCommissionUpdateReq()
                .setWhereHundredOrderId(hundredOrderId);
        // 共同更新字段
        BigDecimal totalRefundCommission = BigDecimal.ZERO;
        // Totals across both status groups, added to the refund columns of both summaries. With an
        // unsettled group of 3 orders worth 1.5 and a settled group of 2 worth 0.8, the refund
        // gets 2.3 and 5 orders.
        int totalRefundOrderCount = 0;
        // The setters replace rather than add, so two groups with the same status would keep only
        // the last one; an empty list leaves every delta unset and both totals at zero.
        for (OrderCommissionGroupDTO group : orderCommissionGroupList) {
            Integer orderCount = group.getTotalOrderCount();
            BigDecimal totalCommission = group.getTotalCommission();
            // A group may carry a null sum; zero keeps the add below from failing.
            if (totalCommission == null) {
                totalCommission = BigDecimal.ZERO;
            }
            totalRefundOrderCount += orderCount;
            totalRefundCommission = totalRefundCommission.add(totalCommission);
            // 只有待结算/已结算能更新
            if (group.getCommissionStatus() == CommissionStatusEnum.WAITING_SETTLED.getStatus()) {
                // Negated so the summaries lose the unsettled amount and count: 3 orders worth 1.5
                // change the unsettled columns by -1.5 and -3.
                userCommissionUpdateReq.setCommissionUnsettled(totalCommission.negate());
                userCommissionUpdateReq.setCommissionOrderCountUnsettled(-orderCount);
                orderCommissionUpdateReq.setCommissionUnsettled(totalCommission.negate());
                orderCommissionUpdateReq.setCommissionOrderCountUnsettled(-orderCount);
            }
            else if (group.getCommissionStatus() == CommissionStatusEnum.SETTLED.getStatus()) {
                // Same reversal for already settled items, taken off the settled columns of user
                // and order alike.
                userCommissionUpdateReq.setCommissionSettled(totalCommission.negate());
                userCommissionUpdateReq.setCommissionOrderCountSettled(-orderCount);
                orderCommissionUpdateReq.setCommissionSettled(totalCommission.negate());
                orderCommissionUpdateReq.setCommissionOrderCountSettled(-orderCount);
            }
        }
        userCommissionUpdateReq.setCommissionRefund(totalRefundCommission);
        userCommissionUpdateReq.setCommissionOrderCountRefund(totalRefundOrderCount);
        // Both flags are set on the user and order requests alike, so the negated unsettled and
        // settled changes also leave the commission totals.
        userCommissionUpdateReq.setCommissionOrderCountFlag(1);
        userCommissionUpdateReq.setCommissionFlag(1);
        orderCommissionUpdateReq.setCommissionRefund(totalRefundCommission);
        // Marking the order summary as refunded makes the guarded order update in
        // onOrderPaidUpdateOther match no row for this order afterwards, so later payments book
        // their share to refund instead.
        orderCommissionUpdateReq.setCommissionOrderCountRefund(totalRefundOrderCount)
                .setCommissionFlag(1)
                .setCommissionOrderCountFlag(1)
                .setOrderRefundFlag(OrderRefundFlagEnum.YES.getFlag());
        // 更新订单汇总
        rows = hundredOrderCommissionService.updateOrderCommission(orderCommissionUpdateReq);
        log.info("退款更新订单汇总 hundredOrderId:{} userCode:{} rows:{}", hundredOrderId, userCode, rows);
        // 更新用户汇总
        rows = hundredUserCommissionService.updateUserCommission(userCommissionUpdateReq);


        log.info("退款更新用户汇总 hundredOrderId:{} userCode:{} rows:{}", hundredOrderId, userCode, rows);
    }

    /**
     * 订单-更新订单-other-退款 (更新订单汇总/用户汇总)
     */
    @Transactional(rollbackFor = Exception.class)
    public void onOrderRefundUpdateOther(Long hundredOrderId) {
        // Read before the update below so each item's old status is still known. It picks items
        // this order generated, which include its own SELF and LUCK items, but onOrderRefund runs
        // onOrderRefundUpdateSelf first, so those are already REFUND here and the loop skips them.
        List<HundredOrderCommissionItemEntity> itemList = hundredOrderCommissionItemService.getOrderCommissionList(new HundredOrderCommissionItemSelReq()
                .setCommissionOrderId(hundredOrderId));
        // Matches the waiting and settled items this order generated, whatever their activation;
        // refunded and withdrawn ones keep their values. Only activated ones are reversed in the
        // summaries.
        HundredOrderCommissionItemUpdateReq commissionItemUpdateReq = new HundredOrderCommissionItemUpdateReq()
                .setWhereCommissionOrderId(hundredOrderId)
                .setWhereCommissionStatusList(Arrays.asList(CommissionStatusEnum.WAITING_SETTLED.getStatus(), CommissionStatusEnum.SETTLED.getStatus()))
                .setCommissionStatus(CommissionStatusEnum.REFUND.getStatus())
                .setCommissionRefundUpdateFlag(1)
                .setCommission(BigDecimal.ZERO);
        int rows = hundredOrderCommissionItemService.updateOrderCommissionItem(commissionItemUpdateReq);
        log.info("退款-other commissionOrderId:{} 更新数据{}条", hundredOrderId, rows);
        for (HundredOrderCommissionItemEntity item : itemList) {
            int status = item.getCommissionStatus();
            boolean settled = status == CommissionStatusEnum.SETTLED.getStatus();
            // Any status other than SETTLED or WAITING_SETTLED, as read before the update, leaves
            // the item out of the summaries.
            if (!settled && status != CommissionStatusEnum.WAITING_SETTLED.getStatus()) {
                continue;
            }
            // Each activated item moves one order and its amount from unsettled, or settled, to
            // refund.
            if (item.getActivateFlag() == CommissionActivateFlagEnum.YES.getFlag()) {
                // The user is the item's earner, not the buyer of the refunding order.
                String userCode = item.getUserCode();
                HundredUserCommissionUpdateReq userUpdateReq = new HundredUserCommissionUpdateReq()
                        .setWhereUserCode(userCode)
                        .setCommissionRefund(item.getCommission())
                        .setCommissionOrderCountRefund(1);
                // A settled item of 0.2 adds 0.2 and one order to refund and takes 0.2 and one
                // order off settled; an unsettled one does the same on the unsettled columns.
                if (settled) {
                    userUpdateReq.setCommissionOrderCountSettled(-1).setCommissionSettled(item.getCommission().negate());
                } else {
                    userUpdateReq.setCommissionOrderCountUnsettled(-1).setCommissionUnsettled(item.getCommission().negate());
                }
                rows = hundredUserCommissionService.updateUserCommission(userUpdateReq);
                log.info("退款更新用户汇总-other hundredOrderId:{} commissionOrderId:{} userCode:{} rows:{}", item.getHundredOrderId(), hundredOrderId, userCode, rows);

                // The summary row updated belongs to getHundredOrderId, the earlier order that
                // earned the item, as payment credited it.
                HundredOrderCommissionUpdateReq orderUpdateReq = new HundredOrderCommissionUpdateReq()
                        .setWhereHundredOrderId(item.getHundredOrderId())
                        .setCommissionRefund(item.getCommission())
                        .setCommissionOrderCountRefund(1);
                if (settled) {
                    orderUpdateReq.setCommissionOrderCountSettled(-1).setCommissionSettled(item.getCommission().negate());
                } else {
                    orderUpdateReq.setCommissionOrderCountUnsettled(-1).setCommissionUnsettled(item.getCommission().negate());
                }
                rows = hundredOrderCommissionService.updateOrderCommission(orderUpdateReq);
                log.info("退款更新订单汇总-other hundredOrderId:{} commissionOrderId:{} userCode:{} rows:{}", item.getHundredOrderId(), hundredOrderId, userCode, rows);
            }
        }
    }

    /**
     * 订单退款-卖出奖金池退款
     */
    @Transactional(rollbackFor = Exception.class)
    public void onRefundUpdateLuckDraw(Long hundredOrderId) {
        // 奖池金额扣减
        HundredOrderEntity order = hundredOrderService.selectById(hundredOrderId);
        // Same formula, scale and rounding as onPaidUpdateLuckPond, so the pond loses exactly what
        // this order's payment added: 9.99 × 0.3 = 2.997, rounded down to 2.99. The order is read
        // by id and must exist.
        BigDecimal pondAmt = order.getAvailableCommissionAmount().multiply(COMMISSION_PART[2])
                .setScale(2, BigDecimal.ROUND_DOWN);
        // The pond drops by that amount while its refund total rises by it; this runs before any
        // check below, so it applies even to an order that never took part in a draw.
        hundredLuckPondService.updateLuckPond(new HundredLuckPondUpdateReq()
                .setPondAmount(pondAmt.negate()).setRefundPondAmount(pondAmt));
        // 关联记录(作为卖单的关联记录)状态
        boolean updateResult = hundredOrderLuckRelationRecordService.updateRelationRecord(new HundredOrderLuckRelationRecordUpdReq()
                .setWhereHundredOrderId(hundredOrderId)
                .setStatus(LuckRelationRecordStatusEnum.REFUND.getStatus()));
        // A false result means no relation record of this order was changed, read here as the
        // order not being in any draw, so nothing more is reclaimed.
        if (!updateResult) {
            log.info("未参与抽奖 hundredOrderId:{}", hundredOrderId);
            return;
        }
        // 中奖记录状态
        HundredOrderLuckRecordEntity luckRecord = hundredOrderLuckRecordService.getLuckOrder(hundredOrderId);
        // Only a prize of this order that is still waiting to be sent goes back to the pond; a
        // SENT one is still marked REFUND by the update below, but its amount is not returned
        // here.
        if (luckRecord != null && luckRecord.getStatus() == LuckRecordStatusEnum.WAITING_SEND.getStatus()) {
            // 奖金回收
            hundredLuckPondService.updateLuckPond(new HundredLuckPondUpdateReq()
                    .setPondAmount(luckRecord.getWinAmount()));
        }
        // 中奖记录
        updateResult = hundredOrderLuckRecordService.updateLuckRecord(new HundredOrderLuckRecordUpdReq()
                .setWhereWinHundredOrderId(hundredOrderId)
                .setStatus(LuckRecordStatusEnum.REFUND.getStatus())
                .setRefundReason(LuckRecordRefundReasonEnum.LUCK_ORDER_REFUND.getReason())
                );
        // When a luck record with this order as winner was updated, the work ends; the over-refund
        // check below covers orders whose relation record points at another order's luck record.
        if (updateResult) {
            log.info("中奖 hundredOrderId:{}", hundredOrderId);
            return;
        }
        // 其他订单退单超出, 让买入记录不够了
        HundredOrderLuckRelationRecordEntity record = hundredOrderLuckRelationRecordService.selectRelationRecord(hundredOrderId);
        // No relation record despite the successful status update above is logged as a warning and
        // ends the work.
        if (record == null) {
            log.warn("未查询到抽奖数据 hundredOrderId:{}", hundredOrderId);
            return;
        }
        // 退款的关联记录超过3条时回收奖金
        long refundOrderCount = hundredOrderLuckRelationRecordService.count(record.getHundredOrderLuckRecordId(), LuckRelationRecordStatusEnum.REFUND.getStatus());
        // Up to three refunded relation records per luck record are tolerated: a count of 3
        // returns here, and a count of 4 goes on to reclaim the prize.
        if (refundOrderCount <= 3) {
            return;
        }
        // Re-read by id because luckRecord may still hold this order's own lookup; the prize to
        // reclaim belongs to the relation record's luck record.
        luckRecord = hundredOrderLuckRecordService.selectById(record.getHundredOrderLuckRecordId());
        boolean success = false;
        // A waiting prize is cancelled with a status-guarded update, so only the call that moves
        // it away from WAITING_SEND gets true.
        if (luckRecord.getStatus() == LuckRecordStatusEnum.WAITING_SEND.getStatus()) {
            success = hundredOrderLuckRecordService.updateLuckRecord(new HundredOrderLuckRecordUpdReq()
                    .setWhereId(record.getHundredOrderLuckRecordId())
                    .setWhereStatus(LuckRecordStatusEnum.WAITING_SEND.getStatus())
                    .setStatus(LuckRecordStatusEnum.REFUND.getStatus())
                    .setRefundReason(LuckRecordRefundReasonEnum.OTHER_ORDER_MORE_REFUND.getReason())
                    );
        }
        // 中奖佣金未提现时, 仍然回收
        if (!success) {
            // Reached when the prize was already sent or the guarded update above found nothing to
            // change; the winning order's first LUCK item decides, and a WITHDRAWN item leaves the
            // prize in place.
            List<HundredOrderCommissionItemEntity> commissionList = hundredOrderCommissionItemService.getOrderCommissionList(new HundredOrderCommissionItemSelReq().setHundredOrderId(luckRecord.getWinHundredOrderId()).setCommissionType(CommissionTypeEnum.LUCK.getType()));
            if (CollectionUtils.isNotEmpty(commissionList) && commissionList.get(0).getCommissionStatus() != CommissionStatusEnum.WITHDRAWN.getStatus()) {
                // This update requires status SENT, so it returns true only if this call moved the
                // sent record to REFUND.
                success = hundredOrderLuckRecordService.updateLuckRecord(new HundredOrderLuckRecordUpdReq()
                        .setWhereId(record.getHundredOrderLuckRecordId())
                        .setWhereStatus(LuckRecordStatusEnum.SENT.getStatus())
                        .setStatus(LuckRecordStatusEnum.REFUND.getStatus())
                        .setRefundReason(LuckRecordRefundReasonEnum.OTHER_ORDER_MORE_REFUND.getReason())
                );
            }
        }
        // The pond regains the prize only when this call itself moved the record to REFUND, so two
        // refunds passing the threshold at once credit it a single time.
        if (success) {
            // 奖池回收
            hundredLuckPondService.updateLuckPond(new HundredLuckPondUpdateReq()
                    .setPondAmount(luckRecord.getWinAmount()));
        }

    }


    /**
     * 订单退款，回收佣金及奖池金额
     *
     * @param hundredOrderId 百元团订单id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void onOrderRefund(Long hundredOrderId, String userCode) {

        // 加锁
        String lockKey = "HUNDRED:ONREFUND:" + hundredOrderId;
        // The lock key is per order and the request id is new on each call; a call that cannot
        // take the lock returns at once and leaves the work to the holder.
        String requestId = DataUtils.getUuid();
        final int lockSeconds = 30;
        boolean lock = redisClient.lock(lockKey, requestId, lockSeconds);
        if (!lock) {
            log.warn("正在处理-refund hundredOrderId:{}", hundredOrderId);
            return;
        }

        // Conditional flip of the refund flag from FALSE to TRUE: only a call that finds FALSE
        // gets true, so a repeated refund event for the same order stops here even after the
        // 30-second lock has run out.
        boolean doResult = hundredOrderSortService.updateDoFlag(new HundredOrderSortUpdateReq()
                .setWhereHundredOrderId(hundredOrderId)
                .setWhereRefundDoFlag(TFEnum.FALSE.getStatus())
                .setRefundDoFlag(TFEnum.TRUE.getStatus())
        );
        if (!doResult) {
            log.warn("已处理-refund hundredOrderId:{}", hundredOrderId);
            return;
        }

        // Order matters: the self step refunds the order's own items first, so the other step
        // skips them, and the luck step runs last because it can return early.
        this.onOrderRefundUpdateSelf(hundredOrderId, userCode);

        this.onOrderRefundUpdateOther(hundredOrderId);

        this.onRefundUpdateLuckDraw(hundredOrderId);

    }

    /**
     * 1. 佣金增加:自己、用户汇总
     */
    @Transactional(rollbackFor = Exception.class)
    public void onOrderPaidUpdateSelf(Long hundredOrderId, HundredOrderEntity order) {
        // The payer's own commission is amount × 0.35 × 0.3, rounded up to one decimal: 10.00
        // gives 1.05, booked as 1.1; an amount of zero gives zero.
        String userCode = order.getUserCode();
        // 受比例影响,预留1位
        BigDecimal commission = order.getAvailableCommissionAmount().multiply(COMMISSION_PART[0])
                .multiply(COMMISSION_SELF_PERCENT[0])
                .setScale(1, BigDecimal.ROUND_CEILING);
        // The user summary gains one order and the amount in both its total and unsettled columns.
        int rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
                .setWhereUserCode(order.getUserCode())
                .setCommissionOrderCount(1)
                .setCommissionOrderCountUnsettled(1)
                .setCommissionUnsettled(commission)
                .setCommission(commission)
                );
        log.info("支付成功更新用户汇总 hundredOrderId:{} userCode:{} rows:{}", hundredOrderId, userCode, rows);
        // The order summary changes the same way and also counts this order in its total order
        // count.
        rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
                .setWhereHundredOrderId(hundredOrderId)
                .setCommission(commission)
                .setCommissionUnsettled(commission)
                .setCommissionOrderCount(1)
                .setCommissionOrderCountUnsettled(1)
                .setTotalOrderCount(1));
        log.info("支付成功更新订单汇总-self hundredOrderId:{} rows:{}", hundredOrderId, rows);
        // The SELF item names this order and user as both earner and source; it starts waiting,
        // unavailable and already activated, and onOrderGoodsReceivedUpdateSelf later settles it.
        HundredOrderCommissionItemEntity item = new HundredOrderCommissionItemEntity()
                .setHundredOrderId(hundredOrderId)
                .setUserCode(userCode)
                .setCommissionOrderId(hundredOrderId)
                .setCommissionUserCode(userCode)
                .setCommission(commission)
                .setCommissionRefund(BigDecimal.ZERO)
                .setCommissionType(CommissionTypeEnum.SELF.getType())
                .setStatusChangedTime(new Date())
                .setAvailableStatus(CommissionAvailableStatusEnum.NO.getStatus())
                .setCommissionStatus(CommissionStatusEnum.WAITING_SETTLED.getStatus())
                .setActivateFlag(CommissionActivateFlagEnum.YES.getFlag())
                ;
        hundredOrderCommissionItemService.create(item);
    }

    /**
     * 设置佣金类型
     */
    private void setCommissionTypeAndCommission(HundredOrderEntity order, HundredOrderItemPO it, HundredOrderCommissionItemEntity orderCommissionItem, int sort) {
        // The base share uses the paying order's amount, while the extra self share below uses the
        // earlier order's own amount.
        BigDecimal commission = order.getAvailableCommissionAmount().multiply(COMMISSION_PART[1])
                .multiply(COMMISSION_OTHER_PERCENT)
                .setScale(1, BigDecimal.ROUND_CEILING);

        // 排在第1-4位的订单同时获得自购佣金
        if (sort >= 1 && sort <= 4) {
            // Overrides the OTHER type set by the caller; sort is 1-based, so indices 1 to 4 of
            // COMMISSION_SELF_PERCENT are used here and index 0 stays the payer's.
            orderCommissionItem.setCommissionType(CommissionTypeEnum.SELF_AND_OTHER.getType());
            BigDecimal commissionSelf = it.getAvailableCommissionAmount().multiply(COMMISSION_PART[0])
                    .multiply(COMMISSION_SELF_PERCENT[sort])
                    .setScale(1, BigDecimal.ROUND_CEILING);
            // With a paying amount of 10.00 and an earlier order of 20.00 at sort 2: base 0.1,
            // self 20.00 × 0.35 × 0.3 = 2.1, total 2.2. At sort 3 the self part is 1.4, and at
            // sort 5 the total is only 0.1.
            commission = commission.add(commissionSelf);
        }
        orderCommissionItem.setCommission(commission);
    }

    /**
     * 判断是否中奖并添加记录
     */
    @Transactional(rollbackFor = Exception.class)
    public boolean checkAndAddHitRecord(Long hundredOrderId, HundredOrderItemPO it) {
        // The earlier order's count as read with the list, before this payment is added to it.
        Integer totalOrderCount = it.getTotalOrderCount();
        // The luck record looked up for the earlier order; with none, or with one already
        // reclaimed as REFUND, no prize is booked.
        HundredOrderLuckRecordEntity record = hundredOrderLuckRecordService.getLuckOrder(it.getId());
        if (record == null) {
            log.info("未中奖不需要派发奖金 orderId:{}", it.getId());
            return false;
        }
        if (record.getStatus() == LuckRecordStatusEnum.REFUND.getStatus()) {
            log.info("中奖奖金已回收(多数退单) orderId:{}", it.getId());
            return false;
        }
        // 未达到条件
        if (totalOrderCount < record.getCommissionSort()) {
            // The prize waits until enough orders follow: with a commission sort of 5, a count of
            // 4 returns false and a count of 5 goes on to pay.
            log.info("中奖延迟派发奖金 orderId:{}", it.getId());
            return false;
        }
        // Only a record still waiting to be sent is marked SENT, so a prize is paid once, even
        // when later or concurrent payments reach it again.
        if (!hundredOrderLuckRecordService.updateLuckRecord(new HundredOrderLuckRecordUpdReq()
                .setWhereId(record.getId())
                .setWhereStatus(LuckRecordStatusEnum.WAITING_SEND.getStatus())
                .setStatus(LuckRecordStatusEnum.SENT.getStatus())
                .setGrantTime(new Date()))) {
            log.info("中奖奖金已派发 orderId:{}", it.getId());
            return false;
        }
        // 中奖佣金明细
        HundredOrderCommissionItemEntity orderCommissionItem = new HundredOrderCommissionItemEntity()
                .setHundredOrderId(it.getId())
                .setUserCode(it.getUserCode())
                .setCommissionOrderId(it.getId())
                .setCommissionUserCode(it.getUserCode())
                .setStatusChangedTime(new Date())
                .setCommissionType(CommissionTypeEnum.LUCK.getType())
                .setActivateFlag(CommissionActivateFlagEnum.YES.getFlag());
        // 然后根据是否退款, 分别设置
        if (it.getOrderRefundFlag() == OrderRefundFlagEnum.YES.getFlag()) {
            // For a refunded earlier order the prize is recorded only as a refund with commission
            // zero; otherwise the item is created already SETTLED.
            orderCommissionItem.setCommissionRefund(record.getWinAmount());
            orderCommissionItem.setCommission(BigDecimal.ZERO);
            orderCommissionItem.setCommissionStatus(CommissionStatusEnum.REFUND.getStatus());
        } else {
            orderCommissionItem.setCommission(record.getWinAmount());
            orderCommissionItem.setCommissionRefund(BigDecimal.ZERO);
            orderCommissionItem.setCommissionStatus(CommissionStatusEnum.SETTLED.getStatus());
        }
        // 状态设置
        if (it.getOrderStatus() == OrderInfoStatusEnum.FINISHED.getStatus()) {
            // Available at once only when the earlier order is FINISHED; otherwise goods receipt
            // makes it available later.
            orderCommissionItem.setAvailableStatus(CommissionAvailableStatusEnum.YES.getStatus());
        } else {
            orderCommissionItem.setAvailableStatus(CommissionAvailableStatusEnum.NO.getStatus());
        }
        // The item is created before the summaries change, with winAmount as its amount.
        hundredOrderCommissionItemService.create(orderCommissionItem);
        // 更新用户/订单汇总
        BigDecimal commission = record.getWinAmount();
        int rows;
        // hundredOrderId, the paying order, is only logged; every update targets the earlier order
        // and its user.
        if (it.getOrderRefundFlag() == OrderRefundFlagEnum.NO.getFlag()) {
            // The user summary books the prize as unsettled while the order summary books it as
            // settled; onOrderGoodsReceivedUpdateSelf relies on this split when it later settles
            // LUCK items.
            rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
                    .setWhereUserCode(it.getUserCode())
                    .setCommission(commission)
                    .setCommissionUnsettled(commission)
                    .setCommissionOrderCount(1)
                    .setCommissionOrderCountUnsettled(1)
            );
            log.info("支付成功{}更新用户汇总-other-luck hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
            rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
                    .setWhereHundredOrderId(it.getId())
                    .setCommission(commission)
                    .setCommissionSettled(commission)
                    .setCommissionOrderCount(1)
                    .setCommissionOrderCountSettled(1)
                    .setTotalOrderCount(1));
            log.info("支付成功{}更新订单汇总-other-luck hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
        } else {
            // Refunded earlier order: only the refund columns change, plus the order's total order
            // count.
            rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
                    .setWhereUserCode(it.getUserCode())
                    .setCommissionRefund(commission)
                    .setCommissionOrderCountRefund(1));
            log.info("支付成功{}更新用户汇总-refund-other-luck hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
            rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
                    .setWhereHundredOrderId(it.getId())
                    .setCommissionRefund(commission)
                    .setCommissionOrderCountRefund(1)
                    .setTotalOrderCount(1));
            log.info("支付成功{}更新订单汇总-refund-other-luck hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
        }
        // True tells the caller a prize was booked for this earlier order with this payment.
        return true;
    }


    /**
     * 支付完成 -> 前序订单的佣金
     */
    @Transactional(rollbackFor = Exception.class)
    public void onOrderPaidUpdateOther(Long hundredOrderId, HundredOrderEntity order) {
        // Asks for activatedOrderCount - 1 earlier orders; with a count of 10 that is 9.
        int activatedOrderCount = ManagerCompConfig.getActivatedCommissionOrderCount();
        List<HundredOrderItemPO> otherOrderList = hundredOrderService.getFrontOrderList(hundredOrderId, activatedOrderCount - 1);
        int size = otherOrderList.size();
        // i is the list position, passed on as sort i + 1, so the first order in the list gets
        // sort 1 and the largest extra self share.
        for (int i = 0; i < size; i++) {
            HundredOrderItemPO it = otherOrderList.get(i);
            // Any of the three refund states, a failed refund included, marks the earlier order as
            // refunded for this payment only, on the in-memory object.
            if (it.getRefundStatus() == RefundStatusEnum.REFUND_SUCCESS.getStatus()
                    || it.getRefundStatus() == RefundStatusEnum.REFUNDING.getStatus()
                    || it.getRefundStatus() == RefundStatusEnum.REFUND_FAIL.getStatus()
            ) {
                it.setOrderRefundFlag(OrderRefundFlagEnum.YES.getFlag());
            }
            // Defaults for the item: activated and waiting; either may change below.
            Integer activateFlag = CommissionActivateFlagEnum.YES.getFlag();
            Integer commissionStatus = CommissionStatusEnum.WAITING_SETTLED.getStatus();
            Integer totalOrderCount = it.getTotalOrderCount();
            // An earlier order already linked to the full count gets nothing and no item.
            if (totalOrderCount >= activatedOrderCount) {
                log.warn("已关联{}单-异常 userCode:{} orderId:{}", totalOrderCount, it.getUserCode(), it.getId());
                continue;
            }
            // Run before the normal share so a prize that becomes due with this payment is booked
            // first.
            boolean luck = this.checkAndAddHitRecord(hundredOrderId, it);
            // 中奖了后面不管了
            if (luck && totalOrderCount+1 >= activatedOrderCount) {
                // With an activation count of 10, a winner at count 9 reaches 10 with this
                // payment, so no OTHER item is created for it; a winner at a lower count still
                // gets its normal share as well.
                log.warn("已关联{}单-异常 userCode:{} orderId:{}", totalOrderCount, it.getUserCode(), it.getId());
                continue;
            }
            int orderCount = it.getCommissionOrderCount();
            Integer shareOrderCount = it.getShareOrderCount();
            // 佣金订单数已达到分享订单数时, 记录为未激活
            if (orderCount >= shareOrderCount) {
                // Once an earlier order has as many commission orders as its share count, further
                // items are stored unactivated and stay out of both summaries until
                // onInviteHelpSuccess activates and adds them.
                activateFlag = CommissionActivateFlagEnum.NO.getFlag();
            }
            if (it.getOrderRefundFlag() == OrderRefundFlagEnum.YES.getFlag()) {
                commissionStatus = CommissionStatusEnum.REFUND.getStatus();
            }
            // 新增订单-佣金明细数据记录
            HundredOrderCommissionItemEntity orderCommissionItem = new HundredOrderCommissionItemEntity()
                    .setHundredOrderId(it.getId())
                    .setUserCode(it.getUserCode())
                    .setCommissionOrderId(hundredOrderId)
                    .setCommissionUserCode(order.getUserCode())
                    .setStatusChangedTime(new Date())
                    .setCommissionType(CommissionTypeEnum.OTHER.getType());
            // 设置佣金方式
            this.setCommissionTypeAndCommission(order, it, orderCommissionItem, i+1);

            // commission keeps the computed amount for the summaries even after a refunded item's
            // own commission is zeroed below.
            BigDecimal commission = orderCommissionItem.getCommission();
            if (it.getOrderRefundFlag() == OrderRefundFlagEnum.YES.getFlag()) {
                orderCommissionItem.setCommissionRefund(commission);
                orderCommissionItem.setCommission(BigDecimal.ZERO);
            }
            // 有效的
            if (activateFlag == CommissionActivateFlagEnum.YES.getFlag()) {
                int rows;
                if (it.getOrderRefundFlag() == OrderRefundFlagEnum.NO.getFlag()) {
                    // 更新完成订单数量和金额
                    rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
                            .setWhereUserCode(it.getUserCode())
                            .setCommission(commission)
                            .setCommissionUnsettled(commission)
                            .setCommissionOrderCount(1)
                            .setCommissionOrderCountUnsettled(1)
                            );
                    log.info("支付成功{}更新用户汇总-other hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
                    // The order update only matches a summary not yet marked refunded, which
                    // onOrderRefundUpdateSelf sets; its row count shows whether the earlier order
                    // was refunded after the list was read.
                    rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
                            .setWhereHundredOrderId(it.getId())
                            .setWhereOrderRefundFlag(OrderRefundFlagEnum.NO.getFlag())
                            .setCommission(commission)
                            .setCommissionUnsettled(commission)
                            .setCommissionOrderCount(1)
                            .setCommissionOrderCountUnsettled(1)
                            .setTotalOrderCount(1));
                    log.info("支付成功{}更新订单汇总-other hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
                    // 订单汇总未更新说明该订单已退款, 佣金记为退款
                    if (rows <= 0) {
                        log.warn("支付成功-主订单已退款{}更新订单汇总-other hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
                        // Zero rows is handled as such a refund: the status, the user summary and
                        // the item all switch to refund, so the item created below matches the
                        // reversed user credit.
                        commissionStatus = CommissionStatusEnum.REFUND.getStatus();
                        // The user total credited above moves to refund with the item.
                        hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
                                .setWhereUserCode(it.getUserCode())
                                .setCommission(commission.negate()).setCommissionUnsettled(commission.negate())
                                .setCommissionOrderCount(-1).setCommissionOrderCountUnsettled(-1)
                                .setCommissionRefund(commission).setCommissionOrderCountRefund(1));
                        orderCommissionItem.setCommissionRefund(commission);
                        orderCommissionItem.setCommission(BigDecimal.ZERO);
                    }
                } else {
                    // Refunded earlier order: only refund columns change, by the full amount, and
                    // the order also counts this payment in its total order count.
                    rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
                            .setWhereUserCode(it.getUserCode())
                            .setCommissionRefund(commission)
                            .setCommissionOrderCountRefund(1));
                    log.info("支付成功{}更新用户汇总-refund-other hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
                    rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
                            .setWhereHundredOrderId(it.getId())
                            .setCommissionRefund(commission)
                            .setCommissionOrderCountRefund(1)
                            .setTotalOrderCount(1));
                    log.info("支付成功{}更新订单汇总-refund-other hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
                }
            }
            // Set last because commissionStatus can change inside the activated branch; every item
            // created here starts unavailable and is settled later by
            // onOrderGoodsReceivedUpdateOther.
            orderCommissionItem.setAvailableStatus(CommissionAvailableStatusEnum.NO.getStatus())
                    .setCommissionStatus(commissionStatus)
                    .setActivateFlag(activateFlag);
            hundredOrderCommissionItemService.create(orderCommissionItem);
        }
    }

    /**
     * 支付成功-奖池收益
     */
    public void onPaidUpdateLuckPond(HundredOrderEntity order) {
        // Two decimals rounded down: 10.00 adds 3.00 and 9.99 adds 2.99; onRefundUpdateLuckDraw
        // subtracts the same figure. It has no transaction annotation and runs inside the
        // transaction of onOrderPaid.
        BigDecimal pondAmt = order.getAvailableCommissionAmount().multiply(COMMISSION_PART[2])
                .setScale(2, BigDecimal.ROUND_DOWN);
        hundredLuckPondService.updateLuckPond(new HundredLuckPondUpdateReq()
                .setPondAmount(pondAmt));
    }

    /**
     * 订单支付成功，增加自己的佣金和助力佣金
     *
     * @param hundredOrderId 百元团订单id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void onOrderPaid(Long hundredOrderId) {
        // 加锁
        String lockKey = "HUNDRED:PAID:" + hundredOrderId;
        // Same lock-then-flag guard as onOrderRefund, with its own key prefix and the paid flag.
        String requestId = DataUtils.getUuid();
        final int lockSeconds = 30;
        boolean lock = redisClient.lock(lockKey, requestId, lockSeconds);
        if (!lock) {
            log.warn("正在处理-paid hundredOrderId:{}", hundredOrderId);
            return;
        }

        boolean doResult = hundredOrderSortService.updateDoFlag(new HundredOrderSortUpdateReq()
                .setWhereHundredOrderId(hundredOrderId)
                .setWherePaidDoFlag(TFEnum.FALSE.getStatus())
                .setPaidDoFlag(TFEnum.TRUE.getStatus())
        );
        if (!doResult) {
            log.warn("已处理-paid hundredOrderId:{}", hundredOrderId);
            return;
        }

        // 获取订单
        HundredOrderEntity order = hundredOrderService.selectById(hundredOrderId);

        // The paid flag is already TRUE here, so a CLOSED order is skipped for good: no
        // commission, items or pond share. For other orders the steps run self, then earlier
        // orders, then pond.
        if (order.getOrderStatus() == OrderInfoStatusEnum.CLOSED.getStatus()) {
            // 已关闭,不再计算利润
            return;
        }

        // 1. 佣金增加:自己、用户汇总
        this.onOrderPaidUpdateSelf(hundredOrderId, order);

        // 2. 佣金分成:其他
        this.onOrderPaidUpdateOther(hundredOrderId, order);

        // 3. 奖金池增加
        this.onPaidUpdateLuckPond(order);
    }

    /**
     * Settles the order's own SELF and LUCK items on goods receipt and moves their amounts in the
     * order and user summaries.
     */
    @Transactional(rollbackFor = Exception.class)
    public void onOrderGoodsReceivedUpdateSelf(Long hundredOrderId) {
        // Both lists are read without a status filter, so every SELF and LUCK item of the order is
        // set SETTLED and available below, whatever its status.
        List<HundredOrderCommissionItemEntity> itemList = hundredOrderCommissionItemService.getOrderCommissionList(new HundredOrderCommissionItemSelReq()
                .setHundredOrderId(hundredOrderId)
                .setCommissionType(CommissionTypeEnum.SELF.getType())
        );
        List<HundredOrderCommissionItemEntity> recordList = hundredOrderCommissionItemService.getOrderCommissionList(new HundredOrderCommissionItemSelReq()
                .setHundredOrderId(hundredOrderId)
                .setCommissionType(CommissionTypeEnum.LUCK.getType())
        );
        itemList.addAll(recordList);
        // No items means nothing to settle and no summary change.
        if (CollectionUtils.isEmpty(itemList)) {
            log.warn("确认收货-self hundredOrderId:{} 无数据", hundredOrderId);
            return;
        }
        // userCode ends as that of the last item; all of them were selected by this order id.
        String userCode = null;
        BigDecimal commission = BigDecimal.ZERO;
        // The order summary booked the LUCK prize as settled when it was sent, so only the SELF
        // amount moves there; the user summary booked it as unsettled, so all of it moves.
        BigDecimal selfCommission = BigDecimal.ZERO;
        for (HundredOrderCommissionItemEntity item : itemList) {
            HundredOrderCommissionItemEntity upd = new HundredOrderCommissionItemEntity();
            upd.setId(item.getId());
            upd.setCommissionStatus(CommissionStatusEnum.SETTLED.getStatus());
            upd.setAvailableStatus(CommissionAvailableStatusEnum.YES.getStatus());
            upd.setStatusChangedTime(new Date());
            hundredOrderCommissionItemService.updateById(upd);
            userCode = item.getUserCode();
            // A LUCK item recorded as refunded has commission zero, so it adds nothing to either
            // sum.
            commission = commission.add(item.getCommission());
            if (item.getCommissionType() == CommissionTypeEnum.SELF.getType()) {
                selfCommission = selfCommission.add(item.getCommission());
            }
        }
        // 更新订单汇总
        int rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
                .setWhereHundredOrderId(hundredOrderId)
                .setCommissionSettled(selfCommission)
                .setCommissionUnsettled(selfCommission.negate())
                .setCommissionOrderCountSettled(1)
                .setCommissionOrderCountUnsettled(-1)
                );
        log.info("确认收货-self 更新订单数据-self hundredOrderId:{} rows:{}", hundredOrderId, rows);
        // Worked case: SELF 1.1 and LUCK 50 move 1.1 on the order but 51.1 on the user, who also
        // gains 51.1 available. The counts move by one whatever the number of items.
        rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
                .setWhereUserCode(userCode)
                .setCommissionSettled(commission)
                .setCommissionUnsettled(commission.negate())
                .setCommissionOrderCountSettled(1)
                .setCommissionOrderCountUnsettled(-1)
                .setCommissionAvailable(commission)
                );
        log.info("确认收货-self 更新用户数据-self hundredOrderId:{} rows:{}", hundredOrderId, rows);

    }

    /**
     * 确认收货-同时更新3者
     */
    @Transactional(rollbackFor = Exception.class)
    public void onOrderGoodsReceivedUpdateOther(Long hundredOrderId) {
        // Items this order earned from later payments, of both OTHER and SELF_AND_OTHER types.
        List<HundredOrderCommissionItemEntity> itemList = hundredOrderCommissionItemService.getOrderCommissionList(new HundredOrderCommissionItemSelReq()
                .setHundredOrderId(hundredOrderId)
                .setCommissionType(CommissionTypeEnum.OTHER.getType())
        );
        List<HundredOrderCommissionItemEntity> otherAndSelfList = hundredOrderCommissionItemService.getOrderCommissionList(new HundredOrderCommissionItemSelReq()
                .setHundredOrderId(hundredOrderId)
                .setCommissionType(CommissionTypeEnum.SELF_AND_OTHER.getType())
        );
        itemList.addAll(otherAndSelfList);
        // 1. 更新佣金收益
        // 获取所有的收益，按照结算状态做更新
        for (HundredOrderCommissionItemEntity item : itemList) {
            // Only items waiting for settlement are settled; refunded ones keep their status.
            if (item.getCommissionStatus() != CommissionStatusEnum.WAITING_SETTLED.getStatus()) {
                continue;
            }
            // 未激活的只更新明细状态
            if (item.getActivateFlag() != CommissionActivateFlagEnum.YES.getFlag()) {
                // An unactivated item is only marked SETTLED; its amount reaches the summaries
                // when onInviteHelpSuccess adds the settled group.
                log.info("确认收货-other-未激活数据 userCode:{} hundredOrderId:{} commissionOrderId:{}", item.getUserCode(), item.getHundredOrderId(), item.getCommissionOrderId());
            } else {
                // 更新用户收益 如果佣金订单结束,同时更新三者
                HundredOrderEntity toOrder = hundredOrderService.selectById(item.getHundredOrderId());
                // toOrder is this same order, read again for each item, since every item was
                // selected by this order id.
                BigDecimal commission = item.getCommission();
                HundredUserCommissionUpdateReq userCommissionUpdateReq = new HundredUserCommissionUpdateReq()
                        .setWhereUserCode(item.getUserCode())
                        .setCommissionSettled(commission)
                        .setCommissionUnsettled(commission.negate())
                        .setCommissionOrderCountUnsettled(-1)
                        .setCommissionOrderCountSettled(1)
                ;
                if (toOrder.getOrderStatus() == OrderInfoStatusEnum.FINISHED.getStatus()) {
                    userCommissionUpdateReq.setCommissionAvailable(commission);
                    // Set on the loaded item so the item update below writes it; the user's
                    // available column grows only in this FINISHED case.
                    item.setAvailableStatus(CommissionAvailableStatusEnum.YES.getStatus());
                }
                int rows = hundredUserCommissionService.updateUserCommission(userCommissionUpdateReq);
                log.info("确认收货-other-更新用户汇总 userCode:{} hundredOrderId:{} commissionOrderId:{} rows:{}", item.getUserCode(), item.getHundredOrderId(), item.getCommissionOrderId(), rows);
                // 更新订单
                HundredOrderCommissionUpdateReq orderCommissionUpdateReq = new HundredOrderCommissionUpdateReq()
                        .setWhereHundredOrderId(item.getHundredOrderId())
                        .setCommissionSettled(commission)
                        .setCommissionUnsettled(commission.negate())
                        .setCommissionOrderCountUnsettled(-1)
                        .setCommissionOrderCountSettled(1)
                ;
                // The order summary moves the amount and one order from unsettled to settled,
                // without touching available.
                rows = hundredOrderCommissionService.updateOrderCommission(orderCommissionUpdateReq);
                log.info("确认收货-other-更新订单汇总 userCode:{} hundredOrderId:{} commissionOrderId:{} rows:{}", item.getUserCode(), item.getHundredOrderId(), item.getCommissionOrderId(), rows);
            }
            // 2. 更新订单佣金明细
            HundredOrderCommissionItemEntity upt = new HundredOrderCommissionItemEntity();
            upt.setId(item.getId());
            upt.setCommissionStatus(CommissionStatusEnum.SETTLED.getStatus());
            // Both activated and unactivated items reach this update; an unactivated one keeps the
            // available status it was created with.
            upt.setAvailableStatus(item.getAvailableStatus());
            int rows = hundredOrderCommissionItemService.updateById(upt);
            log.info("确认收货-other-更新状态 userCode:{} hundredOrderId:{} commissionOrderId:{} rows:{}", item.getUserCode(), item.getHundredOrderId(), item.getCommissionOrderId(), rows);
        }
    }

    /**
     * 确认收货，结算自己的佣金和助力佣金
     *
     * @param hundredOrderId 百元团订单id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void onOrderGoodsReceived(Long hundredOrderId) {
        // 加锁
        String lockKey = "HUNDRED:ConfirmReceiveGoods:" + hundredOrderId;
        // Same guard with a 20-second lock and the receive-goods flag; the order's own items are
        // settled before those earned from others.
        String requestId = DataUtils.getUuid();
        final int lockSeconds = 20;
        boolean lock = redisClient.lock(lockKey, requestId, lockSeconds);
        if (!lock) {
            log.warn("正在处理-ConfirmReceiveGoods hundredOrderId:{}", hundredOrderId);
            return;
        }

        boolean doResult = hundredOrderSortService.updateDoFlag(new HundredOrderSortUpdateReq()
                .setWhereHundredOrderId(hundredOrderId)
                .setWhereConfirmReceiveGoodsDoFlag(TFEnum.FALSE.getStatus())
                .setConfirmReceiveGoodsDoFlag(TFEnum.TRUE.getStatus())
        );
        if (!doResult) {
            log.warn("已处理-ConfirmReceiveGoods hundredOrderId:{}", hundredOrderId);
            return;
        }

        // 1. 更新自己：订单-佣金 & 用户-佣金
        this.onOrderGoodsReceivedUpdateSelf(hundredOrderId);
        // 2. 更新助力佣金
        this.onOrderGoodsReceivedUpdateOther(hundredOrderId);
    }

    /**
     * 助力成功, 激活佣金明细并更新订单/用户汇总信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void onInviteHelpSuccess(Long hundredOrderId, String userCode) {
        // 加锁
        String lockKey = "HUNDRED:InviteHelpSuccess:" + hundredOrderId;
        // Same guard with a 20-second lock and the invite-help flag.
        String requestId = DataUtils.getUuid();
        final int lockSeconds = 20;
        boolean lock = redisClient.lock(lockKey, requestId, lockSeconds);
        if (!lock) {
            log.warn("正在处理-InviteHelpSuccess hundredOrderId:{}", hundredOrderId);
            return;
        }

        boolean doResult = hundredOrderSortService.updateDoFlag(new HundredOrderSortUpdateReq()
                .setWhereHundredOrderId(hundredOrderId)
                .setWhereInviteHelpSuccessDoFlag(TFEnum.FALSE.getStatus())
                .setInviteHelpSuccessDoFlag(TFEnum.TRUE.getStatus())
        );
        if (!doResult) {
            log.warn("已处理-InviteHelpSuccess hundredOrderId:{}", hundredOrderId);
            return;
        }

        // 统计未激活的佣金收益(待结算/已结算/退款)
        List<OrderCommissionGroupDTO> orderCommissionGroupList = hundredOrderCommissionItemService.getSumCommissionGroupByCommissionStatus(
                new HundredOrderCommissionItemSelReq()
                        .setHundredOrderId(hundredOrderId)
                        .setActivateFlag(CommissionActivateFlagEnum.NO.getFlag())
                        .setCommissionStatusList(Arrays.asList(
                                CommissionStatusEnum.WAITING_SETTLED.getStatus(),
                                CommissionStatusEnum.SETTLED.getStatus(),
                                CommissionStatusEnum.REFUND.getStatus()
                        ))
        );
        // 更新订单-佣金明细,(所有的激活)
        int rows = hundredOrderCommissionItemService.updateOrderCommissionItem(new HundredOrderCommissionItemUpdateReq()
                        .setWhereHundredOrderId(hundredOrderId)
                        .setWhereActivateFlag(CommissionActivateFlagEnum.NO.getFlag())
                        .setActivateFlag(CommissionActivateFlagEnum.YES.getFlag())
        );
        // The unactivated items were grouped before this update because afterwards they are
        // activated and the same query would return nothing.
        log.info("助力成功 hundredOrderId:{} 激活数据{}条", hundredOrderId, rows);

        if (CollectionUtils.isEmpty(orderCommissionGroupList)) {
            // Items activated with no group to add means the summaries missed them, so it is
            // logged as a warning.
            if (rows > 0) {
                log.warn("助力成功 hundredOrderId:{} 激活数据{}条,但是佣金汇总异常", hundredOrderId, rows);
            }
            return;
        }

        HundredUserCommissionUpdateReq userCommissionUpdateReq = new HundredUserCommissionUpdateReq()
                .setWhereUserCode(userCode);
        HundredOrderCommissionUpdateReq orderCommissionUpdateReq = new HundredOrderCommissionUpdateReq()
                .setWhereHundredOrderId(hundredOrderId);

        // 更新订单汇总和用户汇总逻辑,3个状态都需要处理, 因为助力成功前可以退款
        // 如果退款了,那么需要加上订单退款金额,退款订单量
        for (OrderCommissionGroupDTO group : orderCommissionGroupList) {
            // Unsettled and settled groups add their commission; the refund group adds its refund
            // sum, since refunded items carry zero commission and keep the amount in
            // commissionRefund. Waiting 2 orders worth 0.2 and refund 1 order worth 0.1 add 0.2
            // and 2 to unsettled and 0.1 and 1 to refund.
            Integer orderCount = group.getTotalOrderCount();
            if (group.getCommissionStatus() == CommissionStatusEnum.WAITING_SETTLED.getStatus()) {
                userCommissionUpdateReq.setCommissionUnsettled(group.getTotalCommission());
                userCommissionUpdateReq.setCommissionOrderCountUnsettled(orderCount);
                orderCommissionUpdateReq.setCommissionOrderCountUnsettled(orderCount);
                orderCommissionUpdateReq.setCommissionUnsettled(group.getTotalCommission());
            }
            else if (group.getCommissionStatus() == CommissionStatusEnum.SETTLED.getStatus()) {
                userCommissionUpdateReq.setCommissionSettled(group.getTotalCommission());
                userCommissionUpdateReq.setCommissionOrderCountSettled(orderCount);
                orderCommissionUpdateReq.setCommissionOrderCountSettled(orderCount);
                orderCommissionUpdateReq.setCommissionSettled(group.getTotalCommission());
            }
            else if (group.getCommissionStatus() == CommissionStatusEnum.REFUND.getStatus()) {
                userCommissionUpdateReq.setCommissionRefund(group.getTotalRefundCommission());
                userCommissionUpdateReq.setCommissionOrderCountRefund(orderCount);
                orderCommissionUpdateReq.setCommissionRefund(group.getTotalRefundCommission());
                orderCommissionUpdateReq.setCommissionOrderCountRefund(orderCount);
            }
        }
        // The same count and amount flags as in onOrderRefundUpdateSelf, here with positive
        // deltas.
        userCommissionUpdateReq.setCommissionOrderCountFlag(1);
        userCommissionUpdateReq.setCommissionFlag(1);
        orderCommissionUpdateReq.setCommissionOrderCountFlag(1);
        orderCommissionUpdateReq.setCommissionFlag(1);
        rows = hundredOrderCommissionService.updateOrderCommission(orderCommissionUpdateReq);
        log.info("助力成功更新订单汇总 hundredOrderId:{} userCode:{} rows:{}", hundredOrderId, userCode, rows);
        // The user row is chosen by the userCode passed in, not by the users on the items.
        rows = hundredUserCommissionService.updateUserCommission(userCommissionUpdateReq);
        log.info("助力成功用户汇总 hundredOrderId:{} userCode:{} rows:{}", hundredOrderId, userCode, rows);
    }

}
