/*
 * Describes one SKU of a product for the detail view: its id, name, picture, prices and red-packet
 * deduction amount. Instances are gathered in ProductDetailVO's skuList. It is a plain holder with
 * getters and void setters and derives none of its prices itself.
 */
package com.lanronex.rebate.api.model.vo.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: Sku商品详情
 */
public class ProductSkuDetailVO implements Serializable {
    @ApiModelProperty(value = "商品sku ID")
    private Long skuId;

    @ApiModelProperty(value = "sku名称")
    private String skuName;

    @ApiModelProperty(value = "sku图")
    private String skuPic;

    @ApiModelProperty(value = "划线价")
    private BigDecimal marketPrice;

    /**
     * Hidden from the Swagger model, but still exposed by getSalePrice, so it can reach serialized
     * output.
     */
    @ApiModelProperty(value = "销售价",hidden = true)
    private BigDecimal salePrice;

    /**
     * deductPrice and deductAmount are stored independently of each other. Nothing here keeps them
     * consistent with marketPrice or salePrice, so whoever fills this object must set each of
     * them.
     */
    @ApiModelProperty(value = "抵扣后价格")
    private BigDecimal deductPrice;

    @ApiModelProperty(value = "红包可抵扣金额")
    private BigDecimal deductAmount;

    public  Long getSkuId() {
        return this.skuId;
    }

    public  String getSkuName() {
        return this.skuName;
    }

    public  String getSkuPic() {
        return this.skuPic;
    }

    public  BigDecimal getMarketPrice() {
        return this.marketPrice;
    }

    public  BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public  BigDecimal getDeductPrice() {
        return this.deductPrice;
    }

    public  BigDecimal getDeductAmount() {
        return this.deductAmount;
    }

    public  void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public  void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public  void setSkuPic(final String skuPic) {
        this.skuPic = skuPic;
    }

    public  void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public  void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public  void setDeductPrice(final BigDecimal deductPrice) {
        this.deductPrice = deductPrice;
    }

    public  void setDeductAmount(final BigDecimal deductAmount) {
        this.deductAmount = deductAmount;
    }
}
