package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredSysMenuEntity;
import com.integral.mall.common.base.BaseService;

/**
 * 菜单表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredSysMenuService extends BaseService<HundredSysMenuEntity> {
}
