/*
 * Spring service for the menu entity that declares no methods, so everything it offers is
 * inherited from AbstractBaseService typed to HundredSysMenuEntity.
 */
package com.lanronex.rebate.service.impl;

import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredSysMenuDao;
import com.lanronex.rebate.entity.HundredSysMenuEntity;
import com.lanronex.rebate.service.HundredSysMenuService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredSysMenuDaoImpl")
@Service
public class HundredSysMenuServiceImpl extends AbstractBaseService<HundredSysMenuEntity> implements HundredSysMenuService {


  /**
   * Field-injected by Spring when the bean is built, so it stays null if the class is constructed
   * directly.
   */
  @Autowired
  private HundredSysMenuDao hundredSysMenuDao;


}
