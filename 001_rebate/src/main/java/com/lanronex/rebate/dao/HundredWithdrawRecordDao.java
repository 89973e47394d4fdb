package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredWithdrawRecordEntity;
import com.integral.mall.common.base.BaseMapper;

/**
 * 提现记录表
 */
public interface HundredWithdrawRecordDao extends BaseMapper<HundredWithdrawRecordEntity> {

}
