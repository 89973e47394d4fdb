/*
 * Request body for creating or updating a freight template: a name plus a list of details, each
 * pairing a set of area codes with one shipping cost.
 */
package com.lanronex.rebate.admin.model.cond.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 新增或修改运费模板
 */
public class FreightAddCond implements Serializable {

    /**
     * Carries no constraint, so create and update share this class and id may arrive null.
     */
    @ApiModelProperty("模板ID，修改时必填")
    private Long id;

    @ApiModelProperty("模板名称")
    private String name;

    /**
     * Each element is one FreightDetailsAddCond, and the list itself has no constraint, so it may
     * be null or empty.
     */
    @ApiModelProperty("运费明细")
    private List<FreightDetailsAddCond> adminFreightDetailsAddConds;

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public List<FreightDetailsAddCond> getAdminFreightDetailsAddConds() {
        return this.adminFreightDetailsAddConds;
    }

    public void setAdminFreightDetailsAddConds(final List<FreightDetailsAddCond> adminFreightDetailsAddConds) {
        this.adminFreightDetailsAddConds = adminFreightDetailsAddConds;
    }
}
