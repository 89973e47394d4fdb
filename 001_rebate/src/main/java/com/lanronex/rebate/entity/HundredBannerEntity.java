/*
 * Banner record with an Integer code, an image URL, a destination given by a type, a URL and an
 * app id, a sort number, a validity window and a status. Each field has a getter and a setter that
 * returns the entity for chaining. No field is validated or derived from another.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.util.Date;

public class HundredBannerEntity extends BaseEntity {
    /**
     * Banner 编码
     */
    private Integer bannerCode;
    /**
     * Banner 图片地址
     */
    private String imgUrl;
    /**
     * 去向类型
     */
    private Integer goType;
    /**
     * 跳转 URL
     */
    private String goUrl;
    /**
     * 跳转应用 App-Id
     */
    private String appId;
    /**
     * 排序
     */
    private Integer sortNo;
    /**
     * 有效期开始
     */
    private Date    beginDate;
    /**
     * 有效期结束
     */
    private Date    endDate;
    /**
     * 状态
     */
    private Integer status;

    public Integer getBannerCode() {
        return bannerCode;
    }

    public HundredBannerEntity setBannerCode(Integer bannerCode) {
        this.bannerCode = bannerCode;
        return this;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public HundredBannerEntity setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public Integer getGoType() {
        return goType;
    }

    /**
     * goType is a raw Integer with no checks, and nothing in this class ties it to goUrl or appId,
     * so any combination can be stored.
     */
    public HundredBannerEntity setGoType(Integer goType) {
        this.goType = goType;
        return this;
    }

    public String getGoUrl() {
        return goUrl;
    }

    public HundredBannerEntity setGoUrl(String goUrl) {
        this.goUrl = goUrl;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public HundredBannerEntity setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    /**
     * sortNo is a boxed Integer and may be null, and the class applies no ordering of its own.
     */
    public HundredBannerEntity setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
        return this;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    /**
     * The Date is stored by reference, not copied, so later changes to the caller's Date object
     * also show up here.
     */
    public HundredBannerEntity setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * No check keeps endDate after beginDate, so a window whose end comes before its begin is
     * accepted.
     */
    public HundredBannerEntity setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * status is stored as any Integer, including null, and setting it does not consult the
     * validity dates.
     */
    public HundredBannerEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
