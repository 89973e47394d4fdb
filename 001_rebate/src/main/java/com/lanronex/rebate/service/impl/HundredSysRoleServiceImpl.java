/*
 * Spring service for the role entity that declares no methods, so everything it offers is
 * inherited from AbstractBaseService typed to HundredSysRoleEntity.
 */
package com.lanronex.rebate.service.impl;

import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredSysRoleDao;
import com.lanronex.rebate.entity.HundredSysRoleEntity;
import com.lanronex.rebate.service.HundredSysRoleService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredSysRoleDaoImpl")
@Service
public class HundredSysRoleServiceImpl extends AbstractBaseService<HundredSysRoleEntity> implements HundredSysRoleService {


  /**
   * Field-injected by Spring when the bean is built, so it stays null if the class is constructed
   * directly.
   */
  @Autowired
  private HundredSysRoleDao hundredSysRoleDao;


}
