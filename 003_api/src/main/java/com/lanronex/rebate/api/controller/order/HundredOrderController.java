/*
 * Handles the buyer's order flow: previewing, placing, fetching payment parameters, listing,
 * viewing details, cancelling and confirming receipt. Confirm and place take the same
 * HundredOrderPlaceCond, so the preview and the real order are computed from identical input. The
 * payment result itself arrives separately, through the mini-program callback on the same
 * HundredOrderApplication bean. Each endpoint returns the service's Result unchanged, so success
 * and error responses are built there.
 */
package com.lanronex.rebate.api.controller.order;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.api.application.order.HundredOrderApplication;
import com.lanronex.rebate.api.model.cond.order.HundredOrderCond;
import com.lanronex.rebate.api.model.cond.order.HundredOrderListCond;
import com.lanronex.rebate.api.model.cond.order.HundredOrderPlaceCond;
import com.lanronex.rebate.api.model.vo.order.HundredOrderConfirmVo;
import com.lanronex.rebate.api.model.vo.order.HundredOrderDetailVo;
import com.lanronex.rebate.api.model.vo.order.HundredOrderListVo;
import com.lanronex.rebate.api.model.vo.order.HundredOrderPayParamsVo;
import com.lanronex.rebate.api.model.vo.order.HundredOrderPlaceVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 百单创客-订单
 *
 */
@Api(tags = "订单管理")
@RestController
@RequestMapping("/api/order")
public class HundredOrderController {

    @Resource
    private HundredOrderApplication hundredOrderApplication;

    @ApiOperation("确认订单")
    @PostMapping("/confirm")
    public Result<HundredOrderConfirmVo> confirmOrder(@Valid @RequestBody HundredOrderPlaceCond placeCond) {
        // With @Valid, Spring rejects a body that fails its bean constraints before the service is
        // called, and the same holds for every endpoint here.
        return hundredOrderApplication.confirmOrder(placeCond);
    }

    @ApiOperation("下单")
    @PostMapping("/place")
    public Result<HundredOrderPlaceVo> orderPlace(@Valid @RequestBody HundredOrderPlaceCond placeCond) {
        return hundredOrderApplication.orderPlace(placeCond);
    }

    @ApiOperation("获取支付参数")
    @PostMapping("/plan/pay")
    public Result<HundredOrderPayParamsVo> getPayParams(@Valid @RequestBody HundredOrderCond orderCond){
        // Pay parameters, detail, cancel and receipt all identify the order only through
        // HundredOrderCond. Unlike the refund and commission controllers, none of them reads the
        // login user at this layer.
        return hundredOrderApplication.getPayParams(orderCond);
    }

    @ApiOperation("列表")
    @PostMapping("/list")
    public Result<List<HundredOrderListVo>> orderList(@Valid @RequestBody HundredOrderListCond listCond) {
        return hundredOrderApplication.orderList(listCond);
    }

    @ApiOperation("详情")
    @PostMapping("/detail")
    public Result<HundredOrderDetailVo> orderDetail(@Valid @RequestBody HundredOrderCond orderCond) {
        return hundredOrderApplication.orderDetail(orderCond);
    }

    @ApiOperation("取消订单")
    @PostMapping("/cancel")
    public Result cancelOrder(@Valid @RequestBody HundredOrderCond orderCond) {
        // The Result here is untyped because cancelling hands back only a status, with no data
        // object.
        return hundredOrderApplication.cancelOrder(orderCond);
    }

    @ApiOperation("确认收货")
    @PostMapping("/receipt")
    public Result receiptOrder(@Valid @RequestBody HundredOrderCond orderCond) {
        return hundredOrderApplication.receiptOrder(orderCond);
    }

}
