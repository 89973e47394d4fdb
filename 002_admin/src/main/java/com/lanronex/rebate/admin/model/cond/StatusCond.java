/*
 * Request body pairing a record id with a status flag, where 0 disables and 1 enables; only id
 * carries @NotNull, so a missing status passes validation and arrives as null.
 */
package com.lanronex.rebate.admin.model.cond;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

public class StatusCond {
    /**
     * 主键id
     */
    @NotNull(message = "参数错误！")
    @ApiModelProperty("主键id")
    private Long id;

    /**
     * 状态 0 禁用 1启用
     */
    @ApiModelProperty("状态 0:禁用 1:启用")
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
