/*
 * Handles WeChat Pay's refund result notification. wechatRefundCallback parses the XML body and
 * decrypts its req_info with the app key. It then parses the decrypted XML into a callback bean
 * and requires a merchant refund number. A blank body, missing req_info, empty decryption or
 * missing refund number each returns a fail reply instead of throwing. Valid callbacks continue
 * into doRefundHandle. doRefundHandle finds the refund record by refund number, maps the WeChat
 * status to success or failure, and writes that status to both the refund record and its order.
 */
package com.lanronex.rebate.api.application.refund;

import com.alibaba.fastjson.JSON;
import com.lorsavan.base.utils.CollectionUtils;
import com.lorsavan.base.utils.StringUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.lanronex.rebate.common.enums.refund.RefundStatusEnum;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.entity.HundredOrderRefundEntity;
import com.lanronex.rebate.model.req.refund.OrderRefundSelReq;
import com.lanronex.rebate.service.HundredOrderRefundService;
import com.lanronex.rebate.service.HundredOrderService;
import com.wechat.pay.config.WechatPayConfig;
import com.wechat.pay.model.WechatReturnResult;
import com.wechat.pay.model.cond.MiniRefundCallbackInfoCond;
import com.wechat.pay.utils.AESUtil;
import com.wechat.pay.utils.JacksonUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.aop.framework.AopContext;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 微信退款回调
 */
@Component
public class WechatRefundNotifyApplication {


    private static final Logger log = LogManager.getLogger(WechatRefundNotifyApplication.class);

    @Resource
    private HundredOrderRefundService hundredOrderRefundService;

    @Resource
    private HundredOrderService hundredOrderService;

    /**
     * 微信退款回调
     *
     * @param xml 回调报文
     * @return 返回给微信的结果
     */
    public String wechatRefundCallback(String xml) {
        log.info("微信退款回调:{}", xml);
        if (StringUtils.isBlank(xml)) {
            log.error("微信回调参数为空!");
            return WechatReturnResult.fail("参数为空");
        }
        // The body is read as a flat string map, and only the req_info entry is used from it.
        Map<String, String> map = JacksonUtil.transferToObj(xml, new TypeReference<Map<String, String>>() {
        });
        String reqInfo = map.get("req_info");

        if (StringUtils.isBlank(reqInfo)) {
            return WechatReturnResult.fail("加密信息不存在！");
        }

        // Decryption uses the app key from WechatPayConfig; a blank result is treated as an
        // unreadable notification.
        String decryptData = AESUtil.decryptData(reqInfo, WechatPayConfig.getAppKey());
        log.info("退款回调解密后数据:{}", decryptData);
        if (StringUtils.isBlank(decryptData)) {
            return WechatReturnResult.fail("加密信息解密后为空！");
        }
        MiniRefundCallbackInfoCond callbackInfo = JacksonUtil.xmlString2Bean(decryptData, MiniRefundCallbackInfoCond.class);
        log.info("退款回调数据：{}", JSON.toJSONString(callbackInfo));
        //商户退款单号
        if (StringUtils.isBlank(callbackInfo.getOutRefundNo())) {
            return WechatReturnResult.fail("商户退款单号为空！");
        }
        // AopContext.currentProxy throws IllegalStateException unless proxy exposure is enabled,
        // so that setting is required for the callback to reach doRefundHandle.
        return ((WechatRefundNotifyApplication) AopContext.currentProxy()).doRefundHandle(callbackInfo);

    }

    /**
     * Refund and order status updates commit or roll back together; wechatRefundCallback calls it
     * through the exposed proxy so the transaction applies.
     */
    @Transactional(rollbackFor = Exception.class)
    public String doRefundHandle(MiniRefundCallbackInfoCond cond) {
        // Matched on the refund number created in refundApply, not on the order number; no match
        // yields a fail reply.
        OrderRefundSelReq req = new OrderRefundSelReq().setRefundOrderNo(cond.getOutRefundNo());
        List<HundredOrderRefundEntity> refundList = hundredOrderRefundService.getOrderRefund(req);
        //退款信息不存在或状态已变更
        if (CollectionUtils.isEmpty(refundList)) {
            log.error("退款订单不存在或状态已改变");
            return WechatReturnResult.fail("退款订单不存在或状态已改变！");
        }

        HundredOrderRefundEntity orderRefund = refundList.get(0);
        //退款成功
        final String successFlag = "SUCCESS";
        // Only the exact string "SUCCESS" counts as success; any other value, including null,
        // becomes REFUND_FAIL.
        RefundStatusEnum refundStatus = successFlag.equals(cond.getRefundStatus()) ? RefundStatusEnum.REFUND_SUCCESS : RefundStatusEnum.REFUND_FAIL;
        //退款失败，其他状态未处理
        if (refundStatus == RefundStatusEnum.REFUND_FAIL) {
            // A failure is only logged here; its status is still written to both the refund record
            // and the order below.
            log.warn("退款异常 未处理：{}, 微信错误描述:{}", JSON.toJSONString(orderRefund), cond.getErrCodeDes());
        }
        //更新退款数据
        HundredOrderRefundEntity refundUpd = new HundredOrderRefundEntity();
        refundUpd.setId(orderRefund.getId());
        refundUpd.setRefundStatus(refundStatus.getStatus());
        hundredOrderRefundService.updateById(refundUpd);
        //更新订单数据
        HundredOrderEntity order = hundredOrderService.selectById(orderRefund.getHundredOrderId());
        HundredOrderEntity orderUpd = new HundredOrderEntity();
        orderUpd.setId(order.getId());
        orderUpd.setRefundStatus(refundStatus.getStatus());
        hundredOrderService.updateById(orderUpd);
        //记录日志
        log.info("回调通知前 orderNo:{} orderStatus:{} refundStatus:{}", order.getOrderNo(), order.getOrderStatus(), order.getRefundStatus());
        log.info("回调通知前 orderNo:{} thirdRefundId:{} refundStatus:{}", order.getOrderNo(), orderRefund.getThirdRefundId(), orderRefund.getRefundStatus());
        // The success reply goes back only after both updates; an exception rolls both back
        // because rollbackFor covers Exception.
        return WechatReturnResult.ok();
    }

}
