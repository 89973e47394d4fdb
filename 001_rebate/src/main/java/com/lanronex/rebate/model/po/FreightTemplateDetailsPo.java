/*
 * Pairs a list of area codes with one express cost in plain fields, with no checks on either
 * value.
 */
package com.lanronex.rebate.model.po;

import java.math.BigDecimal;
import java.util.List;

public class FreightTemplateDetailsPo {

    /**
     * 区域行政代码
     */
    private List<AreaCodePo> areaCodes;

    /**
     * 快递费
     */
    private BigDecimal expressCost;

    /**
     * The list is kept by reference, so later changes to the caller's list show up here.
     */
    public void setAreaCodes(List<AreaCodePo> areaCodes) {
        this.areaCodes = areaCodes;
    }

    public void setExpressCost(BigDecimal expressCost) {
        this.expressCost = expressCost;
    }

    public List<AreaCodePo> getAreaCodes() {
        return areaCodes;
    }

    public BigDecimal getExpressCost() {
        return expressCost;
    }
}
