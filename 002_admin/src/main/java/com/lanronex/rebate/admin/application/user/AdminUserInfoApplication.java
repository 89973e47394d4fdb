/*
 * Serves the admin user list. It copies the admin paging condition onto the shared user paging
 * request, calls the user info service's pageUser, and copies the resulting page into admin view
 * objects.
 */
package com.lanronex.rebate.admin.application.user;

import com.lanronex.rebate.admin.model.cond.user.AdminUserPageCond;
import com.lanronex.rebate.admin.model.vo.user.AdminUserInfoPageVo;
import com.lanronex.rebate.model.req.user.UserInfoPageReq;
import com.lanronex.rebate.service.HundredUserInfoService;
import com.lorsavan.base.page.Page;
import com.lorsavan.base.utils.CopyUtil;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 小程序用户管理
 */
@Component
public class AdminUserInfoApplication {

    @Resource
    private HundredUserInfoService hundredUserInfoService;

    /**
     * 用户分页，带已打款佣金
     */
    public Page<AdminUserInfoPageVo> pageUser(AdminUserPageCond cond) {
        UserInfoPageReq req = CopyUtil.copy(UserInfoPageReq.class, cond);
        // Only the item type changes in this step. OrderListAndPageTest shows pageUser reporting a
        // total over all matches, not just the current page.
        return CopyUtil.serPage(hundredUserInfoService.pageUser(req), AdminUserInfoPageVo.class);
    }
}
