/*
 * Home carousel banner repository. It offers a filtered list query and a paged list with a
 * matching count, each delegating to the MyBatis statement whose id comes from getStatement.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredBannerDao;
import com.lanronex.rebate.entity.HundredBannerEntity;
import com.lanronex.rebate.model.req.banner.BannerPageReq;
import com.lanronex.rebate.model.req.banner.BannerSelReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

/***
 * 首页轮播图
 */
@Repository
public class HundredBannerDaoImpl extends AbstractBaseMapper<HundredBannerEntity> implements HundredBannerDao {

    @Override
    public List<HundredBannerEntity> listBannerByCond(BannerSelReq bannerSelReq) {
        return getSqlSession().selectList(getStatement(".listBannerByCond"), bannerSelReq);
    }

    @Override
    public List<HundredBannerEntity> pageBanner(BannerPageReq bannerPageReq) {
        // Takes the same BannerPageReq as countBanner, so one request object yields both the page
        // rows and their total.
        return getSqlSession().selectList(getStatement(".pageBanner"), bannerPageReq);
    }

    @Override
    public int countBanner(BannerPageReq bannerPageReq) {
        // The result is unboxed to int, so the count statement must return exactly one non-null
        // value.
        return getSqlSession().selectOne(getStatement(".countBanner"), bannerPageReq);
    }

}
