/*
 * Serves system user administration under /admin/user: login, sending a Ding verification code,
 * creating, listing, status changes, password updates and edits. Each POST delegates to
 * SysUserApplication. Login and code sending carry @VisitorAccessible, and the other endpoints do
 * not. The password update reads the current user from GlobalHolder and answers with the
 * PASSWORD_RESET code through Result.fail.
 */
package com.lanronex.rebate.admin.controller.sys;

import com.lorsavan.base.annotation.VisitorAccessible;
import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.admin.application.sys.SysUserApplication;
import com.lanronex.rebate.admin.enums.CommonCodeEnum;
import com.lanronex.rebate.admin.global.GlobalHolder;
import com.lanronex.rebate.admin.model.cond.sys.DingLoginDto;
import com.lanronex.rebate.admin.model.cond.sys.LoginDto;
import com.lanronex.rebate.admin.model.cond.sys.UserCreateDto;
import com.lanronex.rebate.admin.model.cond.sys.UserEditCond;
import com.lanronex.rebate.admin.model.cond.sys.UserUpdatePasswordDto;
import com.lanronex.rebate.admin.model.cond.sys.UserUpdateStatusDto;
import com.lanronex.rebate.admin.model.vo.sys.SysUserVO;
import com.lanronex.rebate.admin.model.vo.sys.UserTokenVO;
import com.lanronex.rebate.entity.HundredSysUserEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/*
 * @Description 系统用户
 */
@Api(tags = "系统用户")
@RestController
@RequestMapping("/admin/user")
public class AdminUserController {

    @Resource
    SysUserApplication sysUserApplication;

    @ApiOperation("登录")
    @VisitorAccessible
    @PostMapping("/login")
    public Result login(@Valid @RequestBody DingLoginDto cond) {
        UserTokenVO userTokenVo = sysUserApplication.userLogin(cond);
        return Result.ok(userTokenVo);
    }

    @ApiOperation("创建用户")
    @PostMapping("/create")
    public Result create(@Valid @RequestBody UserCreateDto cond) {
        // Creation returns an empty ok, so the new user's details must be read back through the
        // list.
        sysUserApplication.adminUserCreate(cond);
        return Result.ok();
    }

    @ApiOperation("用户列表")
    @PostMapping("/list")
    public Result<List<SysUserVO>> list() {
        // Takes no body, so the whole list from sysUserList is returned without paging.
        List<SysUserVO> userList = sysUserApplication.sysUserList();
        return Result.ok(userList);
    }

    @ApiOperation("用户状态")
    @PostMapping("/update/status")
    public Result updateStatus(@Valid @RequestBody UserUpdateStatusDto userUpdateStatusCond) {
        sysUserApplication.updateStatus(userUpdateStatusCond);
        return Result.ok();
    }

    @ApiOperation("用户更新密码")
    @PostMapping("/update/password")
    public Result updatePassword(@Valid @RequestBody UserUpdatePasswordDto cond) {
        // The account whose password changes comes from GlobalHolder and is passed alongside the
        // body, not taken from it.
        HundredSysUserEntity sysUserEntity = GlobalHolder.getCurrentLoginUser();
        sysUserApplication.updatePassword(cond, sysUserEntity);
        // Even when updatePassword returns normally, the response is built with Result.fail
        // carrying PASSWORD_RESET's code and message, so clients see that code rather than an ok
        // result.
        return Result.fail(CommonCodeEnum.PASSWORD_RESET.getCode(), CommonCodeEnum.PASSWORD_RESET.getMsg());
    }

    @VisitorAccessible
    @ApiOperation("发送钉钉验证码")
    @PostMapping("/send/ding/message")
    public Result sendDingMessage(@Valid @RequestBody LoginDto cond) {
        // Needs only a LoginDto, and the response is an empty ok that does not include the sent
        // code.
        sysUserApplication.sendDingMessage(cond);
        return Result.ok();
    }

    @ApiOperation("用户修改")
    @PostMapping("/edit")
    public Result userEdit(@Valid @RequestBody UserEditCond cond) {
        // The edit target can only come from the UserEditCond body, unlike the password change,
        // which acts on the logged-in user.
        sysUserApplication.adminUserEdit(cond);
        return Result.ok();
    }
}
