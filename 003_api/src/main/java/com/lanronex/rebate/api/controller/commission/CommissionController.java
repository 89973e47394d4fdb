/*
 * Two POST endpoints that delegate to CommissionApplication and wrap its result in Result.ok: a
 * platform-wide total that takes no user input, and the caller's own estimated earnings, keyed by
 * the user code held in GlobalHolder for the request thread.
 */
package com.lanronex.rebate.api.controller.commission;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.api.application.commission.CommissionApplication;
import com.lanronex.rebate.api.commons.global.GlobalHolder;
import com.lanronex.rebate.api.model.vo.commission.MyCommissionVO;
import com.lanronex.rebate.api.model.vo.commission.PlatformTotalCommissionVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "佣金返现")
@RestController
@RequestMapping("/api/commission")
public class CommissionController {

    @Resource
    private CommissionApplication commissionApplication;

    @ApiOperation(value = "平台总返现金额与人数")
    @PostMapping("/platform/sum")
    public Result<PlatformTotalCommissionVO> platformTotalCommission() {
        return Result.ok(commissionApplication.platformTotalCommission());
    }

    @ApiOperation(value = "我的预估收益")
    @PostMapping("/myCommission")
    public Result<MyCommissionVO> myCommission() {
        // When ApiInterceptor runs for this path, the missing VisitorAccessible marker means a
        // valid token was required, so the user code read here is non-empty.
        return Result.ok(commissionApplication.myCommission(GlobalHolder.getCurrentLoginUserCode()));
    }

}
