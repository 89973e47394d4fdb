package com.lanronex.rebate.manager.api;

import com.lanronex.rebate.entity.HundredOrderCommissionItemEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 功能描述: 佣金分成接口
 *
 */
public interface CommissionManager {
  /**
   * 功能描述: 订单退款时处理分成
   * @param orderId orderId
   * @param userCode userCode
   */
  void onOrderRefund(Long orderId, String userCode);

  /**
   * 功能描述: 当订单支付成功时处理分成
   * @param orderId orderId
   */
  void onOrderPaid(Long orderId);

  /**
   * 功能描述: 确认收货后处理分成
   * @param orderId orderId
   */
  void onOrderGoodsReceived(Long orderId);

  /**
   * 功能描述: 邀请成功处理佣金分成
   *
   * @param orderId orderId
   * @param userCode userCode
   */
  void onInviteHelpSuccess(Long orderId, String userCode);

  /**
   * 功能描述: 抽签返现处理佣金分成
   *
   * @param commissionItem 分成明细
   */
  void settleLuckCommission(HundredOrderCommissionItemEntity commissionItem);

  /**
   * 功能描述: 处理用户总佣金扣减
   *
   * @param userCode 用户
   */
  void payUserCommission(String userCode, BigDecimal commission, List<HundredOrderCommissionItemEntity> itemList);
}
