/*
 * Banner queries: a filtered list, and a page query paired with a count over the same request.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredBannerEntity;
import com.lanronex.rebate.model.req.banner.BannerPageReq;
import com.lanronex.rebate.model.req.banner.BannerSelReq;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;

public interface HundredBannerDao extends BaseMapper<HundredBannerEntity> {

    List<HundredBannerEntity> listBannerByCond(BannerSelReq bannerSelReq);

    List<HundredBannerEntity> pageBanner(BannerPageReq bannerPageReq);

    /**
     * Takes the same request as pageBanner, so the total matches the paged filter.
     */
    int countBanner(BannerPageReq bannerPageReq);

}
