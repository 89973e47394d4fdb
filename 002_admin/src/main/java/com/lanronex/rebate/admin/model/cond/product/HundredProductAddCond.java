/*
 * Request body for creating a product together with its SKUs and image lists, and
 * HundredProductEditCond extends it with an id so both operations share the same fields and
 * constraints. Bean Validation annotations make the name, the status and a non-empty SKU list
 * required, while the main picture, description, freight template, sort and both image lists are
 * optional. The constraints take effect only where a validator runs on the object.
 */
package com.lanronex.rebate.admin.model.cond.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 新增商品
 */
public class HundredProductAddCond implements Serializable {

    @NotBlank(message = "商品名称不能为空")
    @ApiModelProperty("商品名称")
    private String productName;

    @ApiModelProperty("商品主图")
    private String mainPic;

    @ApiModelProperty("商品描述")
    private String productDesc;

    /**
     * Required, but the range is not checked: any integer, such as 5, passes validation.
     */
    @NotNull(message = "状态不能为空")
    @ApiModelProperty("状态 1:上架; 其他:下架")
    private Integer productStatus;

    /**
     * Optional Long with no constraint, so null passes validation.
     */
    @ApiModelProperty("运费模板ID")
    private Long freightTemplateId;

    @ApiModelProperty("排序")
    private Integer sort;

    @NotEmpty(message = "规格不能为空")
    @ApiModelProperty("规格列表")
    private List<HundredProductSkuCond> skuList;

    /**
     * Each entry of the two image lists is a plain string picture reference, and neither list is
     * validated.
     */
    @ApiModelProperty("轮播图")
    private List<String> smallImages;

    @ApiModelProperty("详情图")
    private List<String> descImages;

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

    public List<HundredProductSkuCond> getSkuList() {
        return this.skuList;
    }

    public void setSkuList(final List<HundredProductSkuCond> skuList) {
        this.skuList = skuList;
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
}
