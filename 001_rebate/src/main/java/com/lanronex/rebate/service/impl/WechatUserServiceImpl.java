/*
 * Service bean for WeChat mini-program users with no methods of its own. It relies on
 * AbstractBaseService typed on WechatUserEntity and on the WechatUserService interface.
 */
package com.lanronex.rebate.service.impl;

import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.WechatUserDao;
import com.lanronex.rebate.entity.WechatUserEntity;
import com.lanronex.rebate.service.WechatUserService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Module("微信小程序用户服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.WechatUserDaoImpl")
public class WechatUserServiceImpl extends AbstractBaseService<WechatUserEntity> implements WechatUserService {

    /**
     * Injected by Spring, but nothing in this class reads it.
     */
    @Autowired
    private WechatUserDao wechatUserDao;
}
