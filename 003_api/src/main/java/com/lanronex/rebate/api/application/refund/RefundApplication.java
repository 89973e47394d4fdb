/*
 * Serves the user side of order refunds: it files return-goods or refund-only applications,
 * records return shipping details, and reads one refund or a list of them. Both apply entry points
 * go through refundApply. refundApply checks ownership and order status, takes a Redis lock keyed
 * by order number, and refuses if any refund record exists for the order. It then creates a record
 * that waits for platform approval and copies the order's amounts. The other methods query by
 * order number together with the caller's user code, so a user only reaches their own refunds.
 */
package com.lanronex.rebate.api.application.refund;

import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.CollectionUtils;
import com.lorsavan.base.utils.CopyUtil;
import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.base.utils.Result;
import com.lorsavan.redis.lettuce.RedisClient;
import com.lanronex.rebate.api.model.cond.refund.OnlyRefundApplyCond;
import com.lanronex.rebate.api.model.cond.refund.RefundApplyCond;
import com.lanronex.rebate.api.model.cond.refund.RefundOrderDetailCond;
import com.lanronex.rebate.api.model.cond.refund.RefundOrderPageCond;
import com.lanronex.rebate.api.model.cond.refund.SubmitReturnGoodsExpressInfoCond;
import com.lanronex.rebate.api.model.vo.refund.OrderRefundDetailVO;
import com.lanronex.rebate.api.model.vo.refund.OrderRefundItemVO;
import com.lanronex.rebate.common.enums.order.OrderInfoStatusEnum;
import com.lanronex.rebate.common.enums.refund.RefundStatusEnum;
import com.lanronex.rebate.common.enums.refund.RefundTypeEnum;
import com.lanronex.rebate.common.utils.OrderUtils;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.entity.HundredOrderRefundEntity;
import com.lanronex.rebate.model.req.refund.OrderRefundSelReq;
import com.lanronex.rebate.service.HundredOrderRefundService;
import com.lanronex.rebate.service.HundredOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * 退款相关业务
 */
@Component
public class RefundApplication {


    private static final Logger log = LogManager.getLogger(RefundApplication.class);

    @Resource
    private HundredOrderRefundService hundredOrderRefundService;

    @Resource
    private HundredOrderService hundredOrderService;

    @Resource
    private RedisClient redisClient;

    /**
     * The %s is replaced by the order number, so order "A1" locks "HUNDRED:LOCK:ORDER:REFUND:A1"
     * and concurrent applications for the same order are serialized.
     */
    private static final String LOCK_KEY = "HUNDRED:LOCK:ORDER:REFUND:%s";

    /**
     * 申请退款
     *
     * @param cond     申请参数
     * @param userCode 申请人
     */
    public Result applyRefund(RefundApplyCond cond, String userCode) {
        // false selects the return-goods path; cond keeps its RefundApplyCond runtime type, which
        // the cast inside refundApply depends on.
        return refundApply(cond, userCode, false);
    }

    /**
     * 退款申请
     *
     * @param cond       申请参数
     * @param userCode   申请人
     * @param onlyRefund 是否为仅退款
     */
    private Result refundApply(OnlyRefundApplyCond cond, String userCode, boolean onlyRefund) {
        String orderNo = cond.getOrderNo();
        HundredOrderEntity order = hundredOrderService.getOrderByOrderNo(orderNo);
        // The order must exist and the caller must own it, otherwise the request is rejected
        // before any status check.
        if (order == null || !order.getUserCode().equals(userCode)) {
            throw new MyBusinessException("非法请求");
        }
        // WAIT_PAY, CLOSED and FINISHED block both kinds of refund, RECEIVING blocks refund-only,
        // and DELIVER blocks return-goods; for example, a DELIVER order sent through
        // onlyApplyRefund passes every check.
        int orderStatus = order.getOrderStatus();
        if (orderStatus == OrderInfoStatusEnum.WAIT_PAY.getStatus()
                || orderStatus == OrderInfoStatusEnum.CLOSED.getStatus()
                || orderStatus == OrderInfoStatusEnum.FINISHED.getStatus()) {
            throw new MyBusinessException("当前订单不允许退款");
        } else if (onlyRefund && (orderStatus == OrderInfoStatusEnum.RECEIVING.getStatus())) {
            throw new MyBusinessException("当前订单已发货不允许申请仅退款");
        } else if (!onlyRefund && (orderStatus == OrderInfoStatusEnum.DELIVER.getStatus())) {
            throw new MyBusinessException("当前订单未发货请申请仅退款");
        }

        String lockKey = String.format(LOCK_KEY, orderNo);
        // A fresh random id is taken per request and the same id is handed to unLock, tying the
        // release to this acquisition.
        String lockId = DataUtils.getUuid();
        //加锁
        if (!redisClient.lock(lockKey, lockId, 5)) {
            throw new MyBusinessException("正在处理中...");
        }

        // The duplicate check runs inside the lock so two simultaneous requests cannot both see an
        // empty list and both create a record; a record in any status blocks a new one, and this
        // case returns Result.fail instead of throwing.
        try {
            //如果退款记录已存在则不执行
            List<HundredOrderRefundEntity> refundList = hundredOrderRefundService.getOrderRefund(new OrderRefundSelReq().setHundredOrderId(order.getId()));
            if (!refundList.isEmpty()) {
                log.warn("该订单已发起退款申请 orderNo:{}", orderNo);
                return Result.fail("该订单已发起退款申请，无需重复申请！");
            }
            HundredOrderRefundEntity orderRefund = new HundredOrderRefundEntity();

            orderRefund.setUserCode(order.getUserCode());
            orderRefund.setUserReceiverMobile(order.getReceiverMobile());
            orderRefund.setHundredOrderId(order.getId());
            orderRefund.setHundredOrderNo(orderNo);
            orderRefund.setHundredProductName(order.getHundredProductName());
            orderRefund.setHundredProductPic(order.getHundredProductPic());
            orderRefund.setSkuId(order.getSkuId());
            orderRefund.setSkuName(order.getSkuName());
            orderRefund.setOrderQuantity(order.getQuantity());
            // The refund always covers the whole order: quantity, total paid amount, postage and
            // red packet amount are copied unchanged.
            orderRefund.setRefundQuantity(order.getQuantity());
            orderRefund.setRefundAmount(order.getTotalPayAmount());
            orderRefund.setRefundPostage(order.getPostage());
            orderRefund.setRefundRedPacket(order.getRedpacketAmount());
            orderRefund.setRefundReasonId(cond.getRefundReasonId());
            orderRefund.setRefundReason(cond.getRefundReason());
            orderRefund.setRefundStatus(RefundStatusEnum.WAIT_PLATFORM_AGREE.getStatus());
            // A new refund number is generated apart from the order number; the WeChat refund
            // callback finds this record by that number through outRefundNo.
            orderRefund.setRefundOrderNo(OrderUtils.getOrderNo());

            if (!onlyRefund) {
                //退货退款
                orderRefund.setRefundType(RefundTypeEnum.RETURN_GOODS_REFUND.getType());
                // For return-goods, the cast is valid because applyRefund passes a
                // RefundApplyCond.
                orderRefund.setRefundEvidencePic(((RefundApplyCond) cond).getRefundEvidencePic());
                orderRefund.setRefundDesc(((RefundApplyCond) cond).getRefundDesc());
            } else {
                //仅退款
                orderRefund.setRefundType(RefundTypeEnum.ONLY_REFUND.getType());
            }
            // create sits inside the try, so the finally releases the lock whether it succeeds or
            // throws, and also after the early return for an existing refund.
            hundredOrderRefundService.create(orderRefund);
        } finally {
            //释放锁
            redisClient.unLock(lockKey, lockId);
        }
        // Reached only after the record was created and the lock released.
        return Result.ok();
    }

    /**
     * 仅退款申请
     *
     * @param cond     申请参数
     * @param userCode 申请人
     */
    public Result onlyApplyRefund(OnlyRefundApplyCond cond, String userCode) {
        return refundApply(cond, userCode, true);
    }


    /**
     * 提交退货物流信息
     *
     * @param cond     信息
     * @param userCode 用户code
     */
    public Result submitReturnGoodsExpressInfo(SubmitReturnGoodsExpressInfoCond cond, String userCode) {
        // Filtering by user code as well makes another user's order look the same as a missing
        // refund; the first match is used, since refundApply allows only one record per order.
        List<HundredOrderRefundEntity> orderRefundList = hundredOrderRefundService.getOrderRefund(new OrderRefundSelReq().setHundredOrderNo(cond.getOrderNo()).setUserCode(userCode));
        if (CollectionUtils.isEmpty(orderRefundList)) {
            throw new MyBusinessException("退款申请不存在");
        }
        HundredOrderRefundEntity refundOrder = orderRefundList.get(0);
        // Express details are accepted only while the refund waits for the buyer to return goods.
        if (refundOrder.getRefundStatus() != RefundStatusEnum.WAIT_BUYER_RETURN_GOODS.getStatus()) {
            throw new MyBusinessException("当前状态不允许提交物流信息");
        }
        //可以提交退货物流
        HundredOrderRefundEntity updateRefundOrder = new HundredOrderRefundEntity();
        // A fresh entity carrying only the id and the two express fields is updated, so no other
        // values from the loaded record are sent back.
        updateRefundOrder.setExpressNo(cond.getExpressNo());
        updateRefundOrder.setExpressName(cond.getExpressName());
        updateRefundOrder.setId(refundOrder.getId());

        hundredOrderRefundService.updateById(updateRefundOrder);
        return Result.ok();
    }

    /**
     * 退款订单详情
     *
     * @param cond     条件
     * @param userCode 用户code
     */
    public Result<OrderRefundDetailVO> refundOrderDetail(RefundOrderDetailCond cond, String userCode) {
        List<HundredOrderRefundEntity> orderRefundList = hundredOrderRefundService.getOrderRefund(new OrderRefundSelReq().setHundredOrderNo(cond.getOrderNo()).setUserCode(userCode));
        if (CollectionUtils.isEmpty(orderRefundList)) {
            throw new MyBusinessException("退款申请不存在");
        }
        // Uses the first matching record and copies its properties into the detail VO.
        HundredOrderRefundEntity orderRefund = orderRefundList.get(0);
        Result<OrderRefundDetailVO> result = Result.ok();
        result.setData(CopyUtil.copy(OrderRefundDetailVO.class, orderRefund));
        return result;
    }

    /**
     * 退款列表
     *
     * @param cond     condition
     * @param userCode 用户code
     */
    public Result<List<OrderRefundItemVO>> refundOrderList(RefundOrderPageCond cond, String userCode) {
        OrderRefundSelReq req = CopyUtil.copy(OrderRefundSelReq.class, cond);
        // userCode is set after the copy, so the query is always limited to the caller whatever
        // the page condition held.
        List<HundredOrderRefundEntity> orderRefundList = hundredOrderRefundService.getOrderRefund(req.setUserCode(userCode));
        Result<List<OrderRefundItemVO>> result = Result.ok();
        result.setData(CopyUtil.copyList(OrderRefundItemVO.class, orderRefundList));
        return result;
    }
}
