/*
 * Request body that carries one address ID. When Bean Validation runs, a null id fails with the
 * message set on the field.
 */
package com.lanronex.rebate.api.model.cond.address;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 收货地址
 */
public class HundredUserAddressCond implements Serializable {

    @NotNull(message = "地址ID不能为空")
    @ApiModelProperty("地址ID")
    private Long id;

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }
}
