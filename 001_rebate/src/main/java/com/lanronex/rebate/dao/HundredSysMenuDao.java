package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredSysMenuEntity;
import com.integral.mall.common.base.BaseMapper;

/**
 * 菜单管理
 */
public interface HundredSysMenuDao extends BaseMapper<HundredSysMenuEntity> {

}
