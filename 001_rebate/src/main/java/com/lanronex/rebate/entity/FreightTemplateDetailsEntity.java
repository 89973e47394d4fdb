/*
 * One freight detail row: a template id, an upper and a lower area code, and a BigDecimal express
 * cost. Setters return the entity so calls can chain.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

public class FreightTemplateDetailsEntity extends BaseEntity {
    /**
     * 模板 ID
     */
    private Long freightTemplateId;

    /**
     * 下级地区编码
     */
    private String secondCode;

    /**
     * 上级地区编码
     */
    private String firstCode;

    /**
     * 运费
     */
    private BigDecimal expressCost;

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    /**
     * Only the template's id is kept, not a FreightTemplateEntity, so the template has to be
     * loaded separately.
     */
    public FreightTemplateDetailsEntity setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
        return this;
    }

    public String getSecondCode() {
        return secondCode;
    }

    public FreightTemplateDetailsEntity setSecondCode(String secondCode) {
        this.secondCode = secondCode;
        return this;
    }

    public String getFirstCode() {
        return firstCode;
    }

    public FreightTemplateDetailsEntity setFirstCode(String firstCode) {
        this.firstCode = firstCode;
        return this;
    }

    public BigDecimal getExpressCost() {
        return expressCost;
    }

    /**
     * The cost is stored exactly as given, with no rounding, scale or sign change, and null is
     * accepted.
     */
    public FreightTemplateDetailsEntity setExpressCost(BigDecimal expressCost) {
        this.expressCost = expressCost;
        return this;
    }
}
