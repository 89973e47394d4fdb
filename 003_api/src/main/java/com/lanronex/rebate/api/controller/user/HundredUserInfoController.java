/*
 * Lets the logged-in user change profile data such as avatar and nickname through one POST
 * endpoint under /api/user. The validated body and the login user's code from GlobalHolder go to
 * the user-info application service together.
 */
package com.lanronex.rebate.api.controller.user;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.api.application.user.HundredUserInfoApplication;
import com.lanronex.rebate.api.commons.global.GlobalHolder;
import com.lanronex.rebate.api.model.cond.user.UpdateUserInfoCond;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "用户信息")
@RestController
@RequestMapping("/api/user")
public class HundredUserInfoController {

    @Resource
    private HundredUserInfoApplication hundredUserInfoApplication;

    @ApiOperation("更新用户头像昵称等")
    @PostMapping("/updateUserInfo")
    public Result updateUserInfo(@Valid @RequestBody UpdateUserInfoCond cond) {
        // The body carries no user identity; the target comes from the login context, and the
        // service's boolean maps to ok or fail.
        return hundredUserInfoApplication.updateUserInfo(cond, GlobalHolder.getCurrentLoginUserCode()) ? Result.ok() : Result.fail();
    }
}
