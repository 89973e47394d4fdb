package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.FreightTemplateEntity;
import com.integral.mall.common.base.BaseMapper;

/**
 * 运费模板表
 */
public interface FreightTemplateDao extends BaseMapper<FreightTemplateEntity> {

}
