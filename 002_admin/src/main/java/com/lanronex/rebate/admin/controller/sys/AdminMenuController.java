/*
 * Serves admin menu endpoints under /admin/menu: reading menu lists for the current user, and
 * adding, updating and deleting menu entries. Both read endpoints take the logged-in user from
 * GlobalHolder and pass it to SysApplication.getMenuList, differing only in the first argument.
 * The write endpoints validate their DTO and delegate without touching the current user.
 */
package com.lanronex.rebate.admin.controller.sys;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.admin.application.sys.SysApplication;
import com.lanronex.rebate.admin.global.GlobalHolder;
import com.lanronex.rebate.admin.model.cond.sys.SysDeleteDto;
import com.lanronex.rebate.admin.model.cond.sys.SysModelDto;
import com.lanronex.rebate.admin.model.vo.sys.SysModelVO;
import com.lanronex.rebate.entity.HundredSysUserEntity;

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
@RequestMapping("/admin/menu")
public class AdminMenuController {

    @Resource
    private SysApplication sysApplication;

    /**
     * @Description 获取菜单列表
     */
    @PostMapping("/menulist")
    public Result menuList() {
        // The user comes from GlobalHolder rather than the request body, so this endpoint cannot
        // be asked for another user's menus.
        HundredSysUserEntity sysUserEntity = GlobalHolder.getCurrentLoginUser();
        // Passes null as the first argument, where promisemenulist passes 1, and that argument is
        // the only difference between the two lists.
        List<SysModelVO> list = sysApplication.getMenuList(null, sysUserEntity);
        return Result.ok(list);
    }

    @PostMapping("/promisemenulist")
    public Result promiseMenuList() {
        HundredSysUserEntity sysUserEntity = GlobalHolder.getCurrentLoginUser();
        List<SysModelVO> list = sysApplication.getMenuList(1, sysUserEntity);
        return Result.ok(list);
    }

    /**
     * @Description 添加菜单
     */
    @PostMapping("/add")
    public Result menuAdd(@Valid @RequestBody SysModelDto cond) {
        sysApplication.addMenu(cond);
        return Result.ok();
    }
    /**
     * @Description 更新菜单
     */
    @PostMapping("/update")
    public Result menuUpdate(@Valid @RequestBody SysModelDto cond) {
        // Add and update share SysModelDto, so the same validation applies to both, and
        // SysApplication decides from the DTO which record to update.
        sysApplication.updateMenu(cond);
        return Result.ok();
    }

    /**
     * @Description 删除菜单
     */
    @PostMapping("/delete")
    public Result menuDelete(@Valid @RequestBody SysDeleteDto cond) {
        // Deletion uses its own SysDeleteDto, not the model DTO.
        sysApplication.deleteMenu(cond);
        return Result.ok();
    }
}
