/*
 * Query filter for areas by level and by parent area code; both fields are optional boxed values
 * with no constraint annotations.
 */
package com.lanronex.rebate.admin.model.cond.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 区域查询
 */
public class AreaCond implements Serializable {

    /**
     * Boxed Integer, so an unset level stays null rather than 0.
     */
    @ApiModelProperty("区域级别")
    private Integer type;

    @ApiModelProperty("上级区域编码")
    private String parentCode;

    public Integer getType() {
        return this.type;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public String getParentCode() {
        return this.parentCode;
    }

    public void setParentCode(final String parentCode) {
        this.parentCode = parentCode;
    }
}
