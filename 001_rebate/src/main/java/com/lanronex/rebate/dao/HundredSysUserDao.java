/*
 * System-user queries: one list of SysUserPO rows with no parameters, on top of the shared
 * BaseMapper operations.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredSysUserEntity;
import com.lanronex.rebate.model.po.SysUserPO;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;

/**
 * 系统用户管理
 */
public interface HundredSysUserDao extends BaseMapper<HundredSysUserEntity> {
    List<SysUserPO> sysUserList();
}
