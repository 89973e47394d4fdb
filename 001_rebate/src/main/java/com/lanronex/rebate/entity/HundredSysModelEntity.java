/*
 * Holds one back-office menu item: its name, address, parent id and sort order. Setters return
 * this for chaining.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 后台菜单
 */
public class HundredSysModelEntity extends BaseEntity {

    /**
     * 菜单名称
     */
    private String name;

    /**
     * 菜单地址
     */
    private String url;

    /**
     * 上级菜单id，顶级为0
     */
    private Long parentId;

    /**
     * 排序
     */
    private Integer sort;

    public String getName() {
        return name;
    }

    public HundredSysModelEntity setName(String name) {
        this.name = name;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public HundredSysModelEntity setUrl(String url) {
        this.url = url;
        return this;
    }

    public Long getParentId() {
        return parentId;
    }

    /**
     * Parent ids link items into a tree. Any Long, null included, is stored here, and nothing
     * checks that the parent exists or that no cycle forms.
     */
    public HundredSysModelEntity setParentId(Long parentId) {
        this.parentId = parentId;
        return this;
    }

    public Integer getSort() {
        return sort;
    }

    public HundredSysModelEntity setSort(Integer sort) {
        this.sort = sort;
        return this;
    }
}
