/*
 * SKU as returned to the client: the fields of the SKU request plus the SKU's own id and the id of
 * its owning product. HundredProductSkuDetailVO extends it without adding fields, and the product
 * detail view lists its SKUs through that subclass. Money values are BigDecimal and counts are
 * boxed Integers, so missing data reads as null rather than 0.
 */
package com.lanronex.rebate.admin.model.vo.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品规格
 */
public class HundredProductSkuVO implements Serializable {

    @ApiModelProperty("规格ID")
    private Long id;

    /**
     * Links the SKU to the id of its HundredProductDetailVO.
     */
    @ApiModelProperty("商品ID")
    private Long productId;

    @ApiModelProperty("规格名称")
    private String skuName;

    @ApiModelProperty("规格图片")
    private String skuPic;

    @ApiModelProperty("市场价")
    private BigDecimal marketPrice;

    @ApiModelProperty("采购价")
    private BigDecimal purchasePrice;

    /**
     * The SKU request describes this price as purchase + deduction + share commission + platform
     * profit, e.g. 40 + 5 + 3 + 2 = 50; this class only stores the value it is given.
     */
    @ApiModelProperty("销售价")
    private BigDecimal salePrice;

    @ApiModelProperty("红包可抵扣金额")
    private BigDecimal deductAmount;

    @ApiModelProperty("分享佣金")
    private BigDecimal shareAmount;

    @ApiModelProperty("平台利润")
    private BigDecimal platformProfit;

    /**
     * Stock on hand and the sales count are boxed Integers, each null when absent.
     */
    @ApiModelProperty("库存")
    private Integer skuStock;

    @ApiModelProperty("销量")
    private Integer skuSales;

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public Long getProductId() {
        return this.productId;
    }

    public void setProductId(final Long productId) {
        this.productId = productId;
    }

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
