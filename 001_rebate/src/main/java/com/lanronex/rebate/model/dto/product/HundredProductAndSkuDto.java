/*
 * Flattens one front-end product and one of its SKUs into a single row. The product's id, name,
 * status, main picture and freight template id sit beside the SKU's id and name, its market,
 * purchase and sale prices, its deduct, share and profit amounts, and its stock. Each field is set
 * on its own. The class does not compute platformProfit from salePrice and purchasePrice, and it
 * does not compare deductAmount with salePrice. Nothing here groups rows by productId.
 */
package com.lanronex.rebate.model.dto.product;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable without an explicit serialVersionUID, so the JVM derives one from the
 * class shape, and adding, removing or retyping a field changes it.
 */
public class HundredProductAndSkuDto implements Serializable {

    /**
     * 前台商品id
     */
    private Long productId;
    /**
     * 前台商品名称
     */
    private String productName;
    /**
     * 状态
     */
    private Integer productStatus;
    /**
     * 主图
     */
    private String mainPic;
    /**
     * 运费模板id
     */
    private Long freightTemplateId;
    /**
     * skuId
     */
    private Long skuId;
    /**
     * sku名称
     */
    private String skuName;
    /**
     * 市场价
     */
    private BigDecimal marketPrice;
    /**
     * 进货价
     */
    private BigDecimal purchasePrice;
    /**
     * 售价
     */
    private BigDecimal salePrice;

    /**
     * 抵扣金额
     */
    private BigDecimal deductAmount;
    /**
     * 分享赚金额
     */
    private BigDecimal shareAmount;
    /**
     * 平台利润
     */
    private BigDecimal platformProfit;
    /**
     * 可销售库存
     */
    private Integer skuStock;

    public Long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getProductStatus() {
        return productStatus;
    }

    public String getMainPic() {
        return mainPic;
    }

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public Long getSkuId() {
        return skuId;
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

    /**
     * Returns the boxed stock; null means it was never set, and unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getSkuStock() {
        return skuStock;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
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

    /**
     * Stores the value with its scale unchanged, so 9.9 and 9.90 stay unequal under equals;
     * compare prices with compareTo.
     */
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
}
