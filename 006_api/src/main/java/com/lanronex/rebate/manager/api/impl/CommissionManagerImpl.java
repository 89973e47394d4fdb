/*
 * Keeps commission item rows, per-order and per-user commission totals and a shared lottery pond
 * in step as orders are paid, refunded, received and activated by a successful invite, and it also
 * settles lottery prizes and pays users out. Each of the four event handlers (onOrderPaid,
 * onOrderRefund, onOrderGoodsReceived and onInviteHelpSuccess) first takes a per-order Redis lock.
 * It then flips a per-order done flag from FALSE to TRUE through the sort service, so a repeated
 * event stops there, and only after that runs its steps in a fixed order. Amounts come from an
 * order's available commission amount, split by the COMMISSION_PART ratios and rounded down to two
 * decimals. Totals change by signed deltas, so moving money between columns means adding the
 * amount to one column and its negation to another.
 */
package com.lanronex.rebate.manager.api.impl;

import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.redis.lettuce.RedisClient;
import com.lanronex.rebate.common.enums.TFEnum;
import com.lanronex.rebate.common.enums.commission.CommissionActivateFlagEnum;
import com.lanronex.rebate.common.enums.commission.CommissionAvailableStatusEnum;
import com.lanronex.rebate.common.enums.commission.CommissionStatusEnum;
import com.lanronex.rebate.common.enums.commission.CommissionTypeEnum;
import com.lanronex.rebate.common.enums.commission.OrderInviteStatusEnum;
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
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 订单佣金业务
 */
@Component
public class CommissionManagerImpl implements CommissionManager {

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
	 * Used by the four event handlers for a lock whose key joins an event name and the order ID,
	 * taken with a fresh UUID as the request ID.
	 */
	@Resource
	private RedisClient redisClient;
	/**
	 * Holds the per-order done flags; updateDoFlag succeeds only while the flag is still FALSE,
	 * which makes each event handler do its work once per order.
	 */
	@Resource
	private HundredOrderSortService hundredOrderSortService;


	/**
	 * 佣金拆分比例
	 * <p>
	 * [0]本人及前序订单的自有佣金部分
	 * [1]分享给前序订单的佣金部分
	 * [2]抽奖池部分
	 */
	private static final BigDecimal[] COMMISSION_PART = {new BigDecimal("0.35"), new BigDecimal("0.35"), new BigDecimal("0.3")};

	/**
	 * 自有佣金部分中的比例
	 * <p>
	 * [0]本人订单，[1]-[4]按前序订单序号
	 */
	private static final BigDecimal[] COMMISSION_SELF_PERCENT = {new BigDecimal("0.3"), new BigDecimal("0.3"), new BigDecimal("0.2"), new BigDecimal("0.1"), new BigDecimal("0.1")};

	/**
	 * 分享佣金部分中每个前序订单所得比例
	 */
	private static final BigDecimal COMMISSION_OTHER_PERCENT = new BigDecimal("0.01");

	/**
	 * 非中奖订单退款数超过该值时回收奖金
	 */
	private static final int REFUND_ORDER_COUNT = 3;


	/**
	 * Reverses what this order itself earned: its own share, what later orders paid into it and
	 * any lottery prize item, since all of these carry this order's ID. The activated waiting and
	 * settled items are summed per status first. Then every waiting or settled item of the order,
	 * activated or not, is set to REFUND with zero commission. Finally the sums move from
	 * unsettled and settled to refund on the order total and on the total of userCode. Inactive
	 * items were never added to the totals, so they only change status.
	 */
	@Transactional(rollbackFor = Exception.class)
	public void onOrderRefundUpdateSelf(Long hundredOrderId, String userCode) {

		// Must run before the update below, which zeroes the commission these sums are read from.
		List<OrderCommissionGroupDTO> orderCommissionGroupList = hundredOrderCommissionItemService
				.getSumCommissionGroupByCommissionStatus(new HundredOrderCommissionItemSelReq()
						.setHundredOrderId(hundredOrderId).setActivateFlag(CommissionActivateFlagEnum.YES.getFlag())
						.setCommissionStatusList(Arrays.asList(
								CommissionStatusEnum.WAITING_SETTLED.getStatus(),
								CommissionStatusEnum.SETTLED.getStatus()
						)));

		// 更新当前订单还是有效单
		HundredOrderCommissionItemUpdateReq commissionItemUpdateReq = new HundredOrderCommissionItemUpdateReq()
				.setWhereHundredOrderId(hundredOrderId)
				.setWhereCommissionStatusList(Arrays.asList(
						CommissionStatusEnum.WAITING_SETTLED.getStatus(),
						CommissionStatusEnum.SETTLED.getStatus()
				))
				.setCommissionStatus(CommissionStatusEnum.REFUND.getStatus()).setStatusChangedTime(new Date())
				.setCommissionRefundUpdateFlag(1)
				.setCommission(BigDecimal.ZERO);
		int rows = hundredOrderCommissionItemService.updateOrderCommissionItem(commissionItemUpdateReq);
		log.info("退款 hundredOrderId:{} 更新数据{}条", hundredOrderId, rows);
		// 给个人用户更新退款数据
		HundredUserCommissionUpdateReq userCommissionUpdateReq = new HundredUserCommissionUpdateReq()
				.setWhereUserCode(userCode);
		HundredOrderCommissionUpdateReq orderCommissionUpdateReq = new HundredOrderCommissionUpdateReq()
				.setWhereHundredOrderId(hundredOrderId);
		// Accumulated over all groups to fill the refund columns of both totals.
		BigDecimal totalRefundCommission = BigDecimal.ZERO;
		int totalRefundOrderCount = 0;
		// Example: a waiting group of 2 items worth 3.50 and a settled group of 1 item worth 1.20
		// give unsettled −3.50 with count −2, settled −1.20 with count −1, and refund +4.70 with
		// count 3, on both the order and the user total.
		for (OrderCommissionGroupDTO group : orderCommissionGroupList) {
			Integer orderCount = group.getTotalOrderCount();
			BigDecimal totalCommission = group.getTotalCommission();
			// A group with no summed amount counts as zero, so the additions below cannot fail on
			// null.
			if (totalCommission == null) {
				totalCommission = BigDecimal.ZERO;
			}
			totalRefundOrderCount += orderCount;
			totalRefundCommission = totalRefundCommission.add(totalCommission);

			// The setters in each branch replace rather than add, so the amounts reflect one group
			// per status.
			if (group.getCommissionStatus() == CommissionStatusEnum.WAITING_SETTLED.getStatus()) {
				userCommissionUpdateReq.setCommissionUnsettled(totalCommission.negate());
				userCommissionUpdateReq.setCommissionOrderCountUnsettled(-orderCount);
				orderCommissionUpdateReq.setCommissionUnsettled(totalCommission.negate());
				orderCommissionUpdateReq.setCommissionOrderCountUnsettled(-orderCount);
			} else if (group.getCommissionStatus() == CommissionStatusEnum.SETTLED.getStatus()) {
				userCommissionUpdateReq.setCommissionSettled(totalCommission.negate());
				userCommissionUpdateReq.setCommissionOrderCountSettled(-orderCount);
				orderCommissionUpdateReq.setCommissionSettled(totalCommission.negate());
				orderCommissionUpdateReq.setCommissionOrderCountSettled(-orderCount);
			}
		}
		userCommissionUpdateReq.setCommissionRefund(totalRefundCommission);
		userCommissionUpdateReq.setCommissionOrderCountRefund(totalRefundOrderCount);
		userCommissionUpdateReq.setCommissionOrderCountFlag(1);
		userCommissionUpdateReq.setCommissionFlag(1);
		orderCommissionUpdateReq.setCommissionRefund(totalRefundCommission);
		// The YES refund flag on the order total is what the conditional order updates in
		// onOrderPaidUpdateOther and payUserCommission test against, so from here on those updates
		// no longer match this order.
		orderCommissionUpdateReq.setCommissionOrderCountRefund(totalRefundOrderCount)
				.setCommissionFlag(1).setCommissionOrderCountFlag(1)
				.setOrderRefundFlag(OrderRefundFlagEnum.YES.getFlag());

		// The order total is found by order ID and the user total by the userCode argument, so the
		// caller has to pass the owner of this order.
		rows = hundredOrderCommissionService.updateOrderCommission(orderCommissionUpdateReq);
		log.info("退款更新订单汇总 hundredOrderId:{} userCode:{} rows:{}", hundredOrderId, userCode, rows);
		rows = hundredUserCommissionService.updateUserCommission(userCommissionUpdateReq);
		log.info("退款更新用户汇总 hundredOrderId:{} userCode:{} rows:{}", hundredOrderId, userCode, rows);

	}


	/**
	 * Reverses the commission this order produced for earlier orders, where this order is the
	 * commission order. The items are read before the update so their original amounts are still
	 * known. The update then sets each waiting or settled item to REFUND with a zero commission;
	 * refunded and withdrawn ones keep their values.
	 */
	@Transactional(rollbackFor = Exception.class)
	public void onOrderRefundUpdateOther(Long hundredOrderId) {

		// Read before the update below, so the original amounts and statuses are still known. This
		// order's own SELF and LUCK items also name it as commission order. onOrderRefund calls
		// onOrderRefundUpdateSelf first, which has already set them to REFUND, so the loop below
		// skips them.
		List<HundredOrderCommissionItemEntity> itemList = hundredOrderCommissionItemService.
				getOrderCommissionList(new HundredOrderCommissionItemSelReq()
						.setCommissionOrderId(hundredOrderId));

		// Activation is not part of the condition, so inactive items also become REFUND with zero
		// commission.
		HundredOrderCommissionItemUpdateReq commissionItemUpdateReq = new HundredOrderCommissionItemUpdateReq()
				.setWhereCommissionOrderId(hundredOrderId).setStatusChangedTime(new Date())
				.setWhereCommissionStatusList(Arrays.asList(CommissionStatusEnum.WAITING_SETTLED.getStatus(), CommissionStatusEnum.SETTLED.getStatus()))
				.setCommissionStatus(CommissionStatusEnum.REFUND.getStatus()).setCommissionRefundUpdateFlag(1)
				.setCommission(BigDecimal.ZERO);
		// The row count covers activated and inactive items alike.
		int rows = hundredOrderCommissionItemService.updateOrderCommissionItem(commissionItemUpdateReq);
		log.info("退款-other commissionOrderId:{} 更新数据{}条", hundredOrderId, rows);

		// Only activated items were ever added to the user and order totals, so only they are
		// reversed, on the earner's user and order. Inactive items get the status change only.
		// Each activated item moves its amount from unsettled, or settled, to refund, one order
		// count at a time.
		for (HundredOrderCommissionItemEntity item : itemList) {
			// Items in any status other than waiting or settled are skipped, matching the update
			// above, which left them unchanged.
			int status = item.getCommissionStatus();
			boolean settled = status == CommissionStatusEnum.SETTLED.getStatus();
			if (!settled && status != CommissionStatusEnum.WAITING_SETTLED.getStatus()) {
				continue;
			}
			// Example: an activated waiting item worth 0.35 gives its earner unsettled −0.35 with
			// unsettled count −1 and refund +0.35 with refund count +1, on both the user and the
			// order total.
			if (item.getActivateFlag() == CommissionActivateFlagEnum.YES.getFlag()) {
				String commissionUserCode = item.getUserCode();
				HundredUserCommissionUpdateReq userUpdateReq = new HundredUserCommissionUpdateReq()
						.setWhereUserCode(commissionUserCode)
						.setCommissionRefund(item.getCommission()).setCommissionOrderCountRefund(1);
				if (settled) {
					userUpdateReq.setCommissionOrderCountSettled(-1).setCommissionSettled(item.getCommission().negate());
				} else {
					userUpdateReq.setCommissionOrderCountUnsettled(-1).setCommissionUnsettled(item.getCommission().negate());
				}

				// The user total belongs to the item's user, the owner of the earlier order, not
				// to the buyer of the refunded order.
				rows = hundredUserCommissionService.updateUserCommission(userUpdateReq);
				log.info("退款更新用户汇总-other hundredOrderId:{} commissionOrderId:{} userCode:{} rows:{}",
						item.getHundredOrderId(), hundredOrderId, commissionUserCode, rows);

				// The order total is located by the item's order ID, the earlier order that earned
				// it.
				HundredOrderCommissionUpdateReq orderUpdateReq = new HundredOrderCommissionUpdateReq()
						.setWhereHundredOrderId(item.getHundredOrderId())
						.setCommissionRefund(item.getCommission()).setCommissionOrderCountRefund(1);
				if (settled) {
					orderUpdateReq.setCommissionOrderCountSettled(-1).setCommissionSettled(item.getCommission().negate());
				} else {
					orderUpdateReq.setCommissionOrderCountUnsettled(-1).setCommissionUnsettled(item.getCommission().negate());
				}
				rows = hundredOrderCommissionService.updateOrderCommission(orderUpdateReq);
				log.info("退款更新订单汇总-other hundredOrderId:{} commissionOrderId:{} userCode:{} rows:{}",
						item.getHundredOrderId(), hundredOrderId, commissionUserCode, rows);

			}
		}
	}


	/**
	 * Undoes the lottery effects of a refunded order. It takes back the same pond share
	 * onPaidUpdateLuckPond added and records it as refunded pond money. When the order is tied to
	 * a lottery record, it marks that relation REFUND and decides whether the prize is reclaimed:
	 * at once when this order is the winner, otherwise only when more than REFUND_ORDER_COUNT
	 * related orders of the same record are refunded. A reclaimed prize goes back to the pond only
	 * when the record's status update succeeds.
	 */
	@Transactional(rollbackFor = Exception.class)
	public void onRefundUpdateLuckDraw(Long hundredOrderId) {
		HundredOrderEntity order = hundredOrderService.selectById(hundredOrderId);
		// 10.抽奖池的金额
		BigDecimal pondAmt = order.getAvailableCommissionAmount().multiply(COMMISSION_PART[2])
				.setScale(2, BigDecimal.ROUND_DOWN);

		// Example: an available amount of 33.33 gives 33.33 × 0.3 = 9.999, rounded down to 9.99,
		// which is taken from the pond and added to its refunded amount. This happens even when no
		// lottery relation exists below.
		hundredLuckPondService.updateLuckPond(new HundredLuckPondUpdateReq().setPondAmount(pondAmt.negate())
				.setRefundPondAmount(pondAmt));

		// Orders without a relation record stop here, keeping the pond change above.
		HundredOrderLuckRelationRecordEntity record = hundredOrderLuckRelationRecordService.selectRelationRecord(hundredOrderId);
		if (record == null) {
			log.warn("未查询到抽奖数据 hundredOrderId:{}", hundredOrderId);
			return;
		}

		// Marked before the count below, so this order is included in the refunded count.
		hundredOrderLuckRelationRecordService.updateRelationRecord(new HundredOrderLuckRelationRecordUpdReq().setWhereHundredOrderId(hundredOrderId).setStatus(LuckRelationRecordStatusEnum.REFUND.getStatus()));
		HundredOrderLuckRecordEntity luckRecord = hundredOrderLuckRecordService.selectById(record.getHundredOrderLuckRecordId());
		// 11.幸运记录
		LuckRecordRefundReasonEnum reason = LuckRecordRefundReasonEnum.LUCK_ORDER_REFUND;

		boolean refundPrize = false;
		// Both IDs are compared as long values, so equal IDs match even when the boxed Long
		// objects differ.
		if (luckRecord.getWinHundredOrderId().longValue() == hundredOrderId.longValue()) {
			// 退款的是中奖订单本身
			refundPrize = true;
		} else {
			// 非中奖订单退款，查询这个中奖记录已退款中奖数
			int refundCount = hundredOrderLuckRelationRecordService.count(record.getHundredOrderLuckRecordId(), LuckRelationRecordStatusEnum.REFUND.getStatus());
			// With REFUND_ORDER_COUNT at 3, a refunded count of 1, 2 or 3 leaves the prize alone.
			// A count of 4 or more reclaims it, with the reason changed to
			// OTHER_ORDER_MORE_REFUND.
			if (refundCount > REFUND_ORDER_COUNT) {
				refundPrize = true;
				reason = LuckRecordRefundReasonEnum.OTHER_ORDER_MORE_REFUND;
			}
		}
		if (!refundPrize) {
			return;
		}
		// 12.奖金已回收的不再处理
		if (luckRecord.getStatus() == LuckRecordStatusEnum.REFUND.getStatus()) {
			return;
		}
		boolean success = false;
		// For a sent prize, the first LUCK item of the winning order decides. If its commission is
		// not yet WITHDRAWN, the record moves from SENT to REFUND. If it is, only
		// setRefundOrderNums(1) is written, the status stays SENT and nothing returns to the pond.
		if (luckRecord.getStatus() == LuckRecordStatusEnum.SENT.getStatus()) {
			// 12.已发的奖：中奖佣金未提现时才回收
			List<HundredOrderCommissionItemEntity> commissionList = hundredOrderCommissionItemService.getOrderCommissionList(new HundredOrderCommissionItemSelReq()
					.setHundredOrderId(luckRecord.getWinHundredOrderId()).setCommissionType(CommissionTypeEnum.LUCK.getType()));
			// A sent prize with no LUCK item is logged and ends processing without touching the
			// record.
			if (CollectionUtils.isEmpty(commissionList)) {
				log.warn("异常:luckRecordIc:{} 退款单hundredOrderId:{} 没有发放佣金数据", luckRecord.getId(), hundredOrderId);
				return;
			}

			HundredOrderCommissionItemEntity luckCommission = commissionList.get(0);
			Integer commissionStatus = luckCommission.getCommissionStatus();
			if (commissionStatus != CommissionStatusEnum.WITHDRAWN.getStatus()) {
				// The update is conditioned on status SENT; if it matches nothing, success stays
				// false and the pond is left alone.
				success = hundredOrderLuckRecordService.updateLuckRecord(new HundredOrderLuckRecordUpdReq()
						.setWhereId(record.getHundredOrderLuckRecordId())
						.setWhereStatus(LuckRecordStatusEnum.SENT.getStatus())
						.setStatus(LuckRecordStatusEnum.REFUND.getStatus())
						.setRefundOrderNums(1).setRefundReason(reason.getReason()));
			} else {
				hundredOrderLuckRecordService.updateLuckRecord(new HundredOrderLuckRecordUpdReq()
						.setWhereId(record.getHundredOrderLuckRecordId())
						.setWhereStatus(LuckRecordStatusEnum.SENT.getStatus())
						.setRefundOrderNums(1));
			}
		} else {
			// 13.未发的奖改为退款，只有更新成功才退回奖池
			success = hundredOrderLuckRecordService.updateLuckRecord(new HundredOrderLuckRecordUpdReq()
					.setWhereId(record.getHundredOrderLuckRecordId())
					.setWhereStatus(LuckRecordStatusEnum.WAITING_SEND.getStatus())
					.setStatus(LuckRecordStatusEnum.REFUND.getStatus())
					.setRefundOrderNums(1).setRefundReason(reason.getReason()));
		}
		// The pond gets back the full win amount, separate from the share taken back at the start.
		// Example: a winAmount of 50.00 adds 50.00 to the pond.
		if (success) {
			hundredLuckPondService.updateLuckPond(new HundredLuckPondUpdateReq().setPondAmount(luckRecord.getWinAmount()));
		} else {
			log.warn("异常:luckRecordIc:{} 退款单hundredOrderId:{}没有退回奖池", luckRecord.getId(), hundredOrderId);
		}
	}

	/**
	 * Entry point for a refund. After the lock and the done flag, the steps run in the order self,
	 * other, lottery. A second call while the lock is held returns at once, and a call made after
	 * the refund done flag is TRUE also returns without work.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void onOrderRefund(Long hundredOrderId, String userCode) {
		long startMs = System.currentTimeMillis();
		// 加锁防止并发处理
		String lockKey = "HUNDRED:ONREFUND:" + hundredOrderId;
		String requestId = DataUtils.getUuid();
		int lockSeconds = 30;
		// The lock is held for 30 seconds under a UUID request ID. Failing to get it means another
		// call for the same order is in progress, and this one returns without work.
		if (!redisClient.lock(lockKey, requestId, lockSeconds)) {
			log.warn("正在处理-refund hundredOrderId:{}", hundredOrderId);
			return;
		}
		// 判断是否已处理
		boolean doResult = hundredOrderSortService.updateDoFlag(new HundredOrderSortUpdateReq()
				.setWhereHundredOrderId(hundredOrderId)
				.setWhereRefundDoFlag(TFEnum.FALSE.getStatus())
				.setRefundDoFlag(TFEnum.TRUE.getStatus())
		);
		// A false result ends the call, as happens when an earlier call already flipped the refund
		// flag.
		if (!doResult) {
			log.warn("已处理-refund hundredOrderId:{}", hundredOrderId);
			return;
		}
		// 1.本订单佣金更新
		onOrderRefundUpdateSelf(hundredOrderId, userCode);
		// 2.中间佣金更新
		onOrderRefundUpdateOther(hundredOrderId);
		// 3.抽奖的金额更新
		onRefundUpdateLuckDraw(hundredOrderId);

		long endMs = System.currentTimeMillis();
		log.info("订单退款 hundredOrderId:{}耗费 {} ms", hundredOrderId, endMs - startMs);
	}


	/**
	 * Credits the buyer's own share: available amount × 0.35 × 0.3, rounded down. Example: 33.33 ×
	 * 0.35 = 11.6655, and × 0.3 = 3.49965, stored as 3.49. The amount goes into total and
	 * unsettled commission for the user and for this order, with one order counted. A SELF item is
	 * created that is waiting, activated and not yet available; goods receipt later settles it.
	 */
	@Transactional(rollbackFor = Exception.class)
	public void onOrderPaidUpdateSelf(Long hundredOrderId, HundredOrderEntity order) {
		// 1.更新本人用户佣金汇总
		String userCode = order.getUserCode();
		BigDecimal commission = order.getAvailableCommissionAmount()
				.multiply(COMMISSION_PART[0])
				.multiply(COMMISSION_SELF_PERCENT[0])
				.setScale(2, BigDecimal.ROUND_DOWN);

		int rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
				.setWhereUserCode(order.getUserCode())
				.setCommissionOrderCount(1).setCommissionOrderCountUnsettled(1)
				.setCommissionUnsettled(commission).setCommission(commission));
		log.info("支付成功更新用户汇总 hundredOrderId:{} userCode:{} rows:{}", hundredOrderId, userCode, rows);

		//2.更新本订单佣金汇总
		rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
				.setWhereHundredOrderId(hundredOrderId).setCommission(commission)
				.setCommissionUnsettled(commission).setCommissionOrderCount(1)
				.setCommissionOrderCountUnsettled(1).setTotalOrderCount(1));
		log.info("支付成功更新订单汇总-self hundredOrderId:{} rows:{}", hundredOrderId, rows);

		// Both order IDs and both user codes point at this order and its buyer, so the refund
		// steps can match the item by order ID or by commission order ID.
		HundredOrderCommissionItemEntity item = new HundredOrderCommissionItemEntity()
				.setHundredOrderId(hundredOrderId).setUserCode(userCode)
				.setCommissionOrderId(hundredOrderId).setCommissionUserCode(userCode)
				.setCommission(commission).setCommissionRefund(BigDecimal.ZERO).setCommissionType(CommissionTypeEnum.SELF.getType())
				.setStatusChangedTime(new Date())
				.setAvailableStatus(CommissionAvailableStatusEnum.NO.getStatus())
				.setCommissionStatus(CommissionStatusEnum.WAITING_SETTLED.getStatus()).setActivateFlag(CommissionActivateFlagEnum.YES.getFlag());

		hundredOrderCommissionItemService.create(item);
	}


	/**
	 * 设置佣金类型和佣金
	 *
	 * @param order                   订单
	 * @param it                      上级订单
	 * @param orderCommissionItem     订单佣金
	 * @param sort                    序号
	 */
	private void setCommissionTypeAndCommission(HundredOrderEntity order,
			HundredOrderItemPO it, HundredOrderCommissionItemEntity orderCommissionItem,
			int sort) {
		// 分享佣金
		BigDecimal commission = order.getAvailableCommissionAmount()
				.multiply(COMMISSION_PART[1])
				.multiply(COMMISSION_OTHER_PERCENT)
				.setScale(2, BigDecimal.ROUND_DOWN);
		// 序号1-4的前序订单另得其自有佣金部分
		if (sort >= 1 && sort <= 4) {
			// Earlier orders at positions 1 to 4 also earn from their own amount, using
			// COMMISSION_SELF_PERCENT[1] to [4], and change type from OTHER to SELF_AND_OTHER.
			// Index 0 is the buyer's own part, used by onOrderPaidUpdateSelf. Positions beyond 4
			// keep the type the caller set and get only the share.
			orderCommissionItem.setCommissionType(CommissionTypeEnum.SELF_AND_OTHER.getType());
			// Each part is rounded down on its own. Example: a new order of 100.00 gives 100.00 ×
			// 0.35 × 0.01 = 0.35, and an earlier order of 200.00 at position 2 adds 200.00 × 0.35
			// × 0.2 = 14.00, for 14.35 in total.
			commission = commission.add(it.getAvailableCommissionAmount()
					.multiply(COMMISSION_PART[0]).multiply(COMMISSION_SELF_PERCENT[sort])
					.setScale(2, BigDecimal.ROUND_DOWN));
		}
		orderCommissionItem.setCommission(commission);
	}


	/**
	 * 检查是否需要添加中奖记录
	 *
	 * @param hundredOrderId 当前支付订单
	 * @param it             前序订单
	 * @return true 添加过 false 未添加过
	 */
	@Transactional(rollbackFor = Exception.class)
	public boolean checkAndAddHitRecord(Long hundredOrderId, HundredOrderItemPO it) {
		// Grants a lottery prize to an earlier order once that order's related-order count has
		// reached the record's commission sort. It returns false when the order has no record,
		// when the prize was reclaimed, when the count is still too low, or when the conditional
		// update from WAITING_SEND to SENT fails because the prize was already sent. Only a call
		// whose update succeeds creates the LUCK item, adds the totals and returns true.
		Integer totalOrderCount = it.getTotalOrderCount();
		HundredOrderLuckRecordEntity record = hundredOrderLuckRecordService.getLuckOrder(it.getId());
		if (record == null) {
			// 未中奖订单直接后续即可，不用作处理
			log.info("未中奖不需要派发奖金 orderId:{}", it.getId());
			return false;
		}

		if (record.getStatus() == LuckRecordStatusEnum.REFUND.getStatus()) {
			log.info("中奖奖金已回收(多数退单) orderId:{}", it.getId());
			return false;
		}
		// Example: a commission sort of 5 with 4 related orders defers the prize, and a later
		// payment that finds 5 or more goes on. The count comes from the snapshot read with the
		// earlier order.
		if (totalOrderCount < record.getCommissionSort()) {
			//有中奖码，但是需要延迟派发
			log.info("中奖延迟派发奖金 orderId:{}", it.getId());
			return false;
		}

		// 8.改变中奖状态：只有待发放的记录改为已发放，奖金只发一次
		if (!hundredOrderLuckRecordService.updateLuckRecord(new HundredOrderLuckRecordUpdReq()
				.setWhereId(record.getId()).setWhereStatus(LuckRecordStatusEnum.WAITING_SEND.getStatus())
				.setStatus(LuckRecordStatusEnum.SENT.getStatus()).setGrantTime(new Date()))) {
			log.info("中奖奖金已派发 orderId:{}", it.getId());
			return false;
		}

		// The prize item is earned from the winning order itself, so both its IDs and both user
		// codes name that order and its owner, and it starts activated.
		HundredOrderCommissionItemEntity orderCommissionItem = new HundredOrderCommissionItemEntity()
				.setHundredOrderId(it.getId()).setUserCode(it.getUserCode())
				.setCommissionOrderId(it.getId()).setCommissionUserCode(it.getUserCode())
				.setStatusChangedTime(new Date())
				.setCommissionType(CommissionTypeEnum.LUCK.getType())
				.setActivateFlag(CommissionActivateFlagEnum.YES.getFlag());
		// For a refunded winning order, the prize is kept only as a refund amount with zero
		// commission.
		if (it.getOrderRefundFlag() == OrderRefundFlagEnum.YES.getFlag()) {
			orderCommissionItem.setCommissionRefund(record.getWinAmount());
			orderCommissionItem.setCommission(BigDecimal.ZERO);
			orderCommissionItem.setCommissionStatus(CommissionStatusEnum.REFUND.getStatus());
		} else {
			orderCommissionItem.setCommission(record.getWinAmount());
			orderCommissionItem.setCommissionRefund(BigDecimal.ZERO);
			orderCommissionItem.setCommissionStatus(CommissionStatusEnum.WAITING_SETTLED.getStatus());
		}
		// 订单已完成则佣金可用
		if (it.getOrderStatus() == OrderInfoStatusEnum.FINISHED.getStatus()) {
			orderCommissionItem.setAvailableStatus(CommissionAvailableStatusEnum.YES.getStatus());
		} else {
			orderCommissionItem.setAvailableStatus(CommissionAvailableStatusEnum.NO.getStatus());
		}
		hundredOrderCommissionItemService.create(orderCommissionItem);

		BigDecimal commission = record.getWinAmount();
		// Both branches add 1 to the winning order's totalOrderCount. The not-refunded branch also
		// credits commission and unsettled; the refunded branch touches only the refund columns.
		if (it.getOrderRefundFlag() == OrderRefundFlagEnum.NO.getFlag()) {
			// 未退款的计入待结算
			int rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
					.setWhereUserCode(it.getUserCode())
					.setCommission(commission).setCommissionUnsettled(commission)
					.setCommissionOrderCount(1).setCommissionOrderCountUnsettled(1));
			log.info("支付成功{}更新用户汇总-other-luck hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);

			rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
					.setWhereHundredOrderId(it.getId())
					.setCommission(commission).setCommissionUnsettled(commission)
					.setCommissionOrderCount(1).setCommissionOrderCountUnsettled(1)
					.setTotalOrderCount(1));
			log.info("支付成功{}更新订单汇总-other-luck hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
		} else {
			// 更新当前用户的退款数据
			int rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
					.setWhereUserCode(it.getUserCode())
					.setCommissionRefund(commission).setCommissionOrderCountRefund(1));
			log.info("支付成功{}更新用户汇总-refund-other-luck hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);

			rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
					.setWhereHundredOrderId(it.getId())
					.setCommissionRefund(commission).setCommissionOrderCountRefund(1)
					.setTotalOrderCount(1));
			log.info("支付成功{}更新订单汇总-refund-other-luck hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
		}
		return true;
	}

	/**
	 * REFUND_SUCCESS, REFUNDING and REFUND_FAIL all count as refunded, so an order with a pending
	 * or failed refund gets no live commission; every other status counts as not refunded.
	 */
	private OrderRefundFlagEnum getRefundFlag(int refundStatus) {
		if (refundStatus == RefundStatusEnum.REFUND_SUCCESS.getStatus()
				|| refundStatus == RefundStatusEnum.REFUNDING.getStatus()
				|| refundStatus == RefundStatusEnum.REFUND_FAIL.getStatus()) {
			return OrderRefundFlagEnum.YES;
		}
		return OrderRefundFlagEnum.NO;
	}

	/**
	 * Example: shareOrderCount 3 with commissionOrderCount 3 or more gives NO, and
	 * commissionOrderCount 2 gives YES. Both counts come from the snapshot read with the earlier
	 * order.
	 */
	private CommissionActivateFlagEnum getActivateFlag(HundredOrderItemPO it) {
		if (it.getCommissionOrderCount() >= it.getShareOrderCount()) {
			return CommissionActivateFlagEnum.NO;
		}
		return CommissionActivateFlagEnum.YES;
	}

	/**
	 * Pays shares of this new order to up to activatedCount − 1 earlier orders, where list
	 * position i is sort i + 1. For each earlier order it derives the refund flag, skips orders
	 * already at the related-order limit and tries to grant a due lottery prize. It then creates
	 * an OTHER or SELF_AND_OTHER item whose amount goes either to the earner's live commission or
	 * to refund, and into the totals only once the item is activated.
	 */
	@Transactional(rollbackFor = Exception.class)
	public void onOrderPaidUpdateOther(Long hundredOrderId, HundredOrderEntity order) {
		// Example: a configured count of 10 reads at most 9 earlier orders, with sorts 1 to 9.
		int activatedOrderCount = ManagerCompConfig.getActivatedCommissionOrderCount();
		List<HundredOrderItemPO> otherOrderList =
				hundredOrderService.getFrontOrderList(hundredOrderId, activatedOrderCount - 1);
		int size = otherOrderList.size();
		for (int i = 0; i < size; i++) {
			HundredOrderItemPO it = otherOrderList.get(i);
			// 得到退款状态
			it.setOrderRefundFlag(getRefundFlag(it.getRefundStatus()).getFlag());
			Integer totalOrderCount = it.getTotalOrderCount();
			// Orders that already have the configured number of related orders get no item.
			if (totalOrderCount >= activatedOrderCount) {
				// 关联单数过多（异常数据）
				log.warn("已关联{}单-异常 userCode:{} orderId:{}", totalOrderCount, it.getUserCode(), it.getId());
			} else {
				// 是否添加中奖记录
				boolean luck = checkAndAddHitRecord(hundredOrderId, it);
				// 处理是否已关联完所有单
				if (luck && totalOrderCount + 1 >= activatedOrderCount) {
					// A prize granted just now added one related order, so an order that reaches
					// the limit with it gets no share item.
					log.warn("已关联{}单-异常 userCode:{} orderId:{}", totalOrderCount, it.getUserCode(), it.getId());
				} else {
					// Inactive here means the earlier order has reached its share count, but the
					// item may still turn active just below.
					Integer activateFlag = getActivateFlag(it).getFlag();
					Integer commissionStatus = CommissionStatusEnum.WAITING_SETTLED.getStatus();
					// 是否退款单
					if (it.getOrderRefundFlag() == OrderRefundFlagEnum.YES.getFlag()) {
						// 退款单的佣金记为退款状态
						commissionStatus = CommissionStatusEnum.REFUND.getStatus();
					}
					// The item belongs to the earlier order and its owner, with this order as
					// commission order and this order's buyer as commission user.
					HundredOrderCommissionItemEntity orderCommissionItem = new HundredOrderCommissionItemEntity()
							.setHundredOrderId(it.getId()).setUserCode(it.getUserCode())
							.setCommissionOrderId(hundredOrderId)
							.setCommissionUserCode(order.getUserCode()).setStatusChangedTime(new Date())
							.setCommissionType(CommissionTypeEnum.OTHER.getType());
					// 按前序订单序号计算佣金
					setCommissionTypeAndCommission(order, it, orderCommissionItem, i + 1);
					BigDecimal commission = orderCommissionItem.getCommission();
					// A refunded earner keeps the amount in commissionRefund with zero commission,
					// which onInviteHelpSuccess later sums as the refund group.
					if (it.getOrderRefundFlag() == OrderRefundFlagEnum.YES.getFlag()) {
						//退款单，需要把佣金改到退款里
						orderCommissionItem.setCommissionRefund(commission);
						orderCommissionItem.setCommission(BigDecimal.ZERO);
					}
					if (activateFlag == CommissionActivateFlagEnum.NO.getFlag()) {
						// 未激活：只给邀请未完成的订单累计关联单数
						int rows = hundredOrderCommissionService
								.updateOrderCommission(new HundredOrderCommissionUpdateReq()
										.setWhereHundredOrderId(it.getId())
										.setWhereInvitedStatus(OrderInviteStatusEnum.NOT_FINISHED.getStatus())
										.setTotalOrderCount(1));
						log.info("支付成功{}更新订单汇总-refund-other hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
						// The count update above matches only while the earlier order's invitation
						// is NOT_FINISHED. If it matched, the item stays inactive, and its amount
						// reaches the totals when onInviteHelpSuccess activates it. Zero rows
						// means there is no unfinished invitation, so the item is activated now
						// and handled by the branch below.
						if (rows == 0) {
							// 邀请已完成，佣金直接激活
							activateFlag = CommissionActivateFlagEnum.YES.getFlag();
						}
					}
					if (activateFlag == CommissionActivateFlagEnum.YES.getFlag()) {
						// Only the live path changes the user's commission and unsettled columns,
						// while the refunded path touches the refund columns only. Both add 1 to
						// the order's totalOrderCount when their order update matches.
						if (it.getOrderRefundFlag() == OrderRefundFlagEnum.NO.getFlag()) {
							// The user total is credited before the conditional order update, so
							// the fallback below has to take the credit back.
							int rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
									.setWhereUserCode(it.getUserCode())
									.setCommission(commission).setCommissionUnsettled(commission)
									.setCommissionOrderCount(1).setCommissionOrderCountUnsettled(1));
							log.info("支付成功{}更新用户汇总-other hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);

							// The update matches only orders not yet refunded. Zero rows means the
							// earlier order was refunded after it was read. The item is then saved
							// as a refund instead, and the user total credited above moves to refund.
							rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
									.setWhereHundredOrderId(it.getId())
									.setWhereOrderRefundFlag(OrderRefundFlagEnum.NO.getFlag())
									.setCommission(commission).setCommissionUnsettled(commission)
									.setCommissionOrderCount(1).setCommissionOrderCountUnsettled(1)
									.setTotalOrderCount(1)
							);
							log.info("支付成功{}更新订单汇总-other hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);

							// Net effect on the user after the reversal: commission, unsettled and
							// their counts are back where they were, and refund rises by the
							// amount with one more refund count. The order total gets no change in
							// this case.
							if (rows <= 0) {
								//上级单子退款了，佣金转为退款状态
								log.warn("支付成功-主订单已退款{}更新订单汇总-other hundredOrderId:{} rows:{}",
										hundredOrderId, it.getId(), rows);
								// The item is then saved as REFUND with its amount in
								// commissionRefund, the same as for an order that was already
								// refunded when it was read.
								commissionStatus = CommissionStatusEnum.REFUND.getStatus();
								hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
										.setWhereUserCode(it.getUserCode())
										.setCommission(commission.negate()).setCommissionUnsettled(commission.negate())
										.setCommissionOrderCount(-1).setCommissionOrderCountUnsettled(-1)
										.setCommissionRefund(commission).setCommissionOrderCountRefund(1));
								//退款单，需要把佣金改到退款里
								orderCommissionItem.setCommissionRefund(commission);
								orderCommissionItem.setCommission(BigDecimal.ZERO);
							}
						} else {
							// 更新当前用户的退款数据
							int rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
									.setWhereUserCode(it.getUserCode())
									.setCommissionRefund(commission).setCommissionOrderCountRefund(1));
							// For an earner already refunded, the share is recorded only as refund
							// on the user and order totals, and the order still counts one more
							// related order.
							log.info("支付成功{}更新用户汇总-refund-other hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);

							rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
											.setWhereHundredOrderId(it.getId())
											.setCommissionRefund(commission).setCommissionOrderCountRefund(1)
											.setTotalOrderCount(1)
							);
							log.info("支付成功{}更新订单汇总-refund-other hundredOrderId:{} rows:{}", hundredOrderId, it.getId(), rows);
						}
					}
					// 保存佣金明细
					hundredOrderCommissionItemService.create(orderCommissionItem
							.setAvailableStatus(CommissionAvailableStatusEnum.NO.getStatus())
							.setCommissionStatus(commissionStatus)
							.setActivateFlag(activateFlag)
					);
				}
			}
		}
	}

	/**
	 * 支付成功后按比例把订单佣金加入抽奖池
	 *
	 * @param order 订单信息
	 */
	public void onPaidUpdateLuckPond(HundredOrderEntity order) {
		// Adds the lottery share of a paid order to the pond: available amount × 0.3, rounded
		// down, so 100.00 gives 30.00. onRefundUpdateLuckDraw subtracts the amount computed the
		// same way, so the two cancel as long as the available amount has not changed in between.
		BigDecimal pondAmt = order.getAvailableCommissionAmount().multiply(COMMISSION_PART[2])
				.setScale(2, BigDecimal.ROUND_DOWN);
		hundredLuckPondService.updateLuckPond(new HundredLuckPondUpdateReq()
				.setPondAmount(pondAmt));
	}

	/**
	 * Entry point for a payment: lock, done flag, then the self share, the shares and prizes for
	 * earlier orders, and the pond share, in that order.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void onOrderPaid(Long hundredOrderId) {
		long startMs = System.currentTimeMillis();
		// 加锁防止并发处理
		String lockKey = "HUNDRED:PAID:" + hundredOrderId;
		String requestId = DataUtils.getUuid();
		int lockSeconds = 30;
		// The lock is held for 30 seconds, and a concurrent call for the same order gives up at
		// once.
		if (!redisClient.lock(lockKey, requestId, lockSeconds)) {
			log.warn("正在处理-paid hundredOrderId:{}", hundredOrderId);
			return;
		}

		// 判断是否已处理
		boolean doResult = hundredOrderSortService.updateDoFlag(new HundredOrderSortUpdateReq()
				.setWhereHundredOrderId(hundredOrderId)
				.setWherePaidDoFlag(TFEnum.FALSE.getStatus())
				.setPaidDoFlag(TFEnum.TRUE.getStatus()));
		// A false result ends the call, as happens when an earlier call already flipped the paid
		// flag.
		if (!doResult) {
			log.warn("已处理-paid hundredOrderId:{}", hundredOrderId);
			return;
		}

		HundredOrderEntity order = hundredOrderService.selectById(hundredOrderId);
		// A closed order is skipped after its done flag was already set to TRUE, so no later call
		// for it does the payment work.
		if (order.getOrderStatus() == OrderInfoStatusEnum.CLOSED.getStatus()) {
			return;
		}
		// 1.更新本人佣金数据
		onOrderPaidUpdateSelf(hundredOrderId, order);
		// 2.更新前序订单佣金数据
		onOrderPaidUpdateOther(hundredOrderId, order);
		// 3.更新抽奖池
		onPaidUpdateLuckPond(order);

		long endMs = System.currentTimeMillis();
		log.info("支付成功 hundredOrderId:{}耗费 {} ms", hundredOrderId, endMs - startMs);
	}

	/**
	 * Settles the buyer's own share on goods receipt. Each SELF item of this order becomes SETTLED
	 * and available, and the summed amount moves from unsettled to settled on the order and user
	 * totals and is added to the user's available balance. The counts move by one, however many
	 * items are found.
	 */
	@Transactional(rollbackFor = Exception.class)
	public void onOrderGoodsReceivedUpdateSelf(Long hundredOrderId) {
		List<HundredOrderCommissionItemEntity> itemList = hundredOrderCommissionItemService.getOrderCommissionList(new HundredOrderCommissionItemSelReq()
				.setHundredOrderId(hundredOrderId).setCommissionType(CommissionTypeEnum.SELF.getType()));
		// Without a SELF item, nothing is changed.
		if (CollectionUtils.isEmpty(itemList)) {
			log.warn("确认收货-self hundredOrderId:{} 无数据", hundredOrderId);
			return;
		}
		// The user comes from the items rather than from an argument; with several items, the last
		// one's user is used.
		String userCode = null;
		BigDecimal commission = BigDecimal.ZERO;
		for (HundredOrderCommissionItemEntity item : itemList) {
			// 结算本人佣金并置为可用
			HundredOrderCommissionItemEntity upd = new HundredOrderCommissionItemEntity();
			upd.setId(item.getId());
			upd.setCommissionStatus(CommissionStatusEnum.SETTLED.getStatus());
			upd.setAvailableStatus(CommissionAvailableStatusEnum.YES.getStatus());
			upd.setStatusChangedTime(new Date());
			hundredOrderCommissionItemService.updateById(upd);
			userCode = item.getUserCode();
			commission = commission.add(item.getCommission());
		}
		// Example: one item of 3.49 gives settled +3.49, unsettled −3.49, settled count +1 and
		// unsettled count −1.
		int rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
				.setWhereHundredOrderId(hundredOrderId)
				.setCommissionSettled(commission).setCommissionUnsettled(commission.negate())
				.setCommissionOrderCountSettled(1).setCommissionOrderCountUnsettled(-1));
		log.info("确认收货-self 更新订单数据-self hundredOrderId:{} rows:{}", hundredOrderId, rows);
		rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
				.setWhereUserCode(userCode)
				.setCommissionSettled(commission).setCommissionUnsettled(commission.negate())
				.setCommissionOrderCountSettled(1).setCommissionOrderCountUnsettled(-1)
				.setCommissionAvailable(commission));
		log.info("确认收货-self 更新用户数据-self hundredOrderId:{} rows:{}", hundredOrderId, rows);
	}

	/**
	 * Settles what this order earned from later orders, which are its OTHER and SELF_AND_OTHER
	 * items. Activated items move their amount from unsettled to settled on the earner's user
	 * total and this order's total, and also into available when this order is FINISHED. Inactive
	 * items were never in the totals and only change status. Every item ends up SETTLED.
	 */
	@Transactional(rollbackFor = Exception.class)
	public void onOrderGoodsReceivedUpdateOther(Long hundredOrderId) {
		List<HundredOrderCommissionItemEntity> itemList = hundredOrderCommissionItemService.
				getOrderCommissionList(new HundredOrderCommissionItemSelReq()
						.setHundredOrderId(hundredOrderId).setCommissionType(CommissionTypeEnum.OTHER.getType()));
		//进行自己和他共享的
		List<HundredOrderCommissionItemEntity> otherAndSelfList = hundredOrderCommissionItemService.
				getOrderCommissionList(new HundredOrderCommissionItemSelReq()
						.setHundredOrderId(hundredOrderId).setCommissionType(CommissionTypeEnum.SELF_AND_OTHER.getType()));
		// The list returned for OTHER items is extended in place, so it must be modifiable.
		itemList.addAll(otherAndSelfList);
		for (HundredOrderCommissionItemEntity item : itemList) {
			if (item.getActivateFlag() == CommissionActivateFlagEnum.YES.getFlag()) {
				//1.更新用户的可用余额
				HundredOrderEntity toOrder = hundredOrderService.selectById(item.getHundredOrderId());
				// The order read above is the item's own order, which is this order since the
				// query filtered on it; its status decides availability.
				BigDecimal commission = item.getCommission();
				HundredUserCommissionUpdateReq userCommissionUpdateReq = new HundredUserCommissionUpdateReq()
						.setWhereUserCode(item.getUserCode())
						.setCommissionSettled(commission).setCommissionUnsettled(commission.negate())
						.setCommissionOrderCountUnsettled(-1)
						.setCommissionOrderCountSettled(1);
				// The user total is keyed by the item's user, the earner, and the order total by the
				// item's own order.
				if (toOrder.getOrderStatus() == OrderInfoStatusEnum.FINISHED.getStatus()) {
					// 对应订单已完成则佣金可用
					userCommissionUpdateReq.setCommissionAvailable(commission);
					// Set on the loaded item so that the status update below writes it.
					item.setAvailableStatus(CommissionAvailableStatusEnum.YES.getStatus());
				}
				int rows = hundredUserCommissionService.updateUserCommission(userCommissionUpdateReq);
				log.info("确认收货-other-更新用户汇总 userCode:{} hundredOrderId:{} commissionOrderId:{} rows:{}",
						item.getUserCode(), item.getHundredOrderId(), item.getCommissionOrderId(), rows);
				HundredOrderCommissionUpdateReq orderCommissionUpdateReq = new HundredOrderCommissionUpdateReq()
						.setWhereHundredOrderId(item.getHundredOrderId())
						.setCommissionSettled(commission).setCommissionUnsettled(commission.negate())
						.setCommissionOrderCountUnsettled(-1)
						.setCommissionOrderCountSettled(1);
				rows = hundredOrderCommissionService.updateOrderCommission(orderCommissionUpdateReq);

				log.info("确认收货-other-更新订单汇总 userCode:{} hundredOrderId:{} commissionOrderId:{} rows:{}",
						item.getUserCode(), item.getHundredOrderId(), item.getCommissionOrderId(), rows);
			} else {
				log.info("确认收货-other-未激活数据 userCode:{} hundredOrderId:{} commissionOrderId:{}",
						item.getUserCode(), item.getHundredOrderId(), item.getCommissionOrderId());
			}
			// 更新订单佣金状态
			HundredOrderCommissionItemEntity upt = new HundredOrderCommissionItemEntity();
			upt.setId(item.getId());
			upt.setCommissionStatus(CommissionStatusEnum.SETTLED.getStatus());
			// An inactive item, or one whose order is not FINISHED, keeps the availability it
			// already had.
			upt.setAvailableStatus(item.getAvailableStatus());
			int rows = hundredOrderCommissionItemService.updateById(upt);

			log.info("确认收货-other-更新状态 userCode:{} hundredOrderId:{} commissionOrderId:{} rows:{}",
					item.getUserCode(), item.getHundredOrderId(), item.getCommissionOrderId(), rows);
		}
	}

	/**
	 * Entry point for goods receipt: a 20-second lock and the done flag, then the self share and
	 * the shares from later orders are settled.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void onOrderGoodsReceived(Long hundredOrderId) {
		long startMs = System.currentTimeMillis();
		// 加锁防止并发处理
		String lockKey = "HUNDRED:ConfirmReceiveGoods:" + hundredOrderId;
		String requestId = DataUtils.getUuid();
		int lockSeconds = 20;
		// A concurrent call for the same order gives up at once.
		if (!redisClient.lock(lockKey, requestId, lockSeconds)) {
			log.warn("正在处理-onOrderGoodsReceived hundredOrderId:{}", hundredOrderId);
			return;
		}
		// 判断是否已处理
		boolean doResult = hundredOrderSortService.updateDoFlag(new HundredOrderSortUpdateReq()
				.setWhereHundredOrderId(hundredOrderId)
				.setWhereConfirmReceiveGoodsDoFlag(TFEnum.FALSE.getStatus())
				.setConfirmReceiveGoodsDoFlag(TFEnum.TRUE.getStatus()));
		// A false result ends the call, as happens when an earlier call already flipped the
		// receipt flag.
		if (!doResult) {
			log.warn("已处理-onOrderGoodsReceived hundredOrderId:{}", hundredOrderId);
			return;
		}
		//1.结算本人佣金
		onOrderGoodsReceivedUpdateSelf(hundredOrderId);
		//2.结算前序订单佣金
		onOrderGoodsReceivedUpdateOther(hundredOrderId);

		long endMs = System.currentTimeMillis();
		log.info("确认收货 hundredOrderId:{}耗费 {} ms", hundredOrderId, endMs - startMs);
	}

	/**
	 * Activates the commission an order collected while its invitation was unfinished. After the
	 * lock and the done flag, the inactive items are summed per status, then all of them are
	 * activated, and the sums are added to the order total and to the total of userCode. Waiting
	 * sums go to unsettled and settled sums to settled. Refund sums go to refund, taken from the
	 * refund amounts because refunded items hold zero commission.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void onInviteHelpSuccess(Long hundredOrderId, String userCode) {
		long startMs = System.currentTimeMillis();
		// 加锁防止并发处理
		String lockKey = "HUNDRED:InviteHelpSuccess:" + hundredOrderId;
		String requestId = DataUtils.getUuid();
		int lockSeconds = 20;
		// A concurrent call for the same order gives up at once.
		if (!redisClient.lock(lockKey, requestId, lockSeconds)) {
			log.warn("正在处理-onInviteHelpSuccess hundredOrderId:{}", hundredOrderId);
			return;
		}
		// 判断是否已处理
		boolean doResult = hundredOrderSortService.updateDoFlag(new HundredOrderSortUpdateReq()
				.setWhereHundredOrderId(hundredOrderId)
				.setWhereInviteHelpSuccessDoFlag(TFEnum.FALSE.getStatus())
				.setInviteHelpSuccessDoFlag(TFEnum.TRUE.getStatus())
		);
		// A false result ends the call, as happens when an earlier call already flipped the invite
		// flag.
		if (!doResult) {
			log.warn("已处理-onInviteHelpSuccess hundredOrderId:{}", hundredOrderId);
			return;
		}
		// Read before the activation below, which would take these items out of the NO filter.
		List<OrderCommissionGroupDTO> orderCommissionGroupList = hundredOrderCommissionItemService
				.getSumCommissionGroupByCommissionStatus(new HundredOrderCommissionItemSelReq()
						.setHundredOrderId(hundredOrderId).setActivateFlag(CommissionActivateFlagEnum.NO.getFlag())
						.setCommissionStatusList(Arrays.asList(
								CommissionStatusEnum.WAITING_SETTLED.getStatus(),
								CommissionStatusEnum.SETTLED.getStatus(),
								CommissionStatusEnum.REFUND.getStatus()
						)));
		// Every inactive item of the order is activated, whatever its status.
		int rows = hundredOrderCommissionItemService.updateOrderCommissionItem(new HundredOrderCommissionItemUpdateReq()
				.setWhereHundredOrderId(hundredOrderId).setWhereActivateFlag(CommissionActivateFlagEnum.NO.getFlag())
				.setActivateFlag(CommissionActivateFlagEnum.YES.getFlag())
		);
		log.info("助力成功 hundredOrderId:{} 激活数据{}条", hundredOrderId, rows);
		// No groups means no inactive waiting, settled or refunded items, so the totals have
		// nothing to add.
		if (CollectionUtils.isEmpty(orderCommissionGroupList)) {
			log.info("助力成功-异常 hundredOrderId:{} 激活数据{}条,但是没有佣金汇总数据", hundredOrderId, rows);
			return;
		} else {
			HundredOrderEntity order = hundredOrderService.selectById(hundredOrderId);
			// For an order in any refund status, the activation above is kept but the totals are
			// not changed.
			if (order.getRefundStatus() == RefundStatusEnum.REFUND_SUCCESS.getStatus() ||
					order.getRefundStatus() == RefundStatusEnum.REFUNDING.getStatus() ||
					order.getRefundStatus() == RefundStatusEnum.REFUND_FAIL.getStatus()
			) {
				log.warn("助力成功 hundredOrderId:{} 但是发生了退款", hundredOrderId);
				return;
			}
			HundredUserCommissionUpdateReq userCommissionUpdateReq = new HundredUserCommissionUpdateReq()
					.setWhereUserCode(userCode);
			HundredOrderCommissionUpdateReq orderCommissionUpdateReq = new HundredOrderCommissionUpdateReq()
					.setWhereHundredOrderId(hundredOrderId);

			// Example: a waiting group of 3 items worth 1.05 and a refund group of 1 item with
			// 0.35 refunded give unsettled +1.05 with count +3 and refund +0.35 with count +1, on
			// both totals.
			for (OrderCommissionGroupDTO group : orderCommissionGroupList) {
				Integer orderCount = group.getTotalOrderCount();

				if (group.getCommissionStatus() == CommissionStatusEnum.WAITING_SETTLED.getStatus()) {
					userCommissionUpdateReq.setCommissionUnsettled(group.getTotalCommission());
					userCommissionUpdateReq.setCommissionOrderCountUnsettled(orderCount);
					orderCommissionUpdateReq.setCommissionOrderCountUnsettled(orderCount);
					orderCommissionUpdateReq.setCommissionUnsettled(group.getTotalCommission());
				} else if (group.getCommissionStatus() == CommissionStatusEnum.SETTLED.getStatus()) {
					userCommissionUpdateReq.setCommissionSettled(group.getTotalCommission());
					userCommissionUpdateReq.setCommissionOrderCountSettled(orderCount);
					orderCommissionUpdateReq.setCommissionOrderCountSettled(orderCount);
					orderCommissionUpdateReq.setCommissionSettled(group.getTotalCommission());
				} else if (group.getCommissionStatus() == CommissionStatusEnum.REFUND.getStatus()) {
					// Refund items carry zero commission and keep their amount in
					// commissionRefund, so the refund sum comes from the separate refund total.
					userCommissionUpdateReq.setCommissionRefund(group.getTotalRefundCommission());
					userCommissionUpdateReq.setCommissionOrderCountRefund(orderCount);
					orderCommissionUpdateReq.setCommissionRefund(group.getTotalRefundCommission());
					orderCommissionUpdateReq.setCommissionOrderCountRefund(orderCount);
				}
			}
			userCommissionUpdateReq.setCommissionOrderCountFlag(1);
			userCommissionUpdateReq.setCommissionFlag(1);
			orderCommissionUpdateReq.setCommissionOrderCountFlag(1);
			orderCommissionUpdateReq.setCommissionFlag(1);

			// The order total is found by order ID and the user total by the userCode argument,
			// which should be the owner of this order.
			rows = hundredOrderCommissionService.updateOrderCommission(orderCommissionUpdateReq);
			log.info("助力成功更新订单汇总 hundredOrderId:{} userCode:{} rows:{}", hundredOrderId, userCode, rows);
			rows = hundredUserCommissionService.updateUserCommission(userCommissionUpdateReq);
			log.info("助力成功更新用户汇总 hundredOrderId:{} userCode:{} rows:{}", hundredOrderId, userCode, rows);
		}

		long endMs = System.currentTimeMillis();
		log.info("助力成功 hundredOrderId:{}耗费 {} ms", hundredOrderId, endMs - startMs);
	}

	/**
	 * Settles one lottery prize item. The conditional update matches only a WAITING_SETTLED LUCK
	 * item with this ID and order, so a second call finds nothing and returns before touching the
	 * totals. On success, the passed item's amount moves from unsettled to settled on the order
	 * and user totals and is added to the user's available balance.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void settleLuckCommission(HundredOrderCommissionItemEntity luckCommission) {
		//更新抽奖佣金拆分表
		int rows = hundredOrderCommissionItemService.updateOrderCommissionItem(new HundredOrderCommissionItemUpdateReq()
				.setWhereHundredOrderId(luckCommission.getHundredOrderId()).setWhereId(luckCommission.getId())
				.setWhereCommissionType(CommissionTypeEnum.LUCK.getType())
				.setWhereCommissionStatus(CommissionStatusEnum.WAITING_SETTLED.getStatus())
				.setCommissionStatus(CommissionStatusEnum.SETTLED.getStatus()).setStatusChangedTime(new Date())
				.setAvailableStatus(CommissionAvailableStatusEnum.YES.getStatus())
		);
		if (rows <= 0) {
			//没有更新到
			log.warn("中奖佣金可能已结算 hundredOrderId:{}", luckCommission.getHundredOrderId());
			return;
		}
		//更新汇总表
		rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
				.setWhereHundredOrderId(luckCommission.getHundredOrderId())
				.setCommissionUnsettled(luckCommission.getCommission().negate())
				.setCommissionSettled(luckCommission.getCommission()).setCommissionOrderCountSettled(1)
				.setCommissionOrderCountUnsettled(-1)
		);
		log.info("中奖佣金结算 更新订单汇总 hundredOrderId:{} rows:{}", luckCommission.getHundredOrderId(), rows);
		// Uses the passed entity's amount and user, not values read again after the update.
		rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
				.setWhereUserCode(luckCommission.getUserCode())
				.setCommissionUnsettled(luckCommission.getCommission().negate())
				.setCommissionSettled(luckCommission.getCommission()).setCommissionOrderCountSettled(1)
				.setCommissionOrderCountUnsettled(-1).setCommissionAvailable(luckCommission.getCommission())
		);
		log.info("中奖佣金结算 更新用户汇总 hundredOrderId:{} rows:{}", luckCommission.getHundredOrderId(), rows);

	}

	/**
	 * Marks the given items WITHDRAWN and moves their amounts from settled to paid in the
	 * per-order and user totals. Any failed update throws, which rolls back the whole call. Items
	 * of any user other than the payee are rejected.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void payUserCommission(String userCode, BigDecimal commission, List<HundredOrderCommissionItemEntity> itemList) {
		// Each item is checked and marked WITHDRAWN one by one. An item of another user or a
		// failed update throws, and the rollback also undoes the items already handled in the same
		// call.
		itemList.forEach(it -> {
			if (!userCode.equals(it.getUserCode())) {
				throw new MyBusinessException("支付佣金异常");
			}
			HundredOrderCommissionItemEntity upd = new HundredOrderCommissionItemEntity();
			upd.setStatusChangedTime(new Date()).setCommissionStatus(CommissionStatusEnum.WITHDRAWN.getStatus()).setId(it.getId());
			int rows = hundredOrderCommissionItemService.updateById(upd);
			log.info("支付佣金 commissionItemId:{} rows:{}", it.getId(), rows);
			if (rows <= 0) {
				throw new MyBusinessException("支付佣金异常");
			}
		});
		// Example: items of 2.00 and 1.50 from order 1 and 0.35 from order 2 give order 1 paid
		// +3.50 with paid count +2 and order 2 paid +0.35 with paid count +1, with settled falling
		// by the same amounts.
		Map<Long, List<HundredOrderCommissionItemEntity>> groupList = itemList.stream().collect(Collectors.groupingBy(HundredOrderCommissionItemEntity::getHundredOrderId));
		groupList.keySet().forEach(groupKey -> {
			List<HundredOrderCommissionItemEntity> commissionList = groupList.get(groupKey);
			BigDecimal singleGroupCommission = commissionList.stream().map(HundredOrderCommissionItemEntity::getCommission).reduce(BigDecimal.ZERO, BigDecimal::add);
			int singleGroupOrderCount = commissionList.size();
			// Matches only orders whose refund flag is NO, so one item from a refunded order makes
			// the whole payout fail.
			int rows = hundredOrderCommissionService.updateOrderCommission(new HundredOrderCommissionUpdateReq()
					.setWhereHundredOrderId(groupKey)
					.setWhereOrderRefundFlag(OrderRefundFlagEnum.NO.getFlag())
					.setCommissionPaid(singleGroupCommission)
					.setCommissionSettled(singleGroupCommission.negate())
					.setCommissionOrderCountPaid(singleGroupOrderCount)
					.setCommissionOrderCountSettled(0 - singleGroupOrderCount)
			);
			if (rows <= 0) {
				throw new MyBusinessException("支付佣金异常");
			}
			log.info("支付佣金 hundredOrderId:{} rows:{}", groupKey, rows);
		});
		// The user total moves by the commission argument, while the order totals moved by their
		// item sums; the counts use the number of items.
		int orderCount = itemList.size();
		// Besides moving from settled to paid, the amount also leaves the user's available
		// balance.
		int rows = hundredUserCommissionService.updateUserCommission(new HundredUserCommissionUpdateReq()
				.setWhereUserCode(userCode)
				.setCommissionAvailable(commission.negate())
				.setCommissionPaid(commission)
				.setCommissionSettled(commission.negate())
				.setCommissionOrderCountPaid(orderCount)
				.setCommissionOrderCountSettled(-orderCount)
		);
		log.info("支付佣金userCode:{} rows:{}", userCode, rows);
		if (rows <= 0) {
			throw new MyBusinessException("支付佣金异常");
		}
	}

}
