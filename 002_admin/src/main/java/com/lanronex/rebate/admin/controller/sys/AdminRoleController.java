/*
 * Serves role administration under /admin/role: listing all roles, listing effective roles,
 * changing a role's menus, adding a role, and changing a user's role. Role and menu operations go
 * to SysApplication, while the user-role change goes to SysUserApplication, so two application
 * beans are injected. The list endpoints take no body and return their list inside Result.ok.
 */
package com.lanronex.rebate.admin.controller.sys;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.admin.application.sys.SysApplication;
import com.lanronex.rebate.admin.application.sys.SysUserApplication;
import com.lanronex.rebate.admin.model.cond.sys.RoleAddDto;
import com.lanronex.rebate.admin.model.cond.sys.RoleChangeDto;
import com.lanronex.rebate.admin.model.cond.sys.RoleMenuChangeDto;
import com.lanronex.rebate.admin.model.vo.sys.SysRoleVO;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/*
 * @Description 管理员
 */
@RestController
@RequestMapping("/admin/role")
public class AdminRoleController {

    @Resource
    private SysApplication sysApplication;

    @Resource
    private SysUserApplication sysUserApplication;

    @PostMapping("/list")
    public Result roleList() {
        List<SysRoleVO> list = sysApplication.roleList();
        return Result.ok(list);
    }

    @PostMapping("/effectlist")
    public Result effectRoleList() {
        // Differs from /list only in calling effectRoleList, which decides which roles count as
        // effective.
        List<SysRoleVO> list = sysApplication.effectRoleList();
        return Result.ok(list);
    }

    @PostMapping("/menu/change")
    public Result menuChange(@Valid @RequestBody RoleMenuChangeDto cond) {
        // The menu change is validated through RoleMenuChangeDto and returns an empty ok.
        sysApplication.roleMenuChange(cond);
        return Result.ok();
    }

    @PostMapping("/add")
    public Result roleAdd(@Valid @RequestBody RoleAddDto cond) {
        sysApplication.roleAdd(cond);
        return Result.ok();
    }

    @PostMapping("/change")
    public Result change(@Valid @RequestBody RoleChangeDto cond) {
        // This changes the role assigned to a user despite the role path prefix, so it goes
        // through SysUserApplication rather than SysApplication.
        sysUserApplication.userRoleChange(cond);
        return Result.ok();
    }

}
