package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredEnterDao;
import com.lanronex.rebate.entity.HundredEnterEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

/***
 * 第一次进入应用时的表
 */
@Repository
public class HundredEnterDaoImpl extends AbstractBaseMapper<HundredEnterEntity> implements HundredEnterDao {

}
