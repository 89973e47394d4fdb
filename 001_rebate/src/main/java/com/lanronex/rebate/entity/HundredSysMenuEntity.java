/*
 * Holds one link between a role id and a menu id. Setters return this for chaining, and duplicate
 * pairs are not checked here.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 后台角色菜单关系
 */
public class HundredSysMenuEntity extends BaseEntity {

    /**
     * 角色id
     */
    private Long roleId;

    /**
     * 菜单id
     */
    private Long modelId;

    public Long getRoleId() {
        return roleId;
    }

    public HundredSysMenuEntity setRoleId(Long roleId) {
        this.roleId = roleId;
        return this;
    }

    public Long getModelId() {
        return modelId;
    }

    public HundredSysMenuEntity setModelId(Long modelId) {
        this.modelId = modelId;
        return this;
    }
}
