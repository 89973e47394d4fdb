/*
 * Request entry for one SKU: a name, an optional picture, the price components, and the stock and
 * sales counts. When validated, the name, every price except salePrice, and both counts are
 * required. Amounts are BigDecimal, so values such as 19.90 stay exact.
 */
package com.lanronex.rebate.admin.model.cond.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 商品规格
 */
public class HundredProductSkuCond implements Serializable {

    @NotBlank(message = "规格名称不能为空")
    @ApiModelProperty("规格名称")
    private String skuName;

    @ApiModelProperty("规格图片")
    private String skuPic;

    /**
     * Only presence is checked for each price, so any sign and scale passes validation, for
     * example 0 or 19.999.
     */
    @NotNull(message = "市场价不能为空")
    @ApiModelProperty("市场价")
    private BigDecimal marketPrice;

    @NotNull(message = "采购价不能为空")
    @ApiModelProperty("采购价")
    private BigDecimal purchasePrice;

    @ApiModelProperty("销售价，由采购价、红包抵扣、分享佣金与平台利润相加")
    private BigDecimal salePrice;

    @NotNull(message = "红包抵扣金额不能为空")
    @ApiModelProperty("红包可抵扣金额")
    private BigDecimal deductAmount;

    @NotNull(message = "分享佣金不能为空")
    @ApiModelProperty("分享佣金")
    private BigDecimal shareAmount;

    @NotNull(message = "平台利润不能为空")
    @ApiModelProperty("平台利润")
    private BigDecimal platformProfit;

    /**
     * Stock and sales are boxed Integers that must be present; any integer value passes.
     */
    @NotNull(message = "库存不能为空")
    @ApiModelProperty("库存")
    private Integer skuStock;

    @NotNull(message = "销量不能为空")
    @ApiModelProperty("销量")
    private Integer skuSales;

    public String getSkuName() {
        return this.skuName;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public String getSkuPic() {
        return this.skuPic;
    }

    public void setSkuPic(final String skuPic) {
        this.skuPic = skuPic;
    }

    public BigDecimal getMarketPrice() {
        return this.marketPrice;
    }

    public void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getPurchasePrice() {
        return this.purchasePrice;
    }

    public void setPurchasePrice(final BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getDeductAmount() {
        return this.deductAmount;
    }

    public void setDeductAmount(final BigDecimal deductAmount) {
        this.deductAmount = deductAmount;
    }

    public BigDecimal getShareAmount() {
        return this.shareAmount;
    }

    public void setShareAmount(final BigDecimal shareAmount) {
        this.shareAmount = shareAmount;
    }

    public BigDecimal getPlatformProfit() {
        return this.platformProfit;
    }

    public void setPlatformProfit(final BigDecimal platformProfit) {
        this.platformProfit = platformProfit;
    }

    public Integer getSkuStock() {
        return this.skuStock;
    }

    public void setSkuStock(final Integer skuStock) {
        this.skuStock = skuStock;
    }

    public Integer getSkuSales() {
        return this.skuSales;
    }

    public void setSkuSales(final Integer skuSales) {
        this.skuSales = skuSales;
    }
}
