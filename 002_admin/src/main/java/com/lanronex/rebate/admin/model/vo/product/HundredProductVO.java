/*
 * Carries one row of the admin product page, which the catalog test reads by these field names
 * from the JSON response. The price ranges and the stock are figures over the product's SKUs
 * rather than values typed in for the product, and the shelf times follow status changes. Every
 * field is a nullable wrapper or reference with a plain getter and setter, so an unset field is
 * null, not zero.
 */
package com.lanronex.rebate.admin.model.vo.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 商品列表
 */
public class HundredProductVO implements Serializable {

    @ApiModelProperty("商品ID")
    private Long id;

    @ApiModelProperty("商品名称")
    private String productName;

    @ApiModelProperty("商品主图")
    private String mainPic;

    /**
     * The catalog test adds products with 0 and then sets 1 through the status route, after which
     * upperShelfTime is expected to be filled.
     */
    @ApiModelProperty("状态")
    private Integer productStatus;

    /**
     * Total over the SKUs: SKU stocks of 5 and 7 give 12 in the catalog test.
     */
    @ApiModelProperty("库存")
    private Integer productStock;

    @ApiModelProperty("销量")
    private Integer productSales;

    /**
     * Set on its own through the sort route; a test sets 9 and reads it back here.
     */
    @ApiModelProperty("排序")
    private Integer sort;

    /**
     * Per the catalog test, each SKU's sale price is its purchase price plus the deduct, share and
     * platform-profit amounts; purchases 10.00 and 20.00 with 1+2+3 added give 16.00 here and
     * 26.00 as the maximum.
     */
    @ApiModelProperty("最低销售价")
    private BigDecimal minSalePrice;

    @ApiModelProperty("最高销售价")
    private BigDecimal maxSalePrice;

    /**
     * Lowest and highest market price over the SKUs; SKUs at 30.00 and 50.00 give 50.00 as the
     * maximum.
     */
    @ApiModelProperty("最低市场价")
    private BigDecimal minMarketPrice;

    @ApiModelProperty("最高市场价")
    private BigDecimal maxMarketPrice;

    /**
     * Mutable Date; the getter hands back the stored object itself, so changing it changes this
     * VO.
     */
    @ApiModelProperty("上架时间")
    private Date upperShelfTime;

    @ApiModelProperty("下架时间")
    private Date lowerShelfTime;

    @ApiModelProperty("创建时间")
    private Date gmtCreate;

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public String getMainPic() {
        return this.mainPic;
    }

    public void setMainPic(final String mainPic) {
        this.mainPic = mainPic;
    }

    public Integer getProductStatus() {
        return this.productStatus;
    }

    public void setProductStatus(final Integer productStatus) {
        this.productStatus = productStatus;
    }

    public Integer getProductStock() {
        return this.productStock;
    }

    public void setProductStock(final Integer productStock) {
        this.productStock = productStock;
    }

    public Integer getProductSales() {
        return this.productSales;
    }

    public void setProductSales(final Integer productSales) {
        this.productSales = productSales;
    }

    public Integer getSort() {
        return this.sort;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public BigDecimal getMinSalePrice() {
        return this.minSalePrice;
    }

    public void setMinSalePrice(final BigDecimal minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    public BigDecimal getMaxSalePrice() {
        return this.maxSalePrice;
    }

    public void setMaxSalePrice(final BigDecimal maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
    }

    public BigDecimal getMinMarketPrice() {
        return this.minMarketPrice;
    }

    public void setMinMarketPrice(final BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public BigDecimal getMaxMarketPrice() {
        return this.maxMarketPrice;
    }

    public void setMaxMarketPrice(final BigDecimal maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public Date getUpperShelfTime() {
        return this.upperShelfTime;
    }

    public void setUpperShelfTime(final Date upperShelfTime) {
        this.upperShelfTime = upperShelfTime;
    }

    public Date getLowerShelfTime() {
        return this.lowerShelfTime;
    }

    public void setLowerShelfTime(final Date lowerShelfTime) {
        this.lowerShelfTime = lowerShelfTime;
    }

    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    public void setGmtCreate(final Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
