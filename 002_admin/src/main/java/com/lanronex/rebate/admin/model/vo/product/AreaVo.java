/*
 * One area as returned to the client: its code, name, parent code and level. AreaCond filters on
 * two of the same attributes, parentCode and type.
 */
package com.lanronex.rebate.admin.model.vo.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 区域
 */
public class AreaVo implements Serializable {

    @ApiModelProperty("区域编码")
    private String areaCode;

    @ApiModelProperty("区域名称")
    private String areaName;

    /**
     * Codes are Strings, so any leading zeros in a code are kept.
     */
    @ApiModelProperty("上级区域编码")
    private String parentCode;

    @ApiModelProperty("区域级别")
    private Integer type;

    public String getAreaCode() {
        return this.areaCode;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public String getParentCode() {
        return this.parentCode;
    }

    public void setParentCode(final String parentCode) {
        this.parentCode = parentCode;
    }

    public Integer getType() {
        return this.type;
    }

    public void setType(final Integer type) {
        this.type = type;
    }
}
