/*
 * Full product view returned to the admin client, with the product id and SKUs held as
 * HundredProductSkuDetailVO, which adds nothing to HundredProductSkuVO. Its other fields match
 * those of the add and edit requests by name and type: the name, main picture, description,
 * status, freight template id, sort and both image lists. SKU entries differ from the request form
 * only in also carrying their own id and productId.
 */
package com.lanronex.rebate.admin.model.vo.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情
 */
public class HundredProductDetailVO implements Serializable {

    @ApiModelProperty("商品ID")
    private Long id;

    @ApiModelProperty("商品名称")
    private String productName;

    @ApiModelProperty("商品主图")
    private String mainPic;

    @ApiModelProperty("商品描述")
    private String productDesc;

    /**
     * Holds the raw status integer; the page filter describes 0, 1 and 2, while the add and status
     * requests treat only 1 as on-shelf.
     */
    @ApiModelProperty("状态")
    private Integer productStatus;

    @ApiModelProperty("运费模板ID")
    private Long freightTemplateId;

    @ApiModelProperty("排序")
    private Integer sort;

    /**
     * Lists of plain string image references, in the same form as the smallImages and descImages
     * of the add request.
     */
    @ApiModelProperty("轮播图")
    private List<String> smallImages;

    @ApiModelProperty("详情图")
    private List<String> descImages;

    /**
     * Declared with the detail subclass, so only HundredProductSkuDetailVO instances fit, though
     * they hold exactly the HundredProductSkuVO fields.
     */
    @ApiModelProperty("规格列表")
    private List<HundredProductSkuDetailVO> skuList;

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

    public String getProductDesc() {
        return this.productDesc;
    }

    public void setProductDesc(final String productDesc) {
        this.productDesc = productDesc;
    }

    public Integer getProductStatus() {
        return this.productStatus;
    }

    public void setProductStatus(final Integer productStatus) {
        this.productStatus = productStatus;
    }

    public Long getFreightTemplateId() {
        return this.freightTemplateId;
    }

    public void setFreightTemplateId(final Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public Integer getSort() {
        return this.sort;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public List<String> getSmallImages() {
        return this.smallImages;
    }

    public void setSmallImages(final List<String> smallImages) {
        this.smallImages = smallImages;
    }

    public List<String> getDescImages() {
        return this.descImages;
    }

    public void setDescImages(final List<String> descImages) {
        this.descImages = descImages;
    }

    public List<HundredProductSkuDetailVO> getSkuList() {
        return this.skuList;
    }

    public void setSkuList(final List<HundredProductSkuDetailVO> skuList) {
        this.skuList = skuList;
    }
}
