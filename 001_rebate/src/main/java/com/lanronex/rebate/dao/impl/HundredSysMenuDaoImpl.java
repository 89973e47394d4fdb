package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredSysMenuDao;
import com.lanronex.rebate.entity.HundredSysMenuEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

/***
 * 百佰资源菜单表
 */
@Repository
public class HundredSysMenuDaoImpl extends AbstractBaseMapper<HundredSysMenuEntity> implements HundredSysMenuDao {

}
