/*
 * Repository bean that reads the system user list through the inherited session. It returns
 * SysUserPO rows rather than its own HundredSysUserEntity type.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredSysUserDao;
import com.lanronex.rebate.entity.HundredSysUserEntity;
import com.lanronex.rebate.model.po.SysUserPO;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class HundredSysUserDaoImpl extends AbstractBaseMapper<HundredSysUserEntity> implements HundredSysUserDao {
    @Override
    public List<SysUserPO> sysUserList() {
        // The statement gets no parameter object, so it cannot filter by caller input.
        return getSqlSession().selectList(getStatement(".sysUserList"));
    }
}
