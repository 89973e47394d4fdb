/*
 * Holds a product's images for the API model: one main picture URL, a list of carousel image URLs
 * and a list of detail image URLs.
 */
package com.lanronex.rebate.admin.model.vo.product;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ProdPicVO {

    @ApiModelProperty("主图")
    private String pictUrl;

    @ApiModelProperty("轮播图")
    private List<String> smallImages;

    @ApiModelProperty("详情图")
    private List<String> descImages;

    public String getPictUrl() {
        return pictUrl;
    }

    public List<String> getSmallImages() {
        return smallImages;
    }

    public List<String> getDescImages() {
        return descImages;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    /**
     * Stores the given list itself, not a copy, so later edits by the caller show through the
     * getter.
     */
    public void setSmallImages(List<String> smallImages) {
        this.smallImages = smallImages;
    }

    public void setDescImages(List<String> descImages) {
        this.descImages = descImages;
    }
}
