package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredSysRoleEntity;
import com.integral.mall.common.base.BaseService;

/**
 * 角色表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredSysRoleService extends BaseService<HundredSysRoleEntity> {
}
