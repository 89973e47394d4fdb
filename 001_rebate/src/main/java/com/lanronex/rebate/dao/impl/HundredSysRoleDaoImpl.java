package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredSysRoleDao;
import com.lanronex.rebate.entity.HundredSysRoleEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

/***
 * 百佰角色表
 */
@Repository
public class HundredSysRoleDaoImpl extends AbstractBaseMapper<HundredSysRoleEntity> implements HundredSysRoleDao {

}
