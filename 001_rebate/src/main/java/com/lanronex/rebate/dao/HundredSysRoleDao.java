package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredSysRoleEntity;
import com.integral.mall.common.base.BaseMapper;

/**
 * 角色管理
 */
public interface HundredSysRoleDao extends BaseMapper<HundredSysRoleEntity> {

}
