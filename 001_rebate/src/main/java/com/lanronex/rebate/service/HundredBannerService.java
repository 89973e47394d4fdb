/*
 * Declares the service for banner records, adding an unpaged and a paged query to BaseService.
 */
package com.lanronex.rebate.service;

import com.lorsavan.base.page.Page;
import com.lanronex.rebate.entity.HundredBannerEntity;
import com.lanronex.rebate.model.req.banner.BannerPageReq;
import com.lanronex.rebate.model.req.banner.BannerSelReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;

/**
 * 轮播表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredBannerService extends BaseService<HundredBannerEntity> {
    /**
     * Returns every match for the BannerSelReq as a plain List, with no paging.
     */
    List<HundredBannerEntity> listBannerByCond(BannerSelReq req);

    /**
     * Paged form of the query; the result comes back in a Page wrapper.
     */
    Page<HundredBannerEntity> pageBanner(BannerPageReq req);
}
