package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredSysModelDao;
import com.lanronex.rebate.entity.HundredSysModelEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

/***
 * 模块资源表
 */
@Repository
public class HundredSysModelDaoImpl extends AbstractBaseMapper<HundredSysModelEntity> implements HundredSysModelDao {

}
