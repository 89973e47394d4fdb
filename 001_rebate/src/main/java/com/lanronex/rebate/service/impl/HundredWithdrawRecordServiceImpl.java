/*
 * Service bean for withdrawal records that declares no methods of its own. Any behaviour comes
 * from AbstractBaseService typed on HundredWithdrawRecordEntity and from the
 * HundredWithdrawRecordService interface, with the DAO injected by Spring.
 */
package com.lanronex.rebate.service.impl;

import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredWithdrawRecordDao;
import com.lanronex.rebate.entity.HundredWithdrawRecordEntity;
import com.lanronex.rebate.service.HundredWithdrawRecordService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Module("100单-提现记录表服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredWithdrawRecordDaoImpl")
public class HundredWithdrawRecordServiceImpl extends AbstractBaseService<HundredWithdrawRecordEntity> implements
    HundredWithdrawRecordService {

    /**
     * No method in this class reads this field.
     */
    @Autowired
    private HundredWithdrawRecordDao hundredWithdrawRecordDao;
}
