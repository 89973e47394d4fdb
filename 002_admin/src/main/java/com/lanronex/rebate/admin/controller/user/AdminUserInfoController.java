/*
 * Exposes the admin user list as a POST endpoint at /admin/user/page. It passes the request body
 * straight to AdminUserInfoApplication and wraps the returned page of rows in a success Result.
 */
package com.lanronex.rebate.admin.controller.user;

import com.lorsavan.base.page.Page;
import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.admin.application.user.AdminUserInfoApplication;
import com.lanronex.rebate.admin.model.cond.user.AdminUserPageCond;
import com.lanronex.rebate.admin.model.vo.user.AdminUserInfoPageVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "用户管理")
@RestController
@RequestMapping("/admin/user")
public class AdminUserInfoController {

    @Autowired
    private AdminUserInfoApplication adminUserInfoApplication;

    @ApiOperation(value = "列表")
    @PostMapping("/page")
    public Result<Page<AdminUserInfoPageVo>> pageUser(@Valid @RequestBody AdminUserPageCond cond) {
        return Result.ok(adminUserInfoApplication.pageUser(cond));
    }

}
