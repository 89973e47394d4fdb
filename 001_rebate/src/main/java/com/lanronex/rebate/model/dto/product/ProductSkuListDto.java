/*
 * Carries one SKU row as a plain serializable bean: its SKU and product ids, name and picture, six
 * money amounts and three stock counters, with the setters placed before the getters. Values are
 * stored exactly as given. No field is derived from another, so nothing here makes skuStock,
 * skuSales and lockStock consistent with one another.
 */
package com.lanronex.rebate.model.dto.product;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductSkuListDto implements Serializable {
    /**
     * skuId and productId are boxed Longs. Comparing two of them with == compares references,
     * which only works reliably inside the Long cache range of -128 to 127, so use equals.
     */
    private Long skuId;
    private Long productId;
    private String skuName;
    /**
     * The six amounts are BigDecimal, and equals also compares scale, so 5.0 and 5.00 are unequal;
     * compareTo ignores scale.
     */
    private BigDecimal marketPrice;
    private BigDecimal purchasePrice;
    private BigDecimal salePrice;
    private BigDecimal deductAmount;
    private BigDecimal shareAmount;
    private BigDecimal platformProfit;
    /**
     * The three counters are boxed Integers that start null. Arithmetic such as skuStock -
     * lockStock unboxes them and throws NullPointerException if either one is unset.
     */
    private Integer skuStock;
    private Integer skuSales;
    private Integer lockStock;
    /**
     * The picture reference is stored as given, with no format check.
     */
    private String skuPic;

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPurchasePrice(BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setDeductAmount(BigDecimal deductAmount) {
        this.deductAmount = deductAmount;
    }

    public void setShareAmount(BigDecimal shareAmount) {
        this.shareAmount = shareAmount;
    }

    public void setPlatformProfit(BigDecimal platformProfit) {
        this.platformProfit = platformProfit;
    }

    public void setSkuStock(Integer skuStock) {
        this.skuStock = skuStock;
    }

    public void setSkuSales(Integer skuSales) {
        this.skuSales = skuSales;
    }

    public void setLockStock(Integer lockStock) {
        this.lockStock = lockStock;
    }

    public void setSkuPic(String skuPic) {
        this.skuPic = skuPic;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getProductId() {
        return productId;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getDeductAmount() {
        return deductAmount;
    }

    public BigDecimal getShareAmount() {
        return shareAmount;
    }

    public BigDecimal getPlatformProfit() {
        return platformProfit;
    }

    public Integer getSkuStock() {
        return skuStock;
    }

    public Integer getSkuSales() {
        return skuSales;
    }

    public Integer getLockStock() {
        return lockStock;
    }

    public String getSkuPic() {
        return skuPic;
    }
}
