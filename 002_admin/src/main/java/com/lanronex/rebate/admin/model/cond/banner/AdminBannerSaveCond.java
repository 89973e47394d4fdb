/*
 * Payload for saving a banner, checked by Bean Validation before use. Position code, jump type and
 * both dates must be present, and id has no constraint at this level. The one cross-field rule is
 * the computed keyValid property, which ties the appId requirement to the jump type. The dates are
 * read and written by fastjson in the yyyy-MM-dd HH:mm:ss pattern.
 */
package com.lanronex.rebate.admin.model.cond.banner;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.AssertFalse;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.StringUtils;

public class AdminBannerSaveCond {

    /**
     * 外部小程序跳转时必须填写appId
     */
    @AssertFalse(message = "请填写appId")
    public boolean isKeyValid() {
        // Bean Validation treats this is-getter as the property keyValid, so @AssertFalse fails
        // whenever it returns true. Example: goType 3 with appId "  " gives true, and the request
        // is rejected with 请填写appId. goType 3 with appId "abc" gives false, and so does goType 2
        // with any appId. A null goType short-circuits to false here and is left to its own
        // @NotNull check.
        return goType != null && 3 == goType && StringUtils.isBlank(appId);
    }

    @ApiModelProperty("主键id, 修改操作必填")
    private Long id;

    @NotNull(message = "广告位位置编码不能为空！")
    @ApiModelProperty(value = "广告位位置编码(1:首页)", required = true)
    private Integer bannerCode;

    @ApiModelProperty("广告位图")
    private String imgUrl;

    /**
     * Only the value 3 adds a further rule, through isKeyValid; goUrl is not checked for any jump
     * type.
     */
    @NotNull(message = "跳转类型不能为空！")
    @ApiModelProperty("跳转类型 1:不跳转;2:本小程序跳转；3：外部小程序跳转；4:H5跳转")
    private Integer goType;

    @ApiModelProperty("跳转地址")
    private String goUrl;

    @ApiModelProperty("跳转appId")
    private String appId;

    @ApiModelProperty("排序")
    private Integer sortNo;

    @NotNull(message = "开始时间不能为空！")
    @ApiModelProperty("开始时间")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date beginDate;

    @NotNull(message = "结束时间不能为空！")
    @ApiModelProperty("结束时间")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date endDate;

    public Long getId() {
        return id;
    }

    public Integer getBannerCode() {
        return bannerCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getGoType() {
        return goType;
    }

    public String getGoUrl() {
        return goUrl;
    }

    public String getAppId() {
        return appId;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBannerCode(Integer bannerCode) {
        this.bannerCode = bannerCode;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setGoType(Integer goType) {
        this.goType = goType;
    }

    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

}
