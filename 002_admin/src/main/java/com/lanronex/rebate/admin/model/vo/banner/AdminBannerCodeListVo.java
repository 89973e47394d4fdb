/*
 * Pairs a banner position code with its display name for a selectable list; per the labels, code 1
 * is the home page.
 */
package com.lanronex.rebate.admin.model.vo.banner;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AdminBannerCodeListVo implements Serializable {

    @ApiModelProperty("广告位位置编码 1:首页")
    private Integer bannerCode;

    /**
     * desc holds the readable name for bannerCode, such as the home page for code 1.
     */
    @ApiModelProperty("广告位位置名称 1:首页")
    private String desc;

    public Integer getBannerCode() {
        return bannerCode;
    }

    public String getDesc() {
        return desc;
    }

    public void setBannerCode( final Integer bannerCode ) {
        this.bannerCode = bannerCode;
    }

    public void setDesc( final String desc ) {
        this.desc = desc;
    }
}
