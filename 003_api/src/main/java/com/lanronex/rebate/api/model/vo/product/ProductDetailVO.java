/*
 * Carries a product's detail view to the API client: product-level prices and deduction amounts, a
 * list of per-SKU entries, and two lists of image addresses. The class only holds values. Callers
 * fill it through setters that return this, so a whole instance can be built in one chained
 * expression, and read it back through plain getters. Nothing here computes, checks or defaults a
 * value, so any field left unset stays null in the response.
 */
package com.lanronex.rebate.api.model.vo.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Description: 商品详情信息
 */
public class ProductDetailVO implements Serializable {
    @ApiModelProperty(value = "商品名称")
    private String productName;

    @ApiModelProperty(value = "商品主图")
    private String mainPic;

    @ApiModelProperty(value = "最低划线价")
    private BigDecimal minMarketPrice;

    /**
     * hidden = true only drops this field from the Swagger model description. It still has a
     * public getter, so a getter-based JSON serializer such as Jackson would by default still
     * write it into the response.
     */
    @ApiModelProperty(value = "最小销售价",hidden = true)
    private BigDecimal minSalePrice;

    @ApiModelProperty(value = "折扣后")
    private BigDecimal deductPrice;

    @ApiModelProperty(value = "最小可抵扣金额")
    private BigDecimal minDeductAmount;

    @ApiModelProperty(value = "最高可抵")
    private BigDecimal maxDeductAmount;

    @ApiModelProperty(value = "商品详情")
    private String productDesc;

    /**
     * Each element is a ProductSkuDetailVO. The list is stored by reference, not copied, so later
     * changes to the caller's list show through getSkuList.
     */
    @ApiModelProperty(value = "sku 集合")
    private List<ProductSkuDetailVO> skuList;

    /**
     * Both image lists hold plain strings taken as given; their order and whether they are empty
     * or null is whatever the caller supplies.
     */
    @ApiModelProperty(value = "轮播图 集合")
    private List<String> mainImgList;

    @ApiModelProperty(value = "商品详情图地址 集合")
    private List<String> detailImgList;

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

    public  String getProductDesc() {
        return this.productDesc;
    }

    public  List<ProductSkuDetailVO> getSkuList() {
        return this.skuList;
    }

    public  List<String> getMainImgList() {
        return this.mainImgList;
    }

    public  List<String> getDetailImgList() {
        return this.detailImgList;
    }

    /**
     * Unlike the void setters of ProductPageVO and ProductSkuDetailVO, these setters return the
     * same instance, which lets calls be chained.
     */
    public  ProductDetailVO setProductName(final String productName) {
        this.productName = productName;
        return this;
    }

    public  ProductDetailVO setMainPic(final String mainPic) {
        this.mainPic = mainPic;
        return this;
    }

    public  ProductDetailVO setMinMarketPrice(final BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
        return this;
    }

    public  ProductDetailVO setMinSalePrice(final BigDecimal minSalePrice) {
        this.minSalePrice = minSalePrice;
        return this;
    }

    public  ProductDetailVO setDeductPrice(final BigDecimal deductPrice) {
        this.deductPrice = deductPrice;
        return this;
    }

    public  ProductDetailVO setMinDeductAmount(final BigDecimal minDeductAmount) {
        this.minDeductAmount = minDeductAmount;
        return this;
    }

    public  ProductDetailVO setMaxDeductAmount(final BigDecimal maxDeductAmount) {
        this.maxDeductAmount = maxDeductAmount;
        return this;
    }

    public  ProductDetailVO setProductDesc(final String productDesc) {
        this.productDesc = productDesc;
        return this;
    }

    public  ProductDetailVO setSkuList(final List<ProductSkuDetailVO> skuList) {
        this.skuList = skuList;
        return this;
    }

    public  ProductDetailVO setMainImgList(final List<String> mainImgList) {
        this.mainImgList = mainImgList;
        return this;
    }

    public  ProductDetailVO setDetailImgList(final List<String> detailImgList) {
        this.detailImgList = detailImgList;
        return this;
    }
}
