/*
 * Request body that carries a single primary key, for operations that act on one record.
 */
package com.lanronex.rebate.admin.model.cond;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 按主键操作
 */
public class IdBeanCond implements Serializable {

    /**
     * Enforced only when a validator runs on this object; an absent id is then rejected.
     */
    @NotNull(message = "ID不能为空")
    @ApiModelProperty("主键ID")
    private Long id;

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }
}
