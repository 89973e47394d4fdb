/*
 * Looks up and updates payment-application records. A lookup flattens the request into a map and
 * keeps the first matching record through ListUtils.firstOrNull. An update passes its request
 * straight to the DAO.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.base.utils.ListUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredOrderPayRecordDao;
import com.lanronex.rebate.entity.HundredOrderPayRecordEntity;
import com.lanronex.rebate.model.req.pay.HundredOrderPayRecordReq;
import com.lanronex.rebate.model.req.pay.HundredOrderPayRecordUpReq;
import com.lanronex.rebate.service.HundredOrderPayRecordService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 申请支付记录表
 **/
@Module("申请支付记录表服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredOrderPayRecordDaoImpl")
@Service
public class HundredOrderPayRecordServiceImpl extends AbstractBaseService<HundredOrderPayRecordEntity> implements HundredOrderPayRecordService {

    @Autowired
    private HundredOrderPayRecordDao hundredOrderPayRecordDao;


    @Override
    public HundredOrderPayRecordEntity queryPayRecord(HundredOrderPayRecordReq payRecordReq) {
        // Only the first matching record is returned; any further matches are ignored.
        return ListUtils.firstOrNull(hundredOrderPayRecordDao.selectByParams(DataUtils.objectToMap(payRecordReq)));
    }

    @Override
    public void updatePayRecord(HundredOrderPayRecordUpReq recordUpReq) {
        // The DAO's result is discarded, so callers cannot tell whether any row changed.
        hundredOrderPayRecordDao.updatePayRecord(recordUpReq);
    }
}
