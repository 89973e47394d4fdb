package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.FreightTemplateEntity;
import com.integral.mall.common.base.BaseService;

/**
 * 运费模板表sevice
 */
@SuppressWarnings("JavaDoc")
public interface FreightTemplateService extends BaseService<FreightTemplateEntity> {
}
