/*
 * Holds one product row for a paged listing: its id, name, main picture, and the lowest prices and
 * deduction amounts, with no SKU entries or image lists. Fields are set one by one through void
 * setters and read through getters. Nothing is calculated or validated here, so any unset field
 * stays null.
 */
package com.lanronex.rebate.api.model.vo.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: 商品分页vo
 */
public class ProductPageVO implements Serializable {
    /**
     * Unlike ProductDetailVO, this type carries the id, the only field that ties a listed row to
     * one particular product.
     */
    @ApiModelProperty(value = "主键ID")
    private Long id;

    @ApiModelProperty(value = "商品名称")
    private String productName;

    @ApiModelProperty(value = "商品主图")
    private String mainPic;

    @ApiModelProperty(value = "划线价")
    private BigDecimal minMarketPrice;

    /**
     * Marked hidden, so Swagger leaves it out of the documented model, yet it keeps a public
     * getter and setter like the other fields.
     */
    @ApiModelProperty(value = "最小销售价",hidden = true)
    private BigDecimal minSalePrice;

    @ApiModelProperty(value = "最低价")
    private BigDecimal deductPrice;

    @ApiModelProperty(value = "最小抵扣金额")
    private BigDecimal minDeductAmount;

    @ApiModelProperty(value = "最高可抵")
    private BigDecimal maxDeductAmount;

    public  Long getId() {
        return this.id;
    }

    public  String getProductName() {
        return this.productName;
    }

    public  String getMainPic() {
        return this.mainPic;
    }

    public  BigDecimal getMinMarketPrice() {
        return this.minMarketPrice;
    }

    public  BigDecimal getMinSalePrice() {
        return this.minSalePrice;
    }

    public  BigDecimal getDeductPrice() {
        return this.deductPrice;
    }

    public  BigDecimal getMinDeductAmount() {
        return this.minDeductAmount;
    }

    public  BigDecimal getMaxDeductAmount() {
        return this.maxDeductAmount;
    }

    /**
     * These setters return void, so unlike ProductDetailVO they cannot be chained.
     */
    public  void setId(final Long id) {
        this.id = id;
    }

    public  void setProductName(final String productName) {
        this.productName = productName;
    }

    public  void setMainPic(final String mainPic) {
        this.mainPic = mainPic;
    }

    public  void setMinMarketPrice(final BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public  void setMinSalePrice(final BigDecimal minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    public  void setDeductPrice(final BigDecimal deductPrice) {
        this.deductPrice = deductPrice;
    }

    public  void setMinDeductAmount(final BigDecimal minDeductAmount) {
        this.minDeductAmount = minDeductAmount;
    }

    public  void setMaxDeductAmount(final BigDecimal maxDeductAmount) {
        this.maxDeductAmount = maxDeductAmount;
    }
}
