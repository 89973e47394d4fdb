/*
 * Holds one back-office role: its name and a status code. Setters return this for chaining.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 后台角色
 */
public class HundredSysRoleEntity extends BaseEntity {

    /**
     * 角色名称
     */
    private String roleName;

    /**
     * 状态 1:有效; 0:无效
     */
    private Integer status;

    public String getRoleName() {
        return roleName;
    }

    public HundredSysRoleEntity setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Any Integer or null is stored; values other than the two listed are not rejected.
     */
    public HundredSysRoleEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
