/*
 * Declares the service for system user records, adding one unfiltered listing to BaseService.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredSysUserEntity;
import com.lanronex.rebate.model.po.SysUserPO;
import com.integral.mall.common.base.BaseService;

import java.util.List;

/**
 * 用户表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredSysUserService extends BaseService<HundredSysUserEntity> {
    /**
     * Takes no filter and returns SysUserPO projections, not entities.
     */
    List<SysUserPO> sysUserList();
}
