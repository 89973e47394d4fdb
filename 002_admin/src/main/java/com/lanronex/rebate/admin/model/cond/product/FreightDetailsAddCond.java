/*
 * One freight rule in which every area code in areaCodeList is charged the same expressCost.
 */
package com.lanronex.rebate.admin.model.cond.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 运费模板明细：一组区域一个运费
 */
public class FreightDetailsAddCond implements Serializable {

    @ApiModelProperty("区域编码")
    private List<String> areaCodeList;

    /**
     * BigDecimal keeps the cost exact, so 12.50 stays 12.50 rather than a binary approximation;
     * null passes, since no constraint is set.
     */
    @ApiModelProperty("运费")
    private BigDecimal expressCost;

    public List<String> getAreaCodeList() {
        return this.areaCodeList;
    }

    public void setAreaCodeList(final List<String> areaCodeList) {
        this.areaCodeList = areaCodeList;
    }

    public BigDecimal getExpressCost() {
        return this.expressCost;
    }

    public void setExpressCost(final BigDecimal expressCost) {
        this.expressCost = expressCost;
    }
}
