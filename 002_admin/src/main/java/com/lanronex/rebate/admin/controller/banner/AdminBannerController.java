/*
 * Exposes banner administration as POST endpoints under /admin/banner, each handing the request
 * straight to the injected application service. The list and page endpoints wrap the service's
 * data in a success Result. The save, status, sort and delete endpoints return the service's own
 * Result unchanged, so the service decides whether those calls succeed or fail. Request bodies are
 * validated before the service is called.
 */
package com.lanronex.rebate.admin.controller.banner;

import com.lorsavan.base.page.Page;
import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.admin.application.banner.AdminBannerApplication;
import com.lanronex.rebate.admin.model.cond.IdBeanCond;
import com.lanronex.rebate.admin.model.cond.banner.AdminBannerPageCond;
import com.lanronex.rebate.admin.model.cond.banner.AdminBannerSaveCond;
import com.lanronex.rebate.admin.model.cond.banner.AdminBannerSortCond;
import com.lanronex.rebate.admin.model.cond.banner.AdminBannerStatusCond;
import com.lanronex.rebate.admin.model.vo.banner.AdminBannerCodeListVo;
import com.lanronex.rebate.admin.model.vo.banner.AdminBannerPageVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "banner管理")
@RestController
@RequestMapping("/admin/banner")
public class AdminBannerController {

    /**
     * Injected by Spring; this is the controller's only state, so all banner logic lives in this
     * service.
     */
    @Autowired
    private AdminBannerApplication adminBannerApplication;

    /**
     * 位置列表
     */
    @ApiOperation("位置列表")
    @PostMapping("/position/list")
    public Result<List<AdminBannerCodeListVo>> bannerCodeList() {
        // Takes no request body, and the service's list is always wrapped as a success result.
        return Result.ok(adminBannerApplication.getBannerCodeList());
    }

    /**
     * banner列表功能
     */
    @ApiOperation("列表")
    @PostMapping("/page")
    public Result<Page<AdminBannerPageVo>> pageBanner(
            @Valid @RequestBody AdminBannerPageCond cond) {
        // Because of @Valid, Spring rejects a body that breaks the condition's constraints before
        // this call runs.
        return Result.ok(adminBannerApplication.pageBanner(cond));
    }


    @ApiOperation("保存")
    @PostMapping("/save")
    public Result saveBanner(
            @Valid @RequestBody AdminBannerSaveCond cond) {
        // The service builds this Result itself, so any error result it returns reaches the client
        // as is.
        return adminBannerApplication.saveBanner(cond);
    }

    /**
     * 开启、关闭banner
     */
    @ApiOperation("启用/禁用")
    @PostMapping("/status")
    public Result statusMod(
            @Valid @RequestBody AdminBannerStatusCond cond) {
        return adminBannerApplication.statusMod(cond);
    }

    /**
     * 修改排序
     */
    @ApiOperation("排序")
    @PostMapping("/sort")
    public Result sortBanner(
            @Valid @RequestBody AdminBannerSortCond cond) {
        return adminBannerApplication.sortBanner(cond);
    }


    /**
     * 删除
     */
    @ApiOperation("删除")
    @PostMapping("/delete")
    public Result deleteBanner(
            @Valid @RequestBody IdBeanCond cond) {
        // Deletion is keyed only by the id in the shared id condition.
        return adminBannerApplication.deleteBanner(cond);
    }


}
