/*
 * Spring service for the system user entity. Its one method returns the DAO's user list, and the
 * rest is inherited from AbstractBaseService.
 */
package com.lanronex.rebate.service.impl;

import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredSysUserDao;
import com.lanronex.rebate.entity.HundredSysUserEntity;
import com.lanronex.rebate.model.po.SysUserPO;
import com.lanronex.rebate.service.HundredSysUserService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredSysUserDaoImpl")
@Service
public class HundredSysUserServiceImpl extends AbstractBaseService<HundredSysUserEntity> implements HundredSysUserService {


  @Autowired
  private HundredSysUserDao hundredSysUserDao;

  /**
   * Takes no filter or paging arguments, so whatever rows sysUserList selects are returned whole,
   * as SysUserPO projections.
   */
  @Override
  public List<SysUserPO> sysUserList() {
    return hundredSysUserDao.sysUserList();
  }
}
