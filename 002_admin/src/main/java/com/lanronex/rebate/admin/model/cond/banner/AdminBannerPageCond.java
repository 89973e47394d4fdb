/*
 * Paged banner query filter that adds an optional position code and an optional status to
 * PageCond; neither field is validated, so either may be null when the request omits it.
 */
package com.lanronex.rebate.admin.model.cond.banner;

import com.lorsavan.base.page.PageCond;

import io.swagger.annotations.ApiModelProperty;

public class AdminBannerPageCond extends PageCond {
    @ApiModelProperty("广告位位置编码 1:首页")
    private Integer bannerCode;

    @ApiModelProperty("状态 (1-启用 0-禁用)")
    private Integer status;

    public Integer getBannerCode() {
        return bannerCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBannerCode(Integer bannerCode) {
        this.bannerCode = bannerCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
