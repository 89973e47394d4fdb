/*
 * Holds one area row: its own code and name, a parent code and name, and an Integer type, with
 * getters and setters that return the entity.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

public class AreaCodeEntity extends BaseEntity {
    /**
     * The parent code and name are stored as plain copies on this row, and nothing here checks
     * them against each other.
     */
    private String  parentCode;
    private String  parentName;
    private String  areaCode;
    private String  areaName;
    /**
     * The type is boxed, so null means unset, and its values are not checked.
     */
    private Integer type;

    public String getParentCode() {
        return parentCode;
    }

    /**
     * Each setter returns this so calls can chain, e.g. new
     * AreaCodeEntity().setAreaCode(code).setAreaName(name).
     */
    public AreaCodeEntity setParentCode(String parentCode) {
        this.parentCode = parentCode;
        return this;
    }

    public String getParentName() {
        return parentName;
    }

    public AreaCodeEntity setParentName(String parentName) {
        this.parentName = parentName;
        return this;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public AreaCodeEntity setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public String getAreaName() {
        return areaName;
    }

    public AreaCodeEntity setAreaName(String areaName) {
        this.areaName = areaName;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public AreaCodeEntity setType(Integer type) {
        this.type = type;
        return this;
    }
}
