/*
 * Repository bean for WechatUserEntity with no members of its own; all of its data access is
 * inherited from AbstractBaseMapper.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.WechatUserDao;
import com.lanronex.rebate.entity.WechatUserEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

@Repository
public class WechatUserDaoImpl extends AbstractBaseMapper<WechatUserEntity> implements WechatUserDao {
}
