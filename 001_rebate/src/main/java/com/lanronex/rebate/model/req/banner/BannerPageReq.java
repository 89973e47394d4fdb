/*
 * Adds a banner code and a status to whatever paging state PageCond supplies. The setters return
 * this for chaining, and both fields stay null until set.
 */
package com.lanronex.rebate.model.req.banner;

import com.lorsavan.base.page.PageCond;

/**
 * banner分页 Request 模型
 */
public class BannerPageReq extends PageCond {

    private Integer bannerCode;

    private Integer status;

    public Integer getBannerCode() {
        return bannerCode;
    }

    public Integer getStatus() {
        return status;
    }

    public BannerPageReq setBannerCode(Integer bannerCode) {
        this.bannerCode = bannerCode;
        return this;
    }

    public BannerPageReq setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
