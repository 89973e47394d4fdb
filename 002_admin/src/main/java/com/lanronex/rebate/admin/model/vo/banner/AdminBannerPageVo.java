/*
 * Represents one row of a paged banner list: image, enabled status, active date range, position
 * and sort order. The numeric bannerCode is hidden from the API docs, while bannerPosition carries
 * the readable position name.
 */
package com.lanronex.rebate.admin.model.vo.banner;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AdminBannerPageVo implements Serializable {

    @ApiModelProperty("主键id")
    private Long id;

    @ApiModelProperty("广告图")
    private String imgUrl;

    /**
     * Per the label, 1 means enabled and 0 disabled; other values are not rejected here.
     */
    @ApiModelProperty("状态 1-启用 0-禁用")
    private Integer status;

    /**
     * beginDate and endDate bound the period the banner covers; nothing here checks their order.
     */
    @ApiModelProperty("开始时间")
    private Date beginDate;

    @ApiModelProperty("结束时间")
    private Date endDate;

    /**
     * hidden = true removes bannerCode only from the Swagger model docs. It keeps its getter and
     * setter, so a serializer can still write it out.
     */
    @ApiModelProperty(hidden = true)
    private Integer bannerCode;

    @ApiModelProperty("位置")
    private String bannerPosition;

    /**
     * sortNo is an Integer and stays null when unset.
     */
    @ApiModelProperty("排序")
    private Integer sortNo;

    public Long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Integer getBannerCode() {
        return bannerCode;
    }

    public String getBannerPosition() {
        return bannerPosition;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setId( final Long id ) {
        this.id = id;
    }

    public void setImgUrl( final String imgUrl ) {
        this.imgUrl = imgUrl;
    }

    public void setStatus( final Integer status ) {
        this.status = status;
    }

    public void setBeginDate( final Date beginDate ) {
        this.beginDate = beginDate;
    }

    public void setEndDate( final Date endDate ) {
        this.endDate = endDate;
    }

    public void setBannerCode( final Integer bannerCode ) {
        this.bannerCode = bannerCode;
    }

    public void setBannerPosition( final String bannerPosition ) {
        this.bannerPosition = bannerPosition;
    }

    public void setSortNo( final Integer sortNo ) {
        this.sortNo = sortNo;
    }
}
