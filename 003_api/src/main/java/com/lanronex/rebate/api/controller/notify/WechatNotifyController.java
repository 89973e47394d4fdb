/*
 * Receives the WeChat Pay callbacks for refunds and for mini-program payments, and hands each raw
 * XML body to an application service without parsing it. The string that service returns is
 * written back as the response body. The reply the payment platform receives is therefore decided
 * entirely by the services, not here.
 */
package com.lanronex.rebate.api.controller.notify;

import com.lorsavan.base.annotation.VisitorAccessible;
import com.lanronex.rebate.api.application.order.HundredOrderApplication;
import com.lanronex.rebate.api.application.refund.WechatRefundNotifyApplication;

import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 百单创客-微信支付回调
 * </p>
 *
 */
@RestController
@RequestMapping("/wechat/notify")
public class WechatNotifyController {

    private static final Logger log = LogManager.getLogger(WechatNotifyController.class);

    @Resource
    private WechatRefundNotifyApplication wechatRefundApplication;
    @Resource
    private HundredOrderApplication hundredOrderApplication;

    /**
     * 退款回调
     *
     */
    @VisitorAccessible
    @ApiOperation(value = "退款回调", hidden = true)
    @PostMapping("/refund")
    public String wechatRefundCallback(@RequestBody String xml){
        // Unlike the payment callback below, the refund body is passed on without being logged
        // first.
        return wechatRefundApplication.wechatRefundCallback(xml);
    }

    /**
     *  小程序支付结果回调
     *
     */
    @VisitorAccessible
    @ApiOperation(value = "小程序支付回调", hidden = true)
    @PostMapping("/wx/callback")
    public String miniPayResultCallback(@RequestBody String xml){
        // The whole payload is logged at info level before it is processed, so what arrived can be
        // checked even if processing fails.
        log.info("微信支付回调:{}",xml);
        return hundredOrderApplication.miniPayResultCallback(xml);
    }
}
