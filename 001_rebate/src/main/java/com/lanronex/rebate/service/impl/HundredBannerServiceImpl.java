/*
 * Serves banner slots for the 100-order feature: one method returns every banner that matches a
 * condition, and the other returns a single page of banners. Both pass the request object straight
 * to the DAO instead of converting it to a map.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.page.Page;
import com.lorsavan.base.page.PageRequest;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredBannerDao;
import com.lanronex.rebate.entity.HundredBannerEntity;
import com.lanronex.rebate.model.req.banner.BannerPageReq;
import com.lanronex.rebate.model.req.banner.BannerSelReq;
import com.lanronex.rebate.service.HundredBannerService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 100单 banner位服务
 **/
@Module("100单-广告位服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredBannerDaoImpl")
@Service
public class HundredBannerServiceImpl extends AbstractBaseService<HundredBannerEntity> implements HundredBannerService {
    @Autowired
    private HundredBannerDao hundredBannerDao;

    @Override
    public List<HundredBannerEntity> listBannerByCond(BannerSelReq bannerSelReq) {
        // Returns the whole matching list, with no paging.
        return hundredBannerDao.listBannerByCond(bannerSelReq);
    }

    @Override
    public Page<HundredBannerEntity> pageBanner(BannerPageReq bannerPageReq) {
        // PageRequest.request gets the request and two suppliers, one for the total count and one
        // for the current page's rows, and builds the Page from them. The same request feeds both
        // queries, so the total and the rows use the same filters.
        return PageRequest.request(bannerPageReq, ()-> hundredBannerDao.countBanner(bannerPageReq), ()-> hundredBannerDao.pageBanner(bannerPageReq));
    }

}
