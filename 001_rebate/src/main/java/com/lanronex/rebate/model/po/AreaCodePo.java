/*
 * Carries one area covered by a freight template detail, as its administrative code and display
 * name. It is Serializable, and its setters return the object so that calls chain.
 */
package com.lanronex.rebate.model.po;

import java.io.Serializable;

/**
 * 运费模板明细覆盖的区域
 */
public class AreaCodePo implements Serializable {

    /**
     * 区域行政代码
     */
    private String areaCode;

    /**
     * 区域名称
     */
    private String areaName;

    public String getAreaCode() {
        return areaCode;
    }

    public AreaCodePo setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public String getAreaName() {
        return areaName;
    }

    public AreaCodePo setAreaName(String areaName) {
        this.areaName = areaName;
        return this;
    }
}
