/*
 * Holds one product: its name, pictures, description, shelf status and freight template link, plus
 * stock, sales, sort order, shelf times, and six price figures given as minimum and maximum pairs.
 * Setters store each argument unchanged and return this for chaining, and getters return the
 * stored value. The min and max pairs are plain fields. Nothing here derives them from specs or
 * checks that min is not above max.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 100单商品
 */
public class HundredProductEntity extends BaseEntity {

    /**
     * 商品名称
     */
    private String productName;

    /**
     * 商品主图
     */
    private String mainPic;

    /**
     * 商品描述
     */
    private String productDesc;

    /**
     * 状态 0:待上架; 1:已上架; 2:已下架
     */
    private Integer productStatus;

    /**
     * 运费模板id
     */
    private Long freightTemplateId;

    /**
     * 库存
     */
    private Integer productStock;

    /**
     * 销量
     */
    private Integer productSales;

    /**
     * 排序
     */
    private Integer sort;

    /**
     * 上架时间
     */
    private Date upperShelfTime;

    /**
     * 下架时间
     */
    private Date lowerShelfTime;

    /**
     * 最低市场价
     */
    private BigDecimal minMarketPrice;

    /**
     * 最高市场价
     */
    private BigDecimal maxMarketPrice;

    /**
     * 最低销售价
     */
    private BigDecimal minSalePrice;

    /**
     * 最高销售价
     */
    private BigDecimal maxSalePrice;

    /**
     * 最低采购价
     */
    private BigDecimal minPurchasePrice;

    /**
     * 最高采购价
     */
    private BigDecimal maxPurchasePrice;

    /**
     * 最低抵扣金额
     */
    private BigDecimal minDeductAmount;

    /**
     * 最高抵扣金额
     */
    private BigDecimal maxDeductAmount;

    public String getProductName() {
        return productName;
    }

    public HundredProductEntity setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getMainPic() {
        return mainPic;
    }

    public HundredProductEntity setMainPic(String mainPic) {
        this.mainPic = mainPic;
        return this;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public HundredProductEntity setProductDesc(String productDesc) {
        this.productDesc = productDesc;
        return this;
    }

    public Integer getProductStatus() {
        return productStatus;
    }

    /**
     * Status is not tied to the shelf times, so changing it leaves upperShelfTime and
     * lowerShelfTime as they were.
     */
    public HundredProductEntity setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
        return this;
    }

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    /**
     * Only the template id is held; no postage is worked out in this class.
     */
    public HundredProductEntity setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
        return this;
    }

    public Integer getProductStock() {
        return productStock;
    }

    /**
     * Stock and sales are plain counters with no bounds. A negative or null value is stored as
     * given, and nothing here keeps them equal to totals over specs.
     */
    public HundredProductEntity setProductStock(Integer productStock) {
        this.productStock = productStock;
        return this;
    }

    public Integer getProductSales() {
        return productSales;
    }

    public HundredProductEntity setProductSales(Integer productSales) {
        this.productSales = productSales;
        return this;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * Sort is a bare Integer; which direction orders a list is decided by whatever reads it.
     */
    public HundredProductEntity setSort(Integer sort) {
        this.sort = sort;
        return this;
    }

    /**
     * Returns the stored Date object itself, not a copy, so calling setTime on it changes this
     * entity's value too.
     */
    public Date getUpperShelfTime() {
        return upperShelfTime;
    }

    /**
     * Keeps a reference to the Date passed in, so later changes the caller makes to that Date show
     * up here as well.
     */
    public HundredProductEntity setUpperShelfTime(Date upperShelfTime) {
        this.upperShelfTime = upperShelfTime;
        return this;
    }

    public Date getLowerShelfTime() {
        return lowerShelfTime;
    }

    public HundredProductEntity setLowerShelfTime(Date lowerShelfTime) {
        this.lowerShelfTime = lowerShelfTime;
        return this;
    }

    public BigDecimal getMinMarketPrice() {
        return minMarketPrice;
    }

    /**
     * Each min/max pair is two independent fields. For specs priced 9.90 and 19.90, a caller would
     * set min 9.90 and max 19.90; nothing here computes them or rejects min above max.
     */
    public HundredProductEntity setMinMarketPrice(BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
        return this;
    }

    public BigDecimal getMaxMarketPrice() {
        return maxMarketPrice;
    }

    public HundredProductEntity setMaxMarketPrice(BigDecimal maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
        return this;
    }

    public BigDecimal getMinSalePrice() {
        return minSalePrice;
    }

    public HundredProductEntity setMinSalePrice(BigDecimal minSalePrice) {
        this.minSalePrice = minSalePrice;
        return this;
    }

    public BigDecimal getMaxSalePrice() {
        return maxSalePrice;
    }

    public HundredProductEntity setMaxSalePrice(BigDecimal maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
        return this;
    }

    public BigDecimal getMinPurchasePrice() {
        return minPurchasePrice;
    }

    public HundredProductEntity setMinPurchasePrice(BigDecimal minPurchasePrice) {
        this.minPurchasePrice = minPurchasePrice;
        return this;
    }

    public BigDecimal getMaxPurchasePrice() {
        return maxPurchasePrice;
    }

    public HundredProductEntity setMaxPurchasePrice(BigDecimal maxPurchasePrice) {
        this.maxPurchasePrice = maxPurchasePrice;
        return this;
    }

    public BigDecimal getMinDeductAmount() {
        return minDeductAmount;
    }

    /**
     * Deduct amounts follow the same min/max pattern and are not compared with sale prices, so a
     * deduction above the sale price is stored as given.
     */
    public HundredProductEntity setMinDeductAmount(BigDecimal minDeductAmount) {
        this.minDeductAmount = minDeductAmount;
        return this;
    }

    public BigDecimal getMaxDeductAmount() {
        return maxDeductAmount;
    }

    public HundredProductEntity setMaxDeductAmount(BigDecimal maxDeductAmount) {
        this.maxDeductAmount = maxDeductAmount;
        return this;
    }
}
