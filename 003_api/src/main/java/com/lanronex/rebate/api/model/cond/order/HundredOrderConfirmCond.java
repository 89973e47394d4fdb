/*
 * Request body for confirming an order before it is placed: SKU, quantity, red-packet deduction,
 * total payment, address and buyer remark. Only the SKU id, the pay amount and the address id are
 * marked @NotNull. Its fields match HundredOrderPlaceCond one for one.
 */
package com.lanronex.rebate.api.model.cond.order;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

public class HundredOrderConfirmCond {

    @NotNull(message = "产品skuid不能为空!")
    @ApiModelProperty("商品SKU ID")
    private Long productSkuId;

    /**
     * No constraint, so null, zero or negative quantities all pass validation here.
     */
    @ApiModelProperty("商品购买数量")
    private Integer skuNum;

    /**
     * Optional; BigDecimal keeps the client's scale, so 1.5 and 1.50 arrive as different scales.
     */
    @ApiModelProperty("红包抵扣金额")
    private BigDecimal deductAmount;

    /**
     * Required, but no range or scale limit applies.
     */
    @NotNull(message = "支付总金额不能为空!")
    @ApiModelProperty("支付总金额")
    private BigDecimal payAmount;

    /**
     * Only presence is checked, not that the id names an existing address.
     */
    @NotNull(message = "地址不能为空!")
    @ApiModelProperty("地址ID")
    private Long addressId;

    /**
     * Free text with no length limit.
     */
    @ApiModelProperty("买家备注")
    private String buyerRemark;

    public Long getProductSkuId() {
        return productSkuId;
    }

    public Integer getSkuNum() {
        return skuNum;
    }

    public BigDecimal getDeductAmount() {
        return deductAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public Long getAddressId() {
        return addressId;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public void setProductSkuId(final Long productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setSkuNum(final Integer skuNum) {
        this.skuNum = skuNum;
    }

    public void setDeductAmount(final BigDecimal deductAmount) {
        this.deductAmount = deductAmount;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setAddressId(final Long addressId) {
        this.addressId = addressId;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }
}
