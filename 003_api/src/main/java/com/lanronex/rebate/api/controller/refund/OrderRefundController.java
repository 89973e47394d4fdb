/*
 * Handles after-sales requests: listing and viewing refunds, applying for a refund only or for
 * return-and-refund, and submitting the courier details for returned goods. Each endpoint
 * validates its JSON body with @Valid and passes the current login user code from GlobalHolder as
 * a second argument. The service thus gets the caller's identity from the session rather than from
 * the body. RefundApplication's Result is returned as is, so that service builds both success and
 * error responses.
 */
package com.lanronex.rebate.api.controller.refund;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.api.application.refund.RefundApplication;
import com.lanronex.rebate.api.commons.global.GlobalHolder;
import com.lanronex.rebate.api.model.cond.refund.OnlyRefundApplyCond;
import com.lanronex.rebate.api.model.cond.refund.RefundApplyCond;
import com.lanronex.rebate.api.model.cond.refund.RefundOrderDetailCond;
import com.lanronex.rebate.api.model.cond.refund.RefundOrderPageCond;
import com.lanronex.rebate.api.model.cond.refund.SubmitReturnGoodsExpressInfoCond;
import com.lanronex.rebate.api.model.vo.refund.OrderRefundDetailVO;
import com.lanronex.rebate.api.model.vo.refund.OrderRefundItemVO;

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
 * <p>
 * 百单创客-订单退款
 * </p>
 *
 */
@Api(tags = "订单退款申请")
@RestController
@RequestMapping("/api/order/refund")
public class OrderRefundController {


    @Resource
    private RefundApplication refundApplication;

    @ApiOperation("退款列表")
    @PostMapping("/list")
    public Result<List<OrderRefundItemVO>> list(@Valid @RequestBody RefundOrderPageCond cond) {
        // The list is not wrapped here, so any paging metadata or error code is whatever
        // RefundApplication puts in the Result.
        return refundApplication.refundOrderList(cond, GlobalHolder.getCurrentLoginUserCode());
    }

    @ApiOperation("退款详情")
    @PostMapping("/detail")
    public Result<OrderRefundDetailVO> detail(@Valid @RequestBody RefundOrderDetailCond cond) {
        return refundApplication.refundOrderDetail(cond, GlobalHolder.getCurrentLoginUserCode());
    }

    @ApiOperation("申请退款")
    @PostMapping("/onlyApplyRefund")
    public Result onlyApplyRefund(@Valid @RequestBody OnlyRefundApplyCond cond) {
        // Refund-only and return-and-refund use separate condition classes, RefundApplyCond below,
        // so the two kinds of application are checked against different constraints.
        return refundApplication.onlyApplyRefund(cond, GlobalHolder.getCurrentLoginUserCode());
    }

    @ApiOperation("申请退货退款")
    @PostMapping("/applyReturnGoodsRefund")
    public Result applyRefund(@Valid @RequestBody RefundApplyCond cond) {
        return refundApplication.applyRefund(cond, GlobalHolder.getCurrentLoginUserCode());
    }

    @ApiOperation("提交快递信息")
    @PostMapping("/submitReturnGoodsExpressInfo")
    public Result submitReturnGoodsExpressInfo(@Valid @RequestBody SubmitReturnGoodsExpressInfoCond cond) {
        // Courier details have their own condition type and endpoint, separate from the
        // return-and-refund application above.
        return refundApplication.submitReturnGoodsExpressInfo(cond, GlobalHolder.getCurrentLoginUserCode());
    }

}
