package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredWithdrawRecordEntity;
import com.integral.mall.common.base.BaseService;

/**
 * 用户提现记录表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredWithdrawRecordService extends BaseService<HundredWithdrawRecordEntity> {
}
