/*
 * Repository bean for HundredWithdrawRecordEntity that declares no members. Its operations are the
 * ones inherited from AbstractBaseMapper.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredWithdrawRecordDao;
import com.lanronex.rebate.entity.HundredWithdrawRecordEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

@Repository
public class HundredWithdrawRecordDaoImpl extends AbstractBaseMapper<HundredWithdrawRecordEntity>
                                             implements HundredWithdrawRecordDao {
}
