/*
 * Backs the admin banner screens by turning request conditions into HundredBannerService calls and
 * turning the results into view objects or a Result. Listing and paging only read data. Save,
 * status, sort and delete each write one banner addressed by id. Every write method maps a
 * positive count, or on create a returned entity with an id, to Result.ok() and anything else to
 * Result.fail().
 */
package com.lanronex.rebate.admin.application.banner;

import com.lorsavan.base.page.Page;
import com.lorsavan.base.utils.CopyUtil;
import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.admin.model.cond.IdBeanCond;
import com.lanronex.rebate.admin.model.cond.banner.AdminBannerPageCond;
import com.lanronex.rebate.admin.model.cond.banner.AdminBannerSaveCond;
import com.lanronex.rebate.admin.model.cond.banner.AdminBannerSortCond;
import com.lanronex.rebate.admin.model.cond.banner.AdminBannerStatusCond;
import com.lanronex.rebate.admin.model.vo.banner.AdminBannerCodeListVo;
import com.lanronex.rebate.admin.model.vo.banner.AdminBannerPageVo;
import com.lanronex.rebate.common.enums.banner.BannerCodeEnum;
import com.lanronex.rebate.entity.HundredBannerEntity;
import com.lanronex.rebate.model.req.banner.BannerPageReq;
import com.lanronex.rebate.service.HundredBannerService;

import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AdminBannerApplication {

    @Autowired
    private HundredBannerService hundredBannerService;

    /**
     * Builds the banner position options from BannerCodeEnum alone, without a database call, one
     * entry per constant in declaration order.
     */
    public List<AdminBannerCodeListVo> getBannerCodeList() {

        List<AdminBannerCodeListVo> voList = Lists.newArrayList();
        for (BannerCodeEnum banner : BannerCodeEnum.values()) {
            AdminBannerCodeListVo vo = new AdminBannerCodeListVo();
            vo.setBannerCode(banner.getBannerCode());
            vo.setDesc(banner.getDesc());
            voList.add(vo);
        }
        return voList;
    }

    /**
     * Pages banners through the service, then fills bannerPosition on each row from its bannerCode
     * via BannerCodeEnum.getDescByCode, so the screen shows the position description beside the
     * code.
     */
    public Page<AdminBannerPageVo> pageBanner(AdminBannerPageCond cond) {

        Page<HundredBannerEntity> bannerEntityPage = hundredBannerService.pageBanner(
                CopyUtil.copy(BannerPageReq.class, cond));

        Page<AdminBannerPageVo> adminBannerPageVoPage = CopyUtil.serPage(bannerEntityPage, AdminBannerPageVo.class);
        adminBannerPageVoPage.getList().forEach(x ->
                x.setBannerPosition(BannerCodeEnum.getDescByCode(x.getBannerCode()))
        );

        return adminBannerPageVoPage;
    }

    public Result saveBanner(AdminBannerSaveCond cond) {

        // A present id means edit: the whole condition is copied onto an entity and updated. With
        // no id, a new banner is created, and success is judged by whether the returned entity got
        // an id.
        if (null != cond.getId()) {
            Integer count = hundredBannerService.updateById(
                    CopyUtil.copy(HundredBannerEntity.class, cond)
            );
            return count > 0 ? Result.ok() : Result.fail();
        } else {
            HundredBannerEntity bannerCreate = hundredBannerService.create(CopyUtil.copy(HundredBannerEntity.class, cond));
            return bannerCreate.getId() != null ? Result.ok() : Result.fail();
        }
    }

    public Result statusMod(AdminBannerStatusCond cond) {

        // Builds an entity carrying only id and status, so the update addresses one banner's
        // status; sortBanner below does the same with sortNo.
        HundredBannerEntity bannerMod = new HundredBannerEntity();
        bannerMod.setId(cond.getId());
        bannerMod.setStatus(cond.getStatus());

        Integer count = hundredBannerService.updateById(bannerMod);

        return count > 0 ? Result.ok() : Result.fail();
    }

    public Result sortBanner(AdminBannerSortCond cond) {

        HundredBannerEntity bannerMod = new HundredBannerEntity();
        bannerMod.setId(cond.getId());
        bannerMod.setSortNo(cond.getSortNo());

        Integer count = hundredBannerService.updateById(bannerMod);

        return count > 0 ? Result.ok() : Result.fail();
    }

    public Result deleteBanner(IdBeanCond cond) {

        Integer count = hundredBannerService.deleteById(cond.getId());

        return count > 0 ? Result.ok() : Result.fail();
    }


}
