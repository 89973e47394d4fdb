package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.FreightTemplateDao;
import com.lanronex.rebate.entity.FreightTemplateEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

/***
 * 运费模板
 */
@Repository
public class FreightTemplateDaoImpl extends AbstractBaseMapper<FreightTemplateEntity> implements FreightTemplateDao {

}
