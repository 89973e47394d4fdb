/*
 * Serializable request that sets a banner's status, with 1 enabling and 0 disabling; id must be
 * non-null, while status is unconstrained, so null or values other than 0 and 1 pass validation.
 */
package com.lanronex.rebate.admin.model.cond.banner;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class AdminBannerStatusCond implements Serializable {
    /**
     * 主键id
     */
    @NotNull(message = "参数错误！")
    @ApiModelProperty("主键id")
    private Long id;

    /**
     * 状态 0 禁用 1启用
     */
    @ApiModelProperty("状态 (1-启用 0-禁用)")
    private Integer status;

    public Long getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
