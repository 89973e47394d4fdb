/*
 * Serializable request carrying a banner id, which must be non-null, and a new sort number; sortNo
 * has no constraint, so a null or negative value passes validation.
 */
package com.lanronex.rebate.admin.model.cond.banner;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class AdminBannerSortCond implements Serializable {
    /**
     * 主键id
     */
    @NotNull(message = "参数错误！")
    @ApiModelProperty("主键id")
    private Long id;

    @ApiModelProperty("排序")
    private Integer sortNo;

    public Long getId() {
        return id;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }
}
