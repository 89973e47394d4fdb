/*
 * Carries shipment details for an order record: its id plus the courier name and tracking number.
 * No field has a validation constraint, so any of the three may arrive null or blank.
 */
package com.lanronex.rebate.admin.model.cond.order;

import io.swagger.annotations.ApiModelProperty;

public class HundredOrderDeliveryCond {
    /**
     * 主键ID
     */
    @ApiModelProperty("主键ID")
    private Long id;

    /**
     * 快递公司名称 
     */
    @ApiModelProperty("快递公司名称 ")
    private String expressName;

    /**
     * 快递单号 
     */
    @ApiModelProperty("快递单号 ")
    private String expressNo;

    public Long getId() {
        return id;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }
}
