/*
 * Prices a purchase and moves an order through payment, cancellation and receipt. processOrderInfo
 * checks the SKU and its stock, caps the red packet deduction at the smaller of the per-unit
 * deduction times the quantity and the user's usable balance, resolves address and postage, and
 * returns these in a HundredOrderDo with the goods total. Each status change is a conditional
 * update on the expected current status: WAIT_PAY to DELIVER on payment, WAIT_PAY to CLOSED on
 * cancel, RECEIVING to FINISHED on receipt. Payment also creates sort and commission rows and
 * sends a message, and cancel closes the WeChat payment order, rolling back if that fails.
 */
package com.lanronex.rebate.manager.api.impl;

import com.alibaba.fastjson.JSON;
import com.lorsavan.base.exception.MyBusinessException;
import com.lanronex.rebate.common.enums.commission.OrderInviteStatusEnum;
import com.lanronex.rebate.common.enums.commission.OrderRefundFlagEnum;
import com.lanronex.rebate.common.enums.order.OrderInfoStatusEnum;
import com.lanronex.rebate.common.enums.pay.TradeStatusEnum;
import com.lanronex.rebate.common.enums.product.ProductStatusEnum;
import com.lanronex.rebate.entity.HundredOrderCommissionEntity;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.entity.HundredOrderSortEntity;
import com.lanronex.rebate.manager.api.HundredOrderManager;
import com.lanronex.rebate.manager.api.RedPacketManager;
import com.lanronex.rebate.manager.config.ManagerCompConfig;
import com.lanronex.rebate.manager.model.bo.order.OrderBuyBo;
import com.lanronex.rebate.manager.model.dos.HundredRedPacketAccountDo;
import com.lanronex.rebate.manager.model.dos.order.HundredOrderDo;
import com.lanronex.rebate.manager.mq.MqSendManager;
import com.lanronex.rebate.model.dto.address.HundredUserAddressDto;
import com.lanronex.rebate.model.dto.product.FreightTemplateDetailsDto;
import com.lanronex.rebate.model.dto.product.HundredProductAndSkuDto;
import com.lanronex.rebate.model.req.address.HundredUserAddressReq;
import com.lanronex.rebate.model.req.order.HundredOrderReq;
import com.lanronex.rebate.model.req.order.HundredOrderUpdReq;
import com.lanronex.rebate.model.req.pay.HundredOrderPayRecordUpReq;
import com.lanronex.rebate.model.req.product.FreightTemplateDetailsReq;
import com.lanronex.rebate.model.req.product.HundredProductSkuReq;
import com.lanronex.rebate.service.FreightTemplateDetailsService;
import com.lanronex.rebate.service.HundredOrderCommissionService;
import com.lanronex.rebate.service.HundredOrderPayRecordService;
import com.lanronex.rebate.service.HundredOrderService;
import com.lanronex.rebate.service.HundredOrderSortService;
import com.lanronex.rebate.service.HundredProductSkuService;
import com.lanronex.rebate.service.HundredUserAddressService;
import com.wechat.pay.api.WechatPayApi;
import com.wechat.pay.model.WechatBaseResult;
import com.wechat.pay.model.cond.MiniCloseOrderCond;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 订单
 */
@Component
public class HundredOrderManagerImpl implements HundredOrderManager {

    private static final Logger log = LogManager.getLogger(HundredOrderManagerImpl.class);

    @Resource
    private HundredProductSkuService hundredProductSkuService;
    @Resource
    private HundredUserAddressService hundredUserAddressService;
    @Resource
    private FreightTemplateDetailsService freightTemplateDetailsService;
    @Resource
    private RedPacketManager redPacketManager;
    @Resource
    private HundredOrderService hundredOrderService;
    @Resource
    private HundredOrderPayRecordService hundredOrderPayRecordService;
    @Resource
    private MqSendManager mqSendManager;
    @Resource
    private HundredOrderSortService hundredOrderSortService;
    /**
     * Used only by processCancelOrder to close the unpaid WeChat payment order.
     */
    @Resource
    private WechatPayApi wechatPayApi;
    @Resource
    private HundredOrderCommissionService hundredOrderCommissionService;

    /**
     * 处理订单数据
     *
     * @param orderBuyBo
     * @return
     */
    @Override
    public HundredOrderDo processOrderInfo(OrderBuyBo orderBuyBo) {
        // The same quantity drives the stock check, the deduction cap and the goods total.
        Integer skuNum = orderBuyBo.getSkuNum();
        HundredOrderDo hundredOrderDo = new HundredOrderDo();
        //1.校验商品是否存在
        HundredProductAndSkuDto hundredProductAndSkuDto = checkProductAndSku(orderBuyBo.getProductSkuId(), skuNum);
        // Must be set before processAddressAndPostage, which reads the freight template id from
        // this DTO on hundredOrderDo.
        hundredOrderDo.setProductAndSkuDto(hundredProductAndSkuDto);
        //2.根据规格查询该规格红包数与最大可抵扣金额
        //最终抵扣金额
        BigDecimal deductAmount = processDeductAmount(orderBuyBo.getUserCode(), skuNum, hundredProductAndSkuDto);
        //3.计算邮费
        //直邮邮费
        processAddressAndPostage(orderBuyBo.getAddressId(), hundredOrderDo);
        //订单总价
        BigDecimal totalPrice = hundredProductAndSkuDto.getSalePrice().multiply(BigDecimal.valueOf(orderBuyBo.getSkuNum()));
        // The total is goods only, with postage and deduction kept apart: salePrice 19.90 with
        // skuNum 3 gives 59.70.
        return hundredOrderDo.setDeductAmount(deductAmount).setTotalPrice(totalPrice);
    }

    /**
     * 微信支付成功
     *
     * @param orderNo
     * @param transactionId
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processPaySuccess(String orderNo, String transactionId) {

        // The order is looked up by its order number, the same value used as the trade number on
        // the pay record and in the WeChat close call.
        HundredOrderReq req = new HundredOrderReq().setOrderNo(orderNo);
        //查询订单信息
        HundredOrderEntity hundredOrder = hundredOrderService.queryHundredOrder(req);
        // An unknown order number is logged and returns normally, so nothing is changed and no
        // exception reaches the caller.
        if (hundredOrder == null) {
            log.warn("订单无法找到：orderNo={},transactionId={}", orderNo, transactionId);
            return;
        }
        //支付成功处理订单
        processOrderPaySuccess(hundredOrder);
        //修改支付记录
        HundredOrderPayRecordUpReq hundredOrderPayRecordUpReq = new HundredOrderPayRecordUpReq()
                .setTradeNoWhere(orderNo)
                .setThirdTradeNo(transactionId)
                .setTradeStatus(TradeStatusEnum.SUCCESS.getStatus());
        // Runs even when processOrderPaySuccess found the order already handled, because that
        // helper returns without throwing; the record is matched by trade number equal to orderNo
        // and gets the WeChat transaction id.
        hundredOrderPayRecordService.updatePayRecord(hundredOrderPayRecordUpReq);
    }

    /**
     * 取消订单
     *
     * @param orderNo orderNo
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processCancelOrder(String orderNo) {
        //1.修改订单状态为关闭
        HundredOrderUpdReq hundredOrderUpdReq = new HundredOrderUpdReq();
        // Only an order still in WAIT_PAY is moved to CLOSED; a paid or already closed order
        // matches no row.
        hundredOrderUpdReq.setOrderNoWhere(orderNo);
        hundredOrderUpdReq.setOrderStatusWhere(OrderInfoStatusEnum.WAIT_PAY.getStatus());
        hundredOrderUpdReq.setOrderStatus(OrderInfoStatusEnum.CLOSED.getStatus());
        // The update result is not checked, so the WeChat close call below is made whether or not
        // a row changed.
        hundredOrderService.updateByParams(hundredOrderUpdReq);
        //2.关闭微信支付
        MiniCloseOrderCond miniCloseOrderCond = new MiniCloseOrderCond();
        miniCloseOrderCond.setOutTradeNo(orderNo);
        // The out trade number is the order number, so this closes the payment created for this
        // order.
        WechatBaseResult wechatBaseResult = wechatPayApi.closeOrder(miniCloseOrderCond);
        //操作成功
        if (wechatBaseResult.isSuccess() && wechatBaseResult.isResultSuccess()) {
            return;
        }
        log.error("取消订单-关闭微信支付失败：tradeNo={}，wechatBaseResult={}", orderNo, JSON.toJSONString(wechatBaseResult));
        // Throwing here makes the rollbackFor = Exception transaction undo the CLOSED update, so
        // the order stays in WAIT_PAY.
        throw new MyBusinessException("取消订单失败，请稍后再试！");
    }

    /**
     * 确认收货
     *
     * @param orderId id
     */
    @Override
    public void processReceiptOrder(Long orderId) {
        //1.修改订单状态
        HundredOrderUpdReq hundredOrderUpdReq = new HundredOrderUpdReq();
        hundredOrderUpdReq.setIdWhere(orderId);
        // Only an order in RECEIVING moves to FINISHED; this method is not transactional and does
        // not check the update result.
        hundredOrderUpdReq.setOrderStatusWhere(OrderInfoStatusEnum.RECEIVING.getStatus());
        hundredOrderUpdReq.setOrderStatus(OrderInfoStatusEnum.FINISHED.getStatus());
        // The receipt message is sent after this update whether or not a row matched.
        hundredOrderService.updateByParams(hundredOrderUpdReq);
        //2.发送mq
        mqSendManager.sendByOrderReceive(orderId);
    }

    /**
     * 订单支付成功处理
     *
     * @param hundredOrder hundredOrder
     */
    private void processOrderPaySuccess(HundredOrderEntity hundredOrder) {
        //修改订单状态
        Long orderId = hundredOrder.getId();
        HundredOrderUpdReq hundredOrderUpdReq = new HundredOrderUpdReq();
        hundredOrderUpdReq.setIdWhere(orderId);
        // Guarded on WAIT_PAY so a repeated pay callback changes nothing: no new payTime, sort
        // and commission rows or message.
        hundredOrderUpdReq.setOrderStatusWhere(OrderInfoStatusEnum.WAIT_PAY.getStatus());
        hundredOrderUpdReq.setOrderStatus(OrderInfoStatusEnum.DELIVER.getStatus());
        // Pay time is the server time at which the callback is processed, not a time reported by
        // WeChat.
        hundredOrderUpdReq.setPayTime(new Date());
        if (!hundredOrderService.updateByParams(hundredOrderUpdReq)) {
            log.warn("订单已处理：orderId={}", orderId);
            return;
        }
        //新增订单排序
        HundredOrderSortEntity hundredOrderSortEntity = new HundredOrderSortEntity().setHundredOrderId(orderId);
        // A sort row, then a commission row with every amount and counter at zero, refund flag NO,
        // invite status NOT_FINISHED and shareOrderCount from configuration, are written in the
        // caller's transaction, and the message follows them.
        hundredOrderSortService.create(hundredOrderSortEntity);
        //新增佣金
        hundredOrderCommissionService.create(new HundredOrderCommissionEntity()
                .setHundredOrderId(orderId)
                .setUserCode(hundredOrder.getUserCode())
                .setOrderRefundFlag(OrderRefundFlagEnum.NO.getFlag())
                .setInvitedUserCount(0)
                .setInvitedStatus(OrderInviteStatusEnum.NOT_FINISHED.getStatus())
                .setShareOrderCount(ManagerCompConfig.getUnactivatedCommissionOrderCount())
                .setCommission(BigDecimal.ZERO)
                .setCommissionOrderCount(0)
                .setCommissionUnsettled(BigDecimal.ZERO)
                .setCommissionOrderCountUnsettled(0)
                .setCommissionSettled(BigDecimal.ZERO)
                .setCommissionOrderCountSettled(0)
                .setCommissionRefund(BigDecimal.ZERO)
                .setCommissionOrderCountRefund(0)
                .setTotalOrderCount(0));

        //发送mq 推送订单
        mqSendManager.sendOrderIdByPaySuccess(orderId);
    }

    /**
     * 处理抵扣
     *
     * @param userCode           userCode
     * @param skuNum             skuNum
     * @param hundredProductAndSkuDto hundredProductAndSkuDto
     * @return
     */
    private BigDecimal processDeductAmount(String userCode, Integer skuNum, HundredProductAndSkuDto hundredProductAndSkuDto) {
        //规格红包总额=单个红包金额*购买数量
        BigDecimal maxDeductAmount = hundredProductAndSkuDto.getDeductAmount().multiply(BigDecimal.valueOf(skuNum));
        //当前红包金额
        HundredRedPacketAccountDo hundredRedPacketAccount = redPacketManager.queryRedPacketAccount(userCode);
        // queryRedPacketAccount reports zero when the user has no account or the balance has
        // expired, so such users get no deduction.
        BigDecimal surplusAmount = hundredRedPacketAccount.getSurplusAmount();
        // Picks the smaller value: per-unit deduction 2.00 times 3 gives 6.00; a balance of 4.50
        // yields 4.50, a balance of 10.00 yields 6.00.
        return maxDeductAmount.compareTo(surplusAmount) < 0 ? maxDeductAmount : surplusAmount;
    }

    /**
     * 校验商品及存在和库存
     *
     * @param productSkuId
     * @param quantity
     * @return
     */
    private HundredProductAndSkuDto checkProductAndSku(Long productSkuId, Integer quantity) {
        HundredProductSkuReq hundredProductSkuReq = new HundredProductSkuReq().setProductSkuId(productSkuId);
        // Returns product and SKU data together, including sale price, per-unit deduction, stock,
        // status and freight template id.
        HundredProductAndSkuDto hundredProductAndSkuDto = hundredProductSkuService.queryProductAndSku(hundredProductSkuReq);
        if (hundredProductAndSkuDto == null) {
            throw new MyBusinessException("商品不存在！");
        }
        // Only the WAIT_SHELF status is rejected; any other product status passes this check.
        if (hundredProductAndSkuDto.getProductStatus() == ProductStatusEnum.WAIT_SHELF.getStatus()) {
            throw new MyBusinessException("商品已下架！");
        }
        // Stock equal to the quantity passes: stock 3 allows quantity 3 but rejects 4. Stock is
        // only checked here, not decremented.
        if (hundredProductAndSkuDto.getSkuStock() < quantity) {
            throw new MyBusinessException("商品库存不足！");
        }
        return hundredProductAndSkuDto;
    }

    /**
     * 处理地址信息与邮费
     *
     * @param addressId           addressId
     * @param hundredOrderDo hundredOrderDo
     */
    private void processAddressAndPostage(Long addressId, HundredOrderDo hundredOrderDo) {
        // Without an address the postage is zero and no address is set on the result.
        if (addressId == null) {
            hundredOrderDo.setPostage(BigDecimal.ZERO);
            return;
        }
        //校验地址是否存在
        HundredUserAddressReq hundredUserAddressReq = new HundredUserAddressReq().setAddressId(addressId);
        HundredUserAddressDto hundredUserAddress = hundredUserAddressService.getAddress(hundredUserAddressReq);
        // A given but unknown address id fails the whole pricing call instead of falling back to
        // zero postage.
        if (hundredUserAddress == null) {
            throw new MyBusinessException("地址信息有误！");
        }
        hundredOrderDo.setAddress(hundredUserAddress);
        //查询运费
        Long freightTemplateId = hundredOrderDo.getProductAndSkuDto().getFreightTemplateId();
        // A product without a freight template ships free.
        if (freightTemplateId == null) {
            hundredOrderDo.setPostage(BigDecimal.ZERO);
            return;
        }
        FreightTemplateDetailsReq freightTemplateDetailsReq = new FreightTemplateDetailsReq()
                .setFreightTemplateId(freightTemplateId)
                .setSecondCode(hundredUserAddress.getCityCode());
        // The freight rule is looked up by template and the address's city code.
        FreightTemplateDetailsDto freightTemplateDetails = freightTemplateDetailsService.queryAreaTemplateDetail(freightTemplateDetailsReq);
        // No rule for this city in the template means zero postage.
        if (freightTemplateDetails == null) {
            hundredOrderDo.setPostage(BigDecimal.ZERO);
            return;
        }
        // The express cost is taken as a flat amount for the order, not multiplied by the
        // quantity.
        hundredOrderDo.setPostage(freightTemplateDetails.getExpressCost());
    }
}
