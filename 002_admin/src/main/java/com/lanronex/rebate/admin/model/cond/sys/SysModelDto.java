/*
 * One request body serves both creating and updating a menu; id has no constraint, so it may be
 * null, and parentId links a menu to its parent.
 */
package com.lanronex.rebate.admin.model.cond.sys;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 新增或修改菜单
 */
public class SysModelDto implements Serializable {

    @ApiModelProperty("菜单ID，修改时必填")
    private Long id;

    /**
     * Only the name is validated, so url, parentId and sort may all be null.
     */
    @NotBlank(message = "菜单名称不能为空")
    @ApiModelProperty("菜单名称")
    private String name;

    @ApiModelProperty("菜单地址")
    private String url;

    /**
     * Its description reserves 0 for a top-level menu, and a null parentId is a separate value
     * from 0.
     */
    @ApiModelProperty("上级菜单ID，顶级为0")
    private Long parentId;

    @ApiModelProperty("排序")
    private Integer sort;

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
}
