/*
 * Holds one spec of a product: its own prices, the red packet amount it allows to deduct, share
 * commission, platform profit, stock, sales and locked stock. Setters store values unchanged and
 * return this for chaining. No price or stock figure is derived from another in this class, so any
 * relation between them is kept by callers.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * 100单商品规格
 */
public class HundredProductSkuEntity extends BaseEntity {

    /**
     * 商品id
     */
    private Long productId;

    /**
     * 规格名称
     */
    private String skuName;

    /**
     * 规格图片
     */
    private String skuPic;

    /**
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 采购价
     */
    private BigDecimal purchasePrice;

    /**
     * 销售价
     */
    private BigDecimal salePrice;

    /**
     * 红包可抵扣金额
     */
    private BigDecimal deductAmount;

    /**
     * 分享佣金
     */
    private BigDecimal shareAmount;

    /**
     * 平台利润
     */
    private BigDecimal platformProfit;

    /**
     * 库存
     */
    private Integer skuStock;

    /**
     * 销量
     */
    private Integer skuSales;

    /**
     * 锁定库存
     */
    private Integer lockStock;

    public Long getProductId() {
        return productId;
    }

    public HundredProductSkuEntity setProductId(Long productId) {
        this.productId = productId;
        return this;
    }

    public String getSkuName() {
        return skuName;
    }

    public HundredProductSkuEntity setSkuName(String skuName) {
        this.skuName = skuName;
        return this;
    }

    public String getSkuPic() {
        return skuPic;
    }

    public HundredProductSkuEntity setSkuPic(String skuPic) {
        this.skuPic = skuPic;
        return this;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public HundredProductSkuEntity setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
        return this;
    }

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }

    public HundredProductSkuEntity setPurchasePrice(BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
        return this;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * Sale price, purchase price and profit are independent. With salePrice 19.90 and
     * purchasePrice 12.00, platformProfit is not set to 7.90 here; a caller must set it.
     */
    public HundredProductSkuEntity setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
        return this;
    }

    public BigDecimal getDeductAmount() {
        return deductAmount;
    }

    /**
     * Not capped at salePrice; a larger deductAmount is stored as given.
     */
    public HundredProductSkuEntity setDeductAmount(BigDecimal deductAmount) {
        this.deductAmount = deductAmount;
        return this;
    }

    public BigDecimal getShareAmount() {
        return shareAmount;
    }

    public HundredProductSkuEntity setShareAmount(BigDecimal shareAmount) {
        this.shareAmount = shareAmount;
        return this;
    }

    public BigDecimal getPlatformProfit() {
        return platformProfit;
    }

    public HundredProductSkuEntity setPlatformProfit(BigDecimal platformProfit) {
        this.platformProfit = platformProfit;
        return this;
    }

    public Integer getSkuStock() {
        return skuStock;
    }

    /**
     * Stock, sales and locked stock are separate counters with no bounds, so a locked stock above
     * stock, or a negative value, is not rejected. Nothing here is synchronized, so a get-then-set
     * update on a shared object is not atomic.
     */
    public HundredProductSkuEntity setSkuStock(Integer skuStock) {
        this.skuStock = skuStock;
        return this;
    }

    public Integer getSkuSales() {
        return skuSales;
    }

    public HundredProductSkuEntity setSkuSales(Integer skuSales) {
        this.skuSales = skuSales;
        return this;
    }

    public Integer getLockStock() {
        return lockStock;
    }

    /**
     * Replaces the locked count outright. To add to it, a caller reads it with getLockStock,
     * handles null, adds, and then sets the result.
     */
    public HundredProductSkuEntity setLockStock(Integer lockStock) {
        this.lockStock = lockStock;
        return this;
    }
}
