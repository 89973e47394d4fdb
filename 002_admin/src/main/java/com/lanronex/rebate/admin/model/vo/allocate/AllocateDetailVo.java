/*
 * Describes one goods specification line of an allocation for display. It holds the goods and
 * specification identifiers and names, the stock quantity and main picture, and the delivery
 * vehicle and driver details. The class is a plain serializable bean: values go in through setters
 * and come out through getters. The Swagger annotations only supply the labels shown in the API
 * documentation.
 */
package com.lanronex.rebate.admin.model.vo.allocate;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AllocateDetailVo implements Serializable {

    @ApiModelProperty("商品id")
    private Long goodsId;

    /**
     * itemId holds the style number as text and is separate from the numeric goodsId.
     */
    @ApiModelProperty("款号")
    private String itemId;

    @ApiModelProperty("商品名称")
    private String goodsName;

    /**
     * goodsSkuId is the numeric key of the specification, while skuCode below holds its barcode as
     * text and goodsSkuName its display name.
     */
    @ApiModelProperty("规格id")
    private Long goodsSkuId;

    @ApiModelProperty("条形码")
    private String skuCode;

    @ApiModelProperty("规格名称")
    private String goodsSkuName;

    /**
     * stockNum is an Integer rather than an int, so an unset quantity stays null instead of
     * reading as zero.
     */
    @ApiModelProperty("库存数量")
    private Integer stockNum;

    /**
     * mainPic is kept as a plain string, and its format is not checked here.
     */
    @ApiModelProperty("主图")
    private String mainPic;

    /**
     * These three delivery fields have the same names and types as in AllocatePageVo, so each
     * detail line carries the vehicle and driver data of its allocation.
     */
    @ApiModelProperty("发货车牌")
    private String deliverCarLicense;

    @ApiModelProperty("发货司机姓名")
    private String deliverDriverName;

    @ApiModelProperty("发货司机手机号")
    private String deliverDriverMobile;

    public Long getGoodsId() {
        return goodsId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Long getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getDeliverCarLicense() {
        return deliverCarLicense;
    }

    public String getDeliverDriverName() {
        return deliverDriverName;
    }

    public String getDeliverDriverMobile() {
        return deliverDriverMobile;
    }

    public void setGoodsId( final Long goodsId ) {
        this.goodsId = goodsId;
    }

    public void setItemId( final String itemId ) {
        this.itemId = itemId;
    }

    public void setGoodsName( final String goodsName ) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuId( final Long goodsSkuId ) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setSkuCode( final String skuCode ) {
        this.skuCode = skuCode;
    }

    public void setGoodsSkuName( final String goodsSkuName ) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setStockNum( final Integer stockNum ) {
        this.stockNum = stockNum;
    }

    public void setMainPic( final String mainPic ) {
        this.mainPic = mainPic;
    }

    public void setDeliverCarLicense( final String deliverCarLicense ) {
        this.deliverCarLicense = deliverCarLicense;
    }

    public void setDeliverDriverName( final String deliverDriverName ) {
        this.deliverDriverName = deliverDriverName;
    }

    public void setDeliverDriverMobile( final String deliverDriverMobile ) {
        this.deliverDriverMobile = deliverDriverMobile;
    }
}
