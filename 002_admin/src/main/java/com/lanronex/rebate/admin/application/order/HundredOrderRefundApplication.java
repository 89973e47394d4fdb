/*
 * Runs the admin side of hundred-order refunds: paging and export of refund requests, review of a
 * request, confirmation of a refund, and resending a failed refund. Review and confirmation load
 * the refund and its order, move the refund status on both in step, and save both inside one
 * transaction. Approving a request on an order still at DELIVER, confirming a refund and retrying
 * a REFUND_FAIL refund all go through wechatRefund. That method holds a Redis lock per order
 * number while it calls the WeChat Pay refund API, then marks both records REFUNDING and publishes
 * a refund message. wechatRefund changes the entities only in memory, so each caller saves them
 * afterwards.
 */
package com.lanronex.rebate.admin.application.order;

import cn.hutool.core.bean.BeanUtil;

import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.CopyUtil;
import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.redis.lettuce.RedisClient;
import com.lanronex.rebate.admin.config.CompConfig;
import com.lanronex.rebate.admin.model.cond.IdBeanCond;
import com.lanronex.rebate.admin.model.cond.order.HundredOrderRefundCond;
import com.lanronex.rebate.admin.model.cond.order.HundredOrderRefundExportCond;
import com.lanronex.rebate.admin.model.cond.order.HundredOrderRefundPageCond;
import com.lanronex.rebate.admin.model.cond.order.HundredOrderRefundVerifyCond;
import com.lanronex.rebate.admin.model.vo.order.HundredOrderRefundExportVO;
import com.lanronex.rebate.admin.model.vo.order.HundredOrderRefundVO;
import com.lanronex.rebate.common.enums.TFEnum;
import com.lanronex.rebate.common.enums.order.OrderInfoStatusEnum;
import com.lanronex.rebate.common.enums.refund.RefundStatusEnum;
import com.lanronex.rebate.common.utils.PageUtils;
import com.lanronex.rebate.common.utils.Query;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.entity.HundredOrderRefundEntity;
import com.lanronex.rebate.manager.model.bo.order.OrderMsgBo;
import com.lanronex.rebate.manager.mq.MqSendManager;
import com.lanronex.rebate.service.HundredOrderRefundService;
import com.lanronex.rebate.service.HundredOrderService;
import com.wechat.pay.api.WechatPayApi;
import com.wechat.pay.model.cond.MiniSecapiPayRefundCond;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class HundredOrderRefundApplication {


    @Autowired
    private HundredOrderRefundService hundredOrderRefundService;

    @Autowired
    private HundredOrderService hundredOrderService;

    @Resource
    private MqSendManager mqSendManager;

    @Resource
    private WechatPayApi wechatPayApi;


    @Resource
    private RedisClient redisClient;

    /**
     * Uses the same count-then-list paging as the order page, here over refund records.
     */
    public PageUtils<HundredOrderRefundVO> hundredOrderRefundPage(HundredOrderRefundPageCond cond) {
        Query query = new Query(BeanUtil.beanToMap(cond));
        Integer total = hundredOrderRefundService.adminHundredOrderRefundCount(query);
        List<HundredOrderRefundEntity> list = hundredOrderRefundService.adminHundredOrderRefundList(query);
        List<HundredOrderRefundVO> resultList = CopyUtil.copyList(HundredOrderRefundVO.class, list);
        return new PageUtils(resultList, total, cond.getPageSize(), cond.getPageNo());
    }

    public List<HundredOrderRefundExportVO> exportList(HundredOrderRefundExportCond cond) {
        List<HundredOrderRefundEntity> list = hundredOrderRefundService.adminHundredOrderRefundList(BeanUtil.beanToMap(cond));
        return CopyUtil.copyList(HundredOrderRefundExportVO.class, list);
    }


    /**
     * 退货退款 审核
     */
    @Transactional(rollbackFor = Exception.class)
    public void hundredOrderRefundVerify(HundredOrderRefundVerifyCond cond) {
        // The refund record must exist and point at an order, because its hundredOrderId is read
        // straight away.
        HundredOrderRefundEntity hundredOrderRefundEntity = hundredOrderRefundService.selectById(cond.getId());
        HundredOrderEntity hundredOrderEntity = hundredOrderService.selectById(hundredOrderRefundEntity.getHundredOrderId());
        // Matching fields of the review condition, such as its status, are copied onto the refund
        // entity before branching. They are therefore saved along with whatever refund status the
        // branch sets.
        BeanUtil.copyProperties(cond, hundredOrderRefundEntity);

        // Approval means status equals TFEnum.TRUE. On approval, an order still at DELIVER is
        // refunded at once and one at RECEIVING waits for the buyer's return. Any other order
        // status leaves both refund statuses unchanged.
        if (cond.getStatus() == TFEnum.TRUE.getStatus()) {
            //申请通过
            if (hundredOrderEntity.getOrderStatus() == OrderInfoStatusEnum.DELIVER.getStatus()) {
                //未发货，直接退款
                wechatRefund(hundredOrderRefundEntity, hundredOrderEntity);
            } else if (hundredOrderEntity.getOrderStatus() == OrderInfoStatusEnum.RECEIVING.getStatus()) {
                //已经发货，状态变更为待退货
                hundredOrderRefundEntity.setRefundStatus(RefundStatusEnum.WAIT_BUYER_RETURN_GOODS.getStatus());
                hundredOrderEntity.setRefundStatus(RefundStatusEnum.WAIT_BUYER_RETURN_GOODS.getStatus());
            }
        } else {
            //申请不通过
            hundredOrderRefundEntity.setRefundStatus(RefundStatusEnum.PLATFORM_REFUSE_BUYER.getStatus());
            hundredOrderEntity.setRefundStatus(RefundStatusEnum.PLATFORM_REFUSE_BUYER.getStatus());
        }

        // Both records are written even when no branch changed their refund status, inside a
        // transaction that rolls back on any Exception.
        hundredOrderRefundService.updateById(hundredOrderRefundEntity);
        hundredOrderService.updateById(hundredOrderEntity);
    }

    /**
     * 退货退款 确认是否退款
     */
    @Transactional(rollbackFor = Exception.class)
    public void hundredOrderRefund(HundredOrderRefundCond cond) {
        HundredOrderRefundEntity hundredOrderRefundEntity = hundredOrderRefundService.selectById(cond.getId());
        HundredOrderEntity hundredOrderEntity = hundredOrderService.selectById(hundredOrderRefundEntity.getHundredOrderId());
        // Approval calls wechatRefund. Refusal records REFUND_FAIL on both records and keeps the
        // admin's remarks on the refund.
        if (cond.getStatus() == TFEnum.TRUE.getStatus()) {
            //申请通过
            wechatRefund(hundredOrderRefundEntity, hundredOrderEntity);
        } else {
            //申请不通过
            hundredOrderRefundEntity.setRefundStatus(RefundStatusEnum.REFUND_FAIL.getStatus());
            hundredOrderEntity.setRefundStatus(RefundStatusEnum.REFUND_FAIL.getStatus());
            hundredOrderRefundEntity.setRefundRemarks(cond.getRefundRemarks());
        }
        hundredOrderRefundService.updateById(hundredOrderRefundEntity);
        hundredOrderService.updateById(hundredOrderEntity);
    }

    public void wechatRefund(HundredOrderRefundEntity hundredOrderRefundEntity, HundredOrderEntity hundredOrderEntity){
        //发起微信退款，先加锁防止重复提交
        String key = "HUNDRED:WECHAT:REFUND:" + hundredOrderEntity.getOrderNo();
        // A caller that fails to take the per-order lock gets a business exception instead of
        // making a second refund call. The same uuid is passed to lock and unLock to identify this
        // holder.
        String uuid = DataUtils.getUuid();
        boolean lock = redisClient.lock(key, uuid, 3L);
        if (!lock) {
            throw new MyBusinessException("请勿频繁操作！");
        }
        try {
            // Amounts go to WeChat Pay in fen: yuan times 100, truncated by intValue. A 12.34 yuan
            // payment becomes 1234, and 0.005 yuan becomes 0.
            MiniSecapiPayRefundCond miniSecapiPayRefundCond = new MiniSecapiPayRefundCond();
            //订单号
            miniSecapiPayRefundCond.setOutTradeNo(hundredOrderEntity.getOrderNo());
            //退款单号
            miniSecapiPayRefundCond.setOutRefundNo(hundredOrderRefundEntity.getRefundOrderNo());
            //订单金额,元转成分
            miniSecapiPayRefundCond.setTotalFee(hundredOrderEntity.getTotalPayAmount().multiply(BigDecimal.valueOf(100)).intValue());
            //退款申请金额，元转成分
            miniSecapiPayRefundCond.setRefundFee(hundredOrderRefundEntity.getRefundAmount().multiply(BigDecimal.valueOf(100)).intValue());
            //回调地址
            miniSecapiPayRefundCond.setNotifyUrl(CompConfig.getRefundCallbackUrl());
            wechatPayApi.refund(miniSecapiPayRefundCond);
        } finally {
            // The lock is released whether the refund call returns or throws. A thrown exception
            // skips the status changes below and propagates into the caller's transaction.
            redisClient.unLock(key, uuid);
        }

        //正在退款流程中
        hundredOrderRefundEntity.setRefundStatus(RefundStatusEnum.REFUNDING.getStatus());
        // REFUNDING is set on both records only after the API call returns. The entities are not
        // saved here, and the message carries just the order id and the user code.
        hundredOrderEntity.setRefundStatus(RefundStatusEnum.REFUNDING.getStatus());
        OrderMsgBo msg = new OrderMsgBo()
                .setHundredOrderId(hundredOrderRefundEntity.getHundredOrderId()).setUserCode(hundredOrderRefundEntity.getUserCode());
        mqSendManager.sendByOrderRefund(msg);
    }

    /**
     * 退货退款 再次发起退款
     */
    @Transactional(rollbackFor = Exception.class)
    public void hundredOrderRefundAgain(IdBeanCond cond) {
        HundredOrderRefundEntity hundredOrderRefundEntity = hundredOrderRefundService.selectById(cond.getId());
        HundredOrderEntity hundredOrderEntity = hundredOrderService.selectById(hundredOrderRefundEntity.getHundredOrderId());
        // Only a refund whose status is REFUND_FAIL is retried; for any other status the call does
        // nothing. The records are saved only after wechatRefund succeeds.
        if(hundredOrderRefundEntity.getRefundStatus()==RefundStatusEnum.REFUND_FAIL.getStatus()){
            wechatRefund(hundredOrderRefundEntity, hundredOrderEntity);
            hundredOrderRefundService.updateById(hundredOrderRefundEntity);
            hundredOrderService.updateById(hundredOrderEntity);
        }
    }

}
