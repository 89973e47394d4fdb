/*
 * Registers the service for the table of times users entered the 100-order feature as a Spring
 * bean over its entity type. It declares no methods, so callers rely on the operations inherited
 * from AbstractBaseService.
 */
package com.lanronex.rebate.service.impl;

import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredEnterDao;
import com.lanronex.rebate.entity.HundredEnterEntity;
import com.lanronex.rebate.service.HundredEnterService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 进入100单的时间表服务
 **/
@Module("进入100单的时间服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredEnterDaoImpl")
@Service
public class HundredEnterServiceImpl extends AbstractBaseService<HundredEnterEntity> implements HundredEnterService {

    @Autowired
    private HundredEnterDao hundredEnterDao;
}
