/*
 * Manages admin roles and the menu tree they grant. Roles are read and created through the role
 * service. Each role's grants are menu rows that link a role id to a model id, and the private
 * roleMenus lookup supplies them both to the grant replacement and to the per-user menu tree.
 * getMenuList loads the non-deleted models, optionally keeps only those granted to the user's
 * role, sorts them, links each to its parent and returns the top-level nodes. Adding, updating and
 * deleting menus copy the request onto a model entity and pass it to the model service.
 */
package com.lanronex.rebate.admin.application.sys;

import com.lanronex.rebate.admin.model.cond.sys.RoleAddDto;
import com.lanronex.rebate.admin.model.cond.sys.RoleMenuChangeDto;
import com.lanronex.rebate.admin.model.cond.sys.SysDeleteDto;
import com.lanronex.rebate.admin.model.cond.sys.SysModelDto;
import com.lanronex.rebate.admin.model.vo.sys.SysModelVO;
import com.lanronex.rebate.admin.model.vo.sys.SysRoleVO;
import com.lanronex.rebate.common.enums.TFEnum;
import com.lanronex.rebate.entity.HundredSysMenuEntity;
import com.lanronex.rebate.entity.HundredSysModelEntity;
import com.lanronex.rebate.entity.HundredSysRoleEntity;
import com.lanronex.rebate.entity.HundredSysUserEntity;
import com.lanronex.rebate.service.HundredSysMenuService;
import com.lanronex.rebate.service.HundredSysModelService;
import com.lanronex.rebate.service.HundredSysRoleService;
import com.lorsavan.base.utils.CopyUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 后台角色与菜单
 */
@Component
public class SysApplication {

    /**
     * Status value that marks a role as effective. New roles are created with it, and
     * effectRoleList filters on it.
     */
    private static final int ROLE_EFFECTIVE = 1;

    @Resource
    private HundredSysRoleService sysRoleService;

    @Resource
    private HundredSysModelService sysModelService;

    @Resource
    private HundredSysMenuService sysMenuService;

    public List<SysRoleVO> roleList() {
        // The empty parameter map sets no filter, so deleted and ineffective roles are returned as
        // well.
        return CopyUtil.copyList(SysRoleVO.class, sysRoleService.selectByParams(new HashMap<>()));
    }

    /**
     * 有效且未删除的角色
     */
    public List<SysRoleVO> effectRoleList() {
        Map<String, Object> params = new HashMap<>();
        params.put("status", ROLE_EFFECTIVE);
        params.put("deleted", TFEnum.FALSE.getStatus());
        return CopyUtil.copyList(SysRoleVO.class, sysRoleService.selectByParams(params));
    }

    public void roleAdd(RoleAddDto cond) {
        sysRoleService.create(new HundredSysRoleEntity().setRoleName(cond.getRoleName()).setStatus(ROLE_EFFECTIVE));
    }

    /**
     * 以新的菜单列表替换角色原有的菜单
     */
    @Transactional(rollbackFor = Exception.class)
    public void roleMenuChange(RoleMenuChangeDto cond) {
        // Runs in one transaction: the existing grants are deleted before the new model ids are
        // added, and a failure in either step rolls both back. Duplicate model ids in the request
        // produce duplicate grant rows.
        roleMenus(cond.getRoleId()).forEach(menu -> sysMenuService.deleteById(menu.getId()));
        cond.getModelIds().forEach(modelId -> sysMenuService.create(new HundredSysMenuEntity().setRoleId(cond.getRoleId()).setModelId(modelId)));
    }

    /**
     * 菜单树：type 为空时为全部菜单，为 1 时为登录用户角色的菜单
     */
    public List<SysModelVO> getMenuList(Integer type, HundredSysUserEntity user) {
        Map<String, Object> params = new HashMap<>();
        params.put("deleted", TFEnum.FALSE.getStatus());
        List<HundredSysModelEntity> models = sysModelService.selectByParams(params);
        // Any non-null type, not only 1, switches to filtering by the user's role.
        if (type != null) {
            // 未分配角色的用户没有可用菜单
            Set<Long> modelIds = user.getRoleId() == null ? Collections.emptySet()
                    : roleMenus(user.getRoleId()).stream().map(HundredSysMenuEntity::getModelId).collect(Collectors.toSet());
            models = models.stream().filter(m -> modelIds.contains(m.getId())).collect(Collectors.toList());
        }
        List<SysModelVO> nodes = CopyUtil.copyList(SysModelVO.class, models);
        // Sorting before the tree is built means every children list is filled in sort order;
        // nodes with no sort value go last.
        nodes.sort(Comparator.comparing(SysModelVO::getSort, Comparator.nullsLast(Comparator.naturalOrder())));
        // toMap throws IllegalStateException if two models share an id.
        Map<Long, SysModelVO> byId = nodes.stream().collect(Collectors.toMap(SysModelVO::getId, n -> n));
        List<SysModelVO> roots = new ArrayList<>();
        for (SysModelVO node : nodes) {
            // A node whose parent is absent, because the parent was deleted or not granted,
            // becomes a root. For example, granting child 5 of parent 2 without granting 2 puts 5
            // at the top level.
            SysModelVO parent = node.getParentId() == null ? null : byId.get(node.getParentId());
            if (parent == null) {
                roots.add(node);
            } else {
                if (parent.getChildren() == null) {
                    parent.setChildren(new ArrayList<>());
                }
                parent.getChildren().add(node);
            }
        }
        return roots;
    }

    public void addMenu(SysModelDto cond) {
        HundredSysModelEntity model = CopyUtil.copy(HundredSysModelEntity.class, cond);
        // The id is cleared so that the copied request always inserts a new model instead of
        // carrying over an id it was given.
        model.setId(null);
        sysModelService.create(model);
    }

    public void updateMenu(SysModelDto cond) {
        sysModelService.updateById(CopyUtil.copy(HundredSysModelEntity.class, cond));
    }

    public void deleteMenu(SysDeleteDto cond) {
        sysModelService.deleteById(cond.getId());
    }

    private List<HundredSysMenuEntity> roleMenus(Long roleId) {
        Map<String, Object> params = new HashMap<>();
        params.put("roleId", roleId);
        params.put("deleted", TFEnum.FALSE.getStatus());
        return sysMenuService.selectByParams(params);
    }
}
