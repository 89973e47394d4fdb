/*
 * Exposes three POST endpoints for cash-back order data, and wraps each value the application
 * service returns in Result.ok. The order-count and earnings-reminder endpoints take no body. They
 * scope their data to the caller by reading the current login user code from GlobalHolder, so no
 * user id comes from the request. The bottom reminder is called with no user code at all.
 */
package com.lanronex.rebate.api.controller.order;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.api.application.order.HundredOrderCommissionApplication;
import com.lanronex.rebate.api.commons.global.GlobalHolder;
import com.lanronex.rebate.api.model.vo.commission.OrderCommissionBottomRemindItemVO;
import com.lanronex.rebate.api.model.vo.commission.OrderCommissionRemindItemVO;
import com.lanronex.rebate.api.model.vo.order.MyOrderCountStatVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 百单创客-返现订单
 *
 */
@Api(tags = "返现订单")
@RestController
@RequestMapping("/api/order/commission")
public class HundredOrderCommissionController {

    @Resource
    private HundredOrderCommissionApplication hundredOrderCommissionApplication;

    @ApiOperation("激活订单与未激活订单数")
    @PostMapping("/statOrder")
    public Result<MyOrderCountStatVO> statOrderCount() {
        // This controller never builds an error Result itself, so a service failure can reach the
        // client only as an exception.
        return Result.ok(hundredOrderCommissionApplication.statOrderCount(GlobalHolder.getCurrentLoginUserCode()));
    }

    @ApiOperation("两次进入之间的的收益订单提醒")
    @PostMapping("/remind")
    public Result<List<OrderCommissionRemindItemVO>> commissionRemind() {
        return Result.ok(hundredOrderCommissionApplication.commissionRemind(GlobalHolder.getCurrentLoginUserCode()));
    }


    @ApiOperation("底部返现提醒")
    @PostMapping("/bottomRemind")
    public Result<List<OrderCommissionBottomRemindItemVO>> bottomRemind() {
        // Unlike the two endpoints above, this one passes nothing to the service, so any choice of
        // whose data to show is made inside HundredOrderCommissionApplication.
        return Result.ok(hundredOrderCommissionApplication.bottomRemind());
    }

}
