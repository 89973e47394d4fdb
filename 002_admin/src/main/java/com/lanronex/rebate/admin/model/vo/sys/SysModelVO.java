/*
 * Describes one node of the admin menu tree returned by the menu list routes; children holds the
 * nodes whose parentId is this node's id, nested to any depth through the same type. The tests add
 * top-level menus with parentId 0 and find a child under its parent's children list.
 */
package com.lanronex.rebate.admin.model.vo.sys;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 菜单（树）
 */
public class SysModelVO implements Serializable {

    @ApiModelProperty("菜单ID")
    private Long id;

    @ApiModelProperty("菜单名称")
    private String name;

    @ApiModelProperty("菜单地址")
    private String url;

    @ApiModelProperty("上级菜单ID")
    private Long parentId;

    @ApiModelProperty("排序")
    private Integer sort;

    /**
     * Stored and returned as the same list object, without a copy.
     */
    @ApiModelProperty("下级菜单")
    private List<SysModelVO> children;

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public Integer getSort() {
        return this.sort;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public List<SysModelVO> getChildren() {
        return this.children;
    }

    public void setChildren(final List<SysModelVO> children) {
        this.children = children;
    }
}
