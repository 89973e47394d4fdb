/*
 * Registers the freight template service as a Spring bean bound to its entity type. It declares no
 * methods of its own, so callers use only the operations inherited from AbstractBaseService.
 */
package com.lanronex.rebate.service.impl;

import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.FreightTemplateDao;
import com.lanronex.rebate.entity.FreightTemplateEntity;
import com.lanronex.rebate.service.FreightTemplateService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("运费模板服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.FreightTemplateDaoImpl")
@Service
public class FreightTemplateServiceImpl extends AbstractBaseService<FreightTemplateEntity> implements FreightTemplateService {

    @Autowired
    private FreightTemplateDao freightTemplateDao;
}
