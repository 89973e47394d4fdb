/*
 * Serves freight template administration under /admin/freight: listing, saving, deleting, detail
 * lookup for edit back-fill, and a province, city and district lookup. Every endpoint is a POST
 * that forwards its body to FreightTemplateApplication and wraps the result, or an empty ok, in
 * Result. None of the request bodies here carry @Valid, so no bean validation runs before the
 * application is called, and any checking happens there.
 */
package com.lanronex.rebate.admin.controller.product;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.admin.application.product.FreightTemplateApplication;
import com.lanronex.rebate.admin.model.cond.IdBeanCond;
import com.lanronex.rebate.admin.model.cond.product.AreaCond;
import com.lanronex.rebate.admin.model.cond.product.FreightAddCond;
import com.lanronex.rebate.admin.model.vo.product.AreaVo;
import com.lanronex.rebate.admin.model.vo.product.FreightTemplateVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 运费模板
 */
@Api(tags="运费模块")
@RestController
@RequestMapping("/admin/freight")
public class FreightTemplateController {
    @Autowired
    FreightTemplateApplication freightTemplateApplication;

    /**
     * 运费模板列表
     */
    @ApiOperation("运费模板列表")
    @PostMapping("/list")
    public Result<List<FreightTemplateVo>> freightList(){
        return Result.ok(freightTemplateApplication.freightTemplateList());
    }

    /**
     * 运费模板添加和修改
     * @param cond
     */
    @ApiOperation("添加/修改运费模板")
    @PostMapping("/save")
    public Result freightAdd(@RequestBody FreightAddCond cond){
        // A single endpoint handles both add and modify, and freightTemplateAdd decides which
        // applies. The response is an empty ok and carries no saved id.
        freightTemplateApplication.freightTemplateAdd(cond);
        return Result.ok();
    }
    /**
     * 运费模板删除
     */
    @ApiOperation("删除运费模板")
    @PostMapping("/delete")
    public Result deleteFreight(@RequestBody IdBeanCond cond) {
        // Returns ok whenever deleteFreight returns normally, so a failed delete can only surface
        // as an exception from that call.
        freightTemplateApplication.deleteFreight(cond);
        return Result.ok();
    }

    /**
     * 查询省市区
     */
    @ApiOperation("查询省市区")
    @PostMapping("/area/list/get")
    public Result<List<AreaVo>> getAreaList(@RequestBody AreaCond cond){
        // The AreaCond body is passed through unchanged, and getAreaList's list becomes the
        // payload.
        return Result.ok(freightTemplateApplication.getAreaList(cond));
    }
    /**
     * 修改回填
     * @param cond
     */
    @ApiOperation("修改回填")
    @PostMapping("/detail")
    public Result<FreightTemplateVo> freightDetail(@RequestBody IdBeanCond cond){
        // Uses the same IdBeanCond body shape as delete, here to fetch one template for the edit
        // form.
        return Result.ok(freightTemplateApplication.freightDetail(cond));
    }
}
