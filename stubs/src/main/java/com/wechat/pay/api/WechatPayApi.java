package com.wechat.pay.api;

import com.wechat.pay.enums.WechatTradeStateEnum;
import com.wechat.pay.model.WechatBaseResult;
import com.wechat.pay.model.cond.MiniCloseOrderCond;
import com.wechat.pay.model.cond.MiniOrderQueryCond;
import com.wechat.pay.model.cond.MiniSecapiPayRefundCond;
import com.wechat.pay.model.cond.MiniUnifiedOrderCond;
import com.wechat.pay.model.cond.WechatTransfersCond;
import com.wechat.pay.model.cond.WechatTransfersQueryCond;
import com.wechat.pay.model.result.MiniOrderQueryResult;
import com.wechat.pay.model.result.MiniUnifiedOrderResult;
import com.wechat.pay.model.result.WechatQueryTransfersResult;
import com.wechat.pay.model.result.WechatTransfersResult;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.DigestUtils;

/**
 * Stand-in for the WeChat Pay v2 client (a billing service), in process: nothing is ever paid or
 * transferred unless a test's own call ({@link #setTradeState}, {@link #setTransferStatus}) says so.
 */
public class WechatPayApi {

    private final Map<String, String> tradeStates = new ConcurrentHashMap<>();

    private final Map<String, String> transferStates = new ConcurrentHashMap<>();

    /**
     * 统一下单：预支付id由商户单号生成
     */
    public MiniUnifiedOrderResult unifiedOrder(MiniUnifiedOrderCond cond) {
        MiniUnifiedOrderResult result = answer(new MiniUnifiedOrderResult(), true, null);
        tradeStates.putIfAbsent(cond.getOutTradeNo(), WechatTradeStateEnum.NOTPAY.getState());
        result.setPrepayId("wx" + DigestUtils.md5DigestAsHex((cond.getOutTradeNo() + cond.getTotalFee()).getBytes()));
        return result;
    }

    /**
     * 查询订单：未被测试设为其他状态时为 NOTPAY
     */
    public MiniOrderQueryResult orderQuery(MiniOrderQueryCond cond) {
        MiniOrderQueryResult result = answer(new MiniOrderQueryResult(), true, null);
        String state = tradeStates.getOrDefault(cond.getOutTradeNo(), WechatTradeStateEnum.NOTPAY.getState());
        result.setTradeState(state);
        if (WechatTradeStateEnum.SUCCESS.getState().equals(state)) {
            result.setTransactionId("42" + DigestUtils.md5DigestAsHex(cond.getOutTradeNo().getBytes()).substring(0, 26));
        }
        return result;
    }

    /**
     * 关闭订单：已支付的订单不能关闭
     */
    public WechatBaseResult closeOrder(MiniCloseOrderCond cond) {
        if (WechatTradeStateEnum.SUCCESS.getState().equals(tradeStates.get(cond.getOutTradeNo()))) {
            return answer(new WechatBaseResult(), false, "ORDERPAID");
        }
        tradeStates.put(cond.getOutTradeNo(), WechatTradeStateEnum.CLOSED.getState());
        return answer(new WechatBaseResult(), true, null);
    }

    /**
     * 申请退款：只受理已支付的订单，结果由退款回调通知
     */
    public WechatBaseResult refund(MiniSecapiPayRefundCond cond) {
        if (!WechatTradeStateEnum.SUCCESS.getState().equals(tradeStates.get(cond.getOutTradeNo()))) {
            return answer(new WechatBaseResult(), false, "TRADE_STATE_ERROR");
        }
        tradeStates.put(cond.getOutTradeNo(), WechatTradeStateEnum.REFUND.getState());
        return answer(new WechatBaseResult(), true, null);
    }

    /**
     * 企业付款：未被测试设为 SUCCESS 时不付款；设为 PROCESSING 时结果未定（SYSTEMERROR）
     */
    public WechatTransfersResult transfers(WechatTransfersCond cond) {
        String state = transferStates.getOrDefault(cond.getOpenid(), "FAILED");
        transferStates.put(cond.getPartnerTradeNo(), state);
        boolean paid = "SUCCESS".equals(state);
        WechatTransfersResult result = answer(new WechatTransfersResult(), paid, paid ? null : "PROCESSING".equals(state) ? "SYSTEMERROR" : "NO_AUTH");
        return result;
    }

    public WechatQueryTransfersResult queryTransfers(WechatTransfersQueryCond cond) {
        WechatQueryTransfersResult result = answer(new WechatQueryTransfersResult(), true, null);
        result.setStatus(transferStates.getOrDefault(cond.getPartnerTradeNo(), "FAILED"));
        return result;
    }

    /**
     * 仅供测试调用：设定一笔交易的状态
     */
    public void setTradeState(String outTradeNo, WechatTradeStateEnum state) {
        tradeStates.put(outTradeNo, state.getState());
    }

    /**
     * 仅供测试调用：设定付给这个 openid 的款项的状态（SUCCESS、FAILED、PROCESSING）
     */
    public void setTransferStatus(String openid, String status) {
        transferStates.put(openid, status);
    }

    private static <T extends WechatBaseResult> T answer(T result, boolean success, String errCode) {
        // The return code is set to SUCCESS on every answer here, unlike the WeChat Pay v2
        // service, which answers with return code FAIL and a return message when it cannot handle
        // a request, such as one with a bad signature; the return message and signature are never
        // set.
        result.setReturnCode(WechatBaseResult.SUCCESS);
        result.setResultCode(success ? WechatBaseResult.SUCCESS : WechatBaseResult.FAIL);
        result.setErrCode(errCode);
        result.setNonceStr(UUID.randomUUID().toString().replace("-", ""));
        return result;
    }
}
