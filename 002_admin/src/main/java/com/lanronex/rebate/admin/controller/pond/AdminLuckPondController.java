/*
 * Exposes the prize-pond admin endpoints under /admin/pond. Each is a POST that delegates to
 * AdminLuckPondApplication and wraps the return in Result.ok. One returns the pond amount view and
 * needs no request input. The other pages the order luck records using a validated condition body.
 * The controller keeps no state beyond the injected application bean.
 */
package com.lanronex.rebate.admin.controller.pond;

import com.lorsavan.base.page.Page;
import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.admin.application.pond.AdminLuckPondApplication;
import com.lanronex.rebate.admin.model.cond.pond.AdminOrderLuckRecordPageCond;
import com.lanronex.rebate.admin.model.vo.pond.AdminLuckPondVo;
import com.lanronex.rebate.admin.model.vo.pond.AdminOrderLuckRecordPageVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "奖池数据")
@RestController
@RequestMapping("/admin/pond")
public class AdminLuckPondController {

    @Autowired
    private AdminLuckPondApplication adminLuckPondApplication;

    @ApiOperation("奖池金额")
    @PostMapping("/amount/get")
    public Result<AdminLuckPondVo> luckPondAmount() {
        // Takes no body, and whatever getLuckPond returns, including null, becomes the ok payload.
        return Result.ok(adminLuckPondApplication.getLuckPond());
    }

    @ApiOperation("中奖记录")
    @PostMapping("/page")
    public Result<Page<AdminOrderLuckRecordPageVo>> pageOrderLuckRecord(@Valid @RequestBody AdminOrderLuckRecordPageCond cond) {
        // @Valid runs bean validation on the condition first, so a body that fails it is rejected
        // before the paging query is called.
        return Result.ok(adminLuckPondApplication.pageOrderLuckRecord(cond));
    }




}
