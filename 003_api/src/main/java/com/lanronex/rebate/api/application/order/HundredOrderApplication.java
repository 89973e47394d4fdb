/*
 * Serves the logged-in user's order actions: a price preview, placing an order, getting WeChat
 * mini-program payment parameters, listing, detail, cancelling, confirming receipt, and handling
 * WeChat's pay callback. Each lookup goes through checkOrder, which matches on both the order
 * number and the current user code. Paying, cancelling and confirming receipt each take a short
 * Redis lock with a fresh UUID and pass that UUID to unLock in finally. Before a new payment or a
 * cancel, any existing pay record triggers a live WeChat order query; a SUCCESS state there, or in
 * the verified callback, hands off to processPaySuccess.
 */
package com.lanronex.rebate.api.application.order;

import com.alibaba.fastjson.JSON;
import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.CopyUtil;
import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.base.utils.DateUtils;
import com.lorsavan.base.utils.Result;
import com.lorsavan.redis.lettuce.RedisClient;
import com.lanronex.rebate.api.commons.config.CompConfig;
import com.lanronex.rebate.api.commons.global.GlobalHolder;
import com.lanronex.rebate.api.model.cond.order.HundredOrderCond;
import com.lanronex.rebate.api.model.cond.order.HundredOrderListCond;
import com.lanronex.rebate.api.model.cond.order.HundredOrderPlaceCond;
import com.lanronex.rebate.api.model.vo.order.HundredOrderConfirmVo;
import com.lanronex.rebate.api.model.vo.order.HundredOrderDetailVo;
import com.lanronex.rebate.api.model.vo.order.HundredOrderListVo;
import com.lanronex.rebate.api.model.vo.order.HundredOrderPayParamsVo;
import com.lanronex.rebate.api.model.vo.order.HundredOrderPlaceVo;
import com.lanronex.rebate.common.enums.order.OrderInfoStatusEnum;
import com.lanronex.rebate.common.enums.pay.TradeStatusEnum;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.entity.HundredOrderPayRecordEntity;
import com.lanronex.rebate.entity.HundredUserInfoEntity;
import com.lanronex.rebate.manager.api.HundredOrderManager;
import com.lanronex.rebate.manager.model.bo.order.OrderBuyBo;
import com.lanronex.rebate.manager.model.dos.order.HundredOrderDo;
import com.lanronex.rebate.manager.mq.MqSendManager;
import com.lanronex.rebate.model.dto.order.HundredOrderAndCommissionDto;
import com.lanronex.rebate.model.req.order.HundredOrderReq;
import com.lanronex.rebate.model.req.order.OrderPageReq;
import com.lanronex.rebate.model.req.pay.HundredOrderPayRecordReq;
import com.lanronex.rebate.model.req.user.HundredUserInfoSelReq;
import com.lanronex.rebate.service.HundredOrderPayRecordService;
import com.lanronex.rebate.service.HundredOrderService;
import com.lanronex.rebate.service.HundredUserInfoService;
import com.wechat.pay.api.WechatPayApi;
import com.wechat.pay.enums.WechatTradeStateEnum;
import com.wechat.pay.model.WechatReturnResult;
import com.wechat.pay.model.cond.MiniOrderQueryCond;
import com.wechat.pay.model.cond.MiniPayCallbackCond;
import com.wechat.pay.model.cond.MiniUnifiedOrderCond;
import com.wechat.pay.model.result.MiniOrderQueryResult;
import com.wechat.pay.model.result.MiniUnifiedOrderResult;
import com.wechat.pay.utils.CallbackUtils;
import com.wechat.pay.utils.SignUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * @Description: 订单APP层
 */
@Component
public class HundredOrderApplication {

    private static final Logger log = LogManager.getLogger(HundredOrderApplication.class);

    // 取消订单
    private static final String LOCK_KEY_CANCEL = "LOCK:HUNDRED:ORDER:CANCEL:%s";
    // 确认订单
    private static final String LOCK_KEY_CONFIRM = "LOCK:HUNDRED:ORDER:CONFIRM:%s";

    @Resource
    private HundredOrderManager hundredOrderManager;

    @Resource
    private HundredOrderTrans hundredOrderTrans;

    @Resource
    private HundredOrderService hundredOrderService;

    @Resource
    private RedisClient redisClient;

    @Resource
    private WechatPayApi wechatPayApi;

    @Resource
    private HundredOrderPayRecordService hundredOrderPayRecordService;

    @Resource
    private HundredUserInfoService hundredUserInfoService;

    @Resource
    private MqSendManager mqSendManager;

    /**
     * 确认订单
     * @param placeCond:
     */
    public Result<HundredOrderConfirmVo> confirmOrder(HundredOrderPlaceCond placeCond) {
        // The user code comes from the login context, never from the request, so the price is
        // computed for the caller.
        String userCode = GlobalHolder.getCurrentLoginUserCode();
        OrderBuyBo orderBuyBo = CopyUtil.copy(OrderBuyBo.class, placeCond).setUserCode(userCode);
        // The manager works out the total price, deduction and postage that the payable amount is
        // built from.
        HundredOrderDo hundredOrderDo = hundredOrderManager.processOrderInfo(orderBuyBo);
        // 应付金额= 总金额 - 优惠金额 + 快递费
        BigDecimal payAmount = hundredOrderDo.getTotalPrice().subtract(hundredOrderDo.getDeductAmount()).add(hundredOrderDo.getPostage());
        HundredOrderConfirmVo confirmVo = CopyUtil.copy(HundredOrderConfirmVo.class, hundredOrderDo).setPayAmount(payAmount);
        return Result.ok(confirmVo);
    }

    /**
     * 下单
     * @param placeCond:
     */
    public Result<HundredOrderPlaceVo> orderPlace(HundredOrderPlaceCond placeCond) {
        String userCode = GlobalHolder.getCurrentLoginUserCode();
        OrderBuyBo orderBuyBo = CopyUtil.copy(OrderBuyBo.class, placeCond).setUserCode(userCode);
        HundredOrderDo hundredOrderDo = hundredOrderManager.processOrderInfo(orderBuyBo);

        // Same formula as confirmOrder. For example, total 100.00, deduction 10.00 and postage
        // 5.00 give 95.00.
        BigDecimal payAmount = hundredOrderDo.getTotalPrice().subtract(hundredOrderDo.getDeductAmount()).add(hundredOrderDo.getPostage());
        // compareTo ignores scale, so 95.0 and 95.00 match. Any other value means the price
        // changed since the client confirmed it, and the order is refused before anything is
        // created.
        if (payAmount.compareTo(placeCond.getPayAmount()) != 0) {
            return Result.fail("商品信息发生变化，请刷新后重试！");
        }
        HundredOrderPlaceVo orderPlaceVo = new HundredOrderPlaceVo();

        // The order is created through the trans bean, which returns the new order number handed
        // back to the client.
        String orderNo = hundredOrderTrans.processCreateOrder(userCode,  payAmount,placeCond.getSkuNum(), placeCond.getBuyerRemark(), hundredOrderDo);

        orderPlaceVo.setOrderNo(orderNo);
        return Result.ok(orderPlaceVo);
    }

    /**
     * 小程序获取支付参数
     * @param orderCond:
     */
    public Result<HundredOrderPayParamsVo> getPayParams(HundredOrderCond orderCond) {
        String userCode = GlobalHolder.getCurrentLoginUserCode();

        // The lock is keyed by user, not by order, so one user gets at most one pay-parameter
        // request per 3-second window across all their orders.
        String key = "HUNDRED:ORDER:PAY:" + userCode;
        String uuid = DataUtils.getUuid();
        boolean lock = redisClient.lock(key, uuid, 3L);
        if (!lock) {
            throw new MyBusinessException("请勿频繁操作！");
        }
        try {
            HundredOrderEntity order = checkOrder(userCode, orderCond.getOrderNo());
            // Only orders still waiting for payment may get new payment parameters.
            if (order.getOrderStatus() != OrderInfoStatusEnum.WAIT_PAY.getStatus()) {
                throw new MyBusinessException("订单状态有误，请刷新！");
            }
            // The amount charged is the stored total pay amount from the order row, not a value
            // from the request.
            return Result.ok(pushWechat(userCode, orderCond.getOrderNo(), order.getTotalPayAmount()));
        } finally {
            redisClient.unLock(key, uuid);
        }
    }

    /**
     * 订单列表
     * @param listCond:
     */
    public Result<List<HundredOrderListVo>> orderList(HundredOrderListCond listCond) {
        String userCode = GlobalHolder.getCurrentLoginUserCode();
        OrderPageReq orderPageReq = CopyUtil.copy(OrderPageReq.class, listCond).setUserCode(userCode);
        // One page of the user's orders, each joined with its commission data.
        List<HundredOrderAndCommissionDto> list = hundredOrderService.listOrderAndCommissionByPage(orderPageReq);
        return Result.ok(CopyUtil.copyList(HundredOrderListVo.class, list));
    }

    /**
     * 订单详情
     * @param orderCond:
     */
    public Result<HundredOrderDetailVo> orderDetail(HundredOrderCond orderCond) {
        String userCode = GlobalHolder.getCurrentLoginUserCode();
        HundredOrderEntity orderEntity = checkOrder(userCode, orderCond.getOrderNo());
        return Result.ok(CopyUtil.copy(HundredOrderDetailVo.class, orderEntity));
    }

    public Result cancelOrder(HundredOrderCond orderCond) {
        String orderNo = orderCond.getOrderNo();
        // The lock is per order number, so concurrent cancels of the same order are rejected for
        // up to 5 seconds.
        String lockKey = String.format(LOCK_KEY_CANCEL, orderNo);
        String lockId = DataUtils.getUuid();
        try {
            // Because the lock call sits inside the try, unLock in finally runs even when the lock
            // was not obtained; it is given only this call's own lockId.
            if (!redisClient.lock(lockKey, lockId, 5L)) {
                throw new MyBusinessException("请勿频繁操作");
            }
            String userCode = GlobalHolder.getCurrentLoginUserCode();
            HundredOrderEntity order = checkOrder(userCode, orderNo);

            // Already-closed orders are checked first so a repeated cancel gets its own message
            // instead of the generic state error.
            if (order.getOrderStatus() == OrderInfoStatusEnum.CLOSED.getStatus()) {
                throw new MyBusinessException("订单已取消，请勿重复操作！");
            }

           if (order.getOrderStatus() != OrderInfoStatusEnum.WAIT_PAY.getStatus()) {
                throw new MyBusinessException("订单状态发生变化，不可取消！");
            }

            // If a pay record exists, this throws when WeChat reports the order as paying,
            // refunding or paid, so a cancel cannot proceed while money is moving.
            checkWechatPayStatus(orderNo);

            hundredOrderManager.processCancelOrder(orderNo);
        } finally {
            redisClient.unLock(lockKey, lockId);
        }
        return Result.ok();
    }

    public Result receiptOrder(HundredOrderCond orderCond) {
        // Uses its own key prefix, so a receipt confirmation and a cancel on the same order do not
        // block each other.
        String lockKey = String.format(LOCK_KEY_CONFIRM, orderCond.getOrderNo());
        String lockId = DataUtils.getUuid();
        try {
            // 确认订单
            if (!redisClient.lock(lockKey, lockId, 5L)) {
                throw new MyBusinessException("请勿频繁操作");
            }
            String userCode = GlobalHolder.getCurrentLoginUserCode();
            HundredOrderEntity order = checkOrder(userCode, orderCond.getOrderNo());
            // Receipt can be confirmed only from the receiving state.
            if (order.getOrderStatus() != OrderInfoStatusEnum.RECEIVING.getStatus()) {
                throw new MyBusinessException("订单状态发生变化！");
            }
            hundredOrderManager.processReceiptOrder(order.getId());
        } finally {
            redisClient.unLock(lockKey, lockId);
        }
        return Result.ok();
    }

    public String miniPayResultCallback(String xml) {
        MiniPayCallbackCond cond = CallbackUtils.payCallback(xml);
        // A null parse result gets a failure reply in WeChat's callback format.
        if (cond == null) {
            return WechatReturnResult.fail("回调信息错误！");
        }

        return doPayHandle(cond);
    }

    /**
     * 支付结果回调处理
     * @param payCallbackCond: 支付回调参数
     */
    private String doPayHandle(MiniPayCallbackCond payCallbackCond) {
        // The callback's trade number is the order number that pushWechat sent as out_trade_no.
        String tradeNo = payCallbackCond.getOutTradeNo();
        MiniOrderQueryCond orderQueryCond = new MiniOrderQueryCond();
        orderQueryCond.setOutTradeNo(tradeNo);
        // The callback body is not used as proof of payment; the trade is looked up again with
        // WeChat and must be in the SUCCESS state.
        MiniOrderQueryResult orderQueryResult = wechatPayApi.orderQuery(orderQueryCond);
        if (orderQueryResult == null || !orderQueryResult.isSuccess() || !orderQueryResult.isResultSuccess()
                || !WechatTradeStateEnum.SUCCESS.getState().equals(orderQueryResult.getTradeState())) {
            // A null result, a failed call, a failed business result or any state other than
            // SUCCESS is logged and answered with a failure reply.
            log.error("支付回调状态校验失败：tradeNo = {}，queryResult= {}", tradeNo, JSON.toJSONString(orderQueryResult));
            return WechatReturnResult.fail("支付状态校验失败！");
        }
        String transactionId = orderQueryResult.getTransactionId();
        // The transaction id used is the one from the query, not the one in the callback.
        hundredOrderManager.processPaySuccess(tradeNo, transactionId);
        return WechatReturnResult.ok();
    }

    /**
     * 微信支付下单获取支付参数
     * @param userCode : 登录用户码
     * @param orderNo:   订单号
     * @param payAmount: 支付金额
     **/
    private HundredOrderPayParamsVo pushWechat(String userCode, String orderNo, BigDecimal payAmount) {
        // Throws if WeChat already shows this order as paying, refunding or paid. It returns the
        // existing pay record, or null on the first attempt.
        HundredOrderPayRecordEntity payRecord = checkWechatPayStatus(orderNo);

        HundredOrderPayParamsVo payParamsVo = new HundredOrderPayParamsVo();

        //下单并获取微信支付参数
        MiniUnifiedOrderCond cond = new MiniUnifiedOrderCond();
        cond.setBody("购买商品");
        cond.setOutTradeNo(orderNo);
        //金额单位由 元 转 分
        cond.setTotalFee(payAmount.multiply(BigDecimal.valueOf(100L)).intValue());
        cond.setSpbillCreateIp("127.0.0.1");
        Date date = new Date();
        // The payment window starts now and expires 30 minutes later, both in yyyyMMddHHmmss
        // format.
        cond.setTimeStart(DateUtils.dateFormat(date, "yyyyMMddHHmmss"));
        cond.setTimeExpire(DateUtils.localDateTime2String(DateUtils.date2LocalDateTime(date).plusMinutes(30L), "yyyyMMddHHmmss"));
        cond.setNotifyUrl(CompConfig.getPayCallbackUrl());

        // The payer's openid is sent with the order and is read from the stored user info of the
        // current user.
        HundredUserInfoEntity userInfo = hundredUserInfoService.getUserInfo(new HundredUserInfoSelReq().setUserCode(userCode));
        cond.setOpenid(userInfo.getOpenId());

        MiniUnifiedOrderResult result = wechatPayApi.unifiedOrder(cond);
        if (result.isSuccess() && result.resultCheck()) {
            //反馈结果记录
            if (payRecord == null) {
                HundredOrderPayRecordEntity entity = new HundredOrderPayRecordEntity()
                        .setUserCode(userCode)
                        .setAmount(payAmount)
                        .setTradeStatus(TradeStatusEnum.APPLY.getStatus())
                        .setTradeNo(orderNo)
                        .setCodeUrl(result.getCodeUrl());
                hundredOrderPayRecordService.create(entity);
            }
            //生成小程序接口签名
            String timeStamp = String.valueOf(System.currentTimeMillis() / 1000L);
            String packages = "prepay_id=" + result.getPrepayId();

            payParamsVo.setTimeStamp(timeStamp);
            payParamsVo.setNonceStr(result.getNonceStr());
            payParamsVo.setSignType("MD5");
            payParamsVo.setPackages(packages);
            // The client receives the same four values that are signed here, so the key names and
            // values must stay in step with the fields set on payParamsVo above.
            Map<String, String> map = new HashMap<>();
            //参与加密
            map.put("timeStamp", timeStamp);
            map.put("nonceStr", result.getNonceStr());
            map.put("package", packages);
            map.put("signType", payParamsVo.getSignType());
            //最后生成签名
            payParamsVo.setPaySign(SignUtils.getSign(map));
            return payParamsVo;
        } else {
            // Both the call status and the result check must pass; otherwise the raw result is
            // logged and the request fails.
            log.error("支付获取验签失败：tradeNo = {}，payResult= {}", orderNo, JSON.toJSONString(result));
            throw new MyBusinessException("下单失败!");
        }
    }

    /**
     * 检查微信支付状态
     * @param orderNo :
     */
    private HundredOrderPayRecordEntity checkWechatPayStatus(String orderNo) {
        // With no pay record, WeChat has never been asked to create this trade, so no remote query
        // is made and null is returned.
        HundredOrderPayRecordEntity payRecord= getHundredOrderPayRecord(orderNo);
        if (payRecord != null) {
            currentWechatPayStatus(orderNo);
        }
        return payRecord;
    }

    /**
     * Pay records are keyed by trade number, which equals the order number.
     */
    private HundredOrderPayRecordEntity getHundredOrderPayRecord(String orderNo) {
        HundredOrderPayRecordReq hundredOrderPayRecordReq = new HundredOrderPayRecordReq();
        hundredOrderPayRecordReq.setTradeNo(orderNo);
        return hundredOrderPayRecordService.queryPayRecord(hundredOrderPayRecordReq);
    }

    /**
     * 当前支付状态
     * @param tradeNo : 交易单号
     */
    private void currentWechatPayStatus(String tradeNo) {
        MiniOrderQueryCond orderQueryCond = new MiniOrderQueryCond();
        orderQueryCond.setOutTradeNo(tradeNo);
        MiniOrderQueryResult orderQueryResult = wechatPayApi.orderQuery(orderQueryCond);
        // A failed query throws. Inside a successful query, any state other than the three below
        // returns normally, so the caller carries on.
        if (orderQueryResult.isSuccess() && orderQueryResult.isResultSuccess()) {
            if (WechatTradeStateEnum.USERPAYING.getState().equals(orderQueryResult.getTradeState())) {
                throw new MyBusinessException("当前订单支付中，请稍后再试！");
            } else if (WechatTradeStateEnum.REFUND.getState().equals(orderQueryResult.getTradeState())) {
                throw new MyBusinessException("当前订单退款中，请稍后再试！");
            } else if (WechatTradeStateEnum.SUCCESS.getState().equals(orderQueryResult.getTradeState())) {
                // 支付成功
                hundredOrderManager.processPaySuccess(tradeNo, orderQueryResult.getTransactionId());
                throw new MyBusinessException("该订单已支付成功，请刷新页面！");
            }
        } else {
            throw new MyBusinessException("支付状态查询失败, 请稍后重试！");
        }
    }

    /**
     * 订单校验
     * @param userCode :登录用户码
     * @param orderNo :订单号
     */
    private HundredOrderEntity checkOrder(String userCode, String orderNo) {
        // Matching on both the order number and the user code means another user's order number
        // resolves to "not found".
        HundredOrderReq hundredOrderReq = new HundredOrderReq().setOrderNo(orderNo).setUserCode(userCode);
        HundredOrderEntity order = hundredOrderService.queryHundredOrder(hundredOrderReq);
        if (order == null) {
            throw new MyBusinessException("订单不存在！");
        }
        return order;
    }
}
