/*
 * Reads mini-program user records through HundredUserInfoDao. A single lookup builds a parameter
 * map from the query request and takes the first row, or null when nothing matches. The paged
 * listing hands a count query and a page query to PageRequest.request, which assembles the Page
 * result.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.page.Page;
import com.lorsavan.base.page.PageRequest;
import com.lorsavan.base.utils.CollectionUtils;
import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredUserInfoDao;
import com.lanronex.rebate.entity.HundredUserInfoEntity;
import com.lanronex.rebate.model.dto.user.UseInfoPageDto;
import com.lanronex.rebate.model.req.user.HundredUserInfoSelReq;
import com.lanronex.rebate.model.req.user.UserInfoPageReq;
import com.lanronex.rebate.service.HundredUserInfoService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Module("100单-小程序用户表服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredUserInfoDaoImpl")
public class HundredUserInfoServiceImpl extends AbstractBaseService<HundredUserInfoEntity> implements
    HundredUserInfoService {

    @Autowired
    private HundredUserInfoDao hundredUserInfoDao;

    @Override
    public HundredUserInfoEntity getUserInfo(HundredUserInfoSelReq req) {
        // If more than one user matches, the first row returned by the DAO wins.
        List<HundredUserInfoEntity> userList = hundredUserInfoDao.selectByParams(DataUtils.objectToMap(req));
        if (CollectionUtils.isNotEmpty(userList)) {
            return userList.get(0);
        } else {
            return null;
        }
    }

    @Override
    public Page<UseInfoPageDto> pageUser(UserInfoPageReq req) {
        // Both queries receive the same req, so its filters and paging fields apply to the count
        // and the page alike; they are passed as suppliers, not as finished results.
        return PageRequest.request(req, () -> hundredUserInfoDao.countUser(req),
            () -> hundredUserInfoDao.pageUser(req));
    }
}
