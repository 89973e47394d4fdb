/*
 * One freight rule in a returned template: a shipping cost and the areas it applies to.
 */
package com.lanronex.rebate.admin.model.vo.product;

import com.lanronex.rebate.model.po.AreaCodePo;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 运费模板明细
 */
public class FreightTemplateDetailsVo implements Serializable {

    /**
     * BigDecimal keeps the cost exact.
     */
    @ApiModelProperty("运费")
    private BigDecimal expressCost;

    /**
     * Holds AreaCodePo entries, whereas the matching list in the add request holds bare area-code
     * strings.
     */
    @ApiModelProperty("区域")
    private List<AreaCodePo> areaCodes;

    public BigDecimal getExpressCost() {
        return this.expressCost;
    }

    public void setExpressCost(final BigDecimal expressCost) {
        this.expressCost = expressCost;
    }

    public List<AreaCodePo> getAreaCodes() {
        return this.areaCodes;
    }

    public void setAreaCodes(final List<AreaCodePo> areaCodes) {
        this.areaCodes = areaCodes;
    }
}
