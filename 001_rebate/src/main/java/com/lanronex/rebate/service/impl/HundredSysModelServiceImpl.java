/*
 * Spring service for the model entity that declares no methods, so everything it offers is
 * inherited from AbstractBaseService typed to HundredSysModelEntity.
 */
package com.lanronex.rebate.service.impl;

import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredSysModelDao;
import com.lanronex.rebate.entity.HundredSysModelEntity;
import com.lanronex.rebate.service.HundredSysModelService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredSysModelDaoImpl")
@Service
public class HundredSysModelServiceImpl extends AbstractBaseService<HundredSysModelEntity> implements HundredSysModelService {


  /**
   * Field-injected by Spring when the bean is built, so it stays null if the class is constructed
   * directly.
   */
  @Autowired
  private HundredSysModelDao hundredSysModelDao;


}
