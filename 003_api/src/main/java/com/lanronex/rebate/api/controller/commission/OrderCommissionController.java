/*
 * Three POST endpoints for commission orders. Each one validates its JSON body with @Valid, passes
 * it unchanged to OrderCommissionApplication and wraps the result in Result.ok. None of them reads
 * GlobalHolder, so no user code is passed in from this layer; the application receives only the
 * condition object.
 */
package com.lanronex.rebate.api.controller.commission;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.api.application.commission.OrderCommissionApplication;
import com.lanronex.rebate.api.model.cond.commission.OrderCommissionInfoPageCond;
import com.lanronex.rebate.api.model.cond.commission.OrderCommissionPageCond;
import com.lanronex.rebate.api.model.vo.commission.OrderCommissionInfoVO;
import com.lanronex.rebate.api.model.vo.commission.OrderCommissionItemListVO;
import com.lanronex.rebate.api.model.vo.commission.OrderCommissionPageVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "收益订单")
@RestController
@RequestMapping("/api/order/commission")
public class OrderCommissionController {

    @Resource
    private OrderCommissionApplication orderCommissionApplication;

    @ApiOperation(value = "我的收益订单")
    @PostMapping("/page")
    public Result<List<OrderCommissionPageVO>> pageOrderCommission(@Valid @RequestBody OrderCommissionPageCond cond) {
        return Result.ok(orderCommissionApplication.pageOrderCommission(cond));
    }

    @ApiOperation(value = "返现订单详情")
    @PostMapping("/info")
    public Result<OrderCommissionInfoVO> orderCommission(@Valid @RequestBody OrderCommissionInfoPageCond cond) {
        // Takes the same condition type as the item page endpoint but returns a single view rather
        // than a list.
        return Result.ok(orderCommissionApplication.orderCommission(cond));
    }

    @ApiOperation(value = "返现订单详情 - 明细")
    @PostMapping("/item/page")
    public Result<List<OrderCommissionItemListVO>> pageOrderCommissionItem(@Valid @RequestBody OrderCommissionInfoPageCond cond) {
        return Result.ok(orderCommissionApplication.pageOrderCommissionItem(cond));
    }


}
