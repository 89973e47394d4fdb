/*
 * Holds one detail row of a freight template: its own id, the freightTemplateId it belongs to, a
 * firstCode and secondCode pair, and an expressCost. It has plain getters and setters with no
 * validation.
 */
package com.lanronex.rebate.model.dto.product;

import java.io.Serializable;
import java.math.BigDecimal;

public class FreightTemplateDetailsDto implements Serializable {

    private Long id;

    private Long freightTemplateId;

    /**
     * Both codes are free strings with no format or pairing check, so a lookup keyed on them has
     * to match the exact stored text.
     */
    private String secondCode;

    private String firstCode;

    /**
     * Null until set; calling add or multiply on an unset cost throws NullPointerException.
     */
    private BigDecimal expressCost;

    public Long getId() {
        return id;
    }

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public String getSecondCode() {
        return secondCode;
    }

    public String getFirstCode() {
        return firstCode;
    }

    public BigDecimal getExpressCost() {
        return expressCost;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public void setSecondCode(String secondCode) {
        this.secondCode = secondCode;
    }

    public void setFirstCode(String firstCode) {
        this.firstCode = firstCode;
    }

    public void setExpressCost(BigDecimal expressCost) {
        this.expressCost = expressCost;
    }
}
