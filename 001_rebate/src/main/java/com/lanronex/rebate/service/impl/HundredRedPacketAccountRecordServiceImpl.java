/*
 * Spring service that reads red packet change records. It maps a typed request into a parameter
 * map and returns the matching list from HundredRedPacketAccountRecordDao, keeping no state of its
 * own.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredRedPacketAccountRecordDao;
import com.lanronex.rebate.entity.HundredRedPacketAccountRecordEntity;
import com.lanronex.rebate.model.req.redpacket.HundredRedPacketAccountRecordSelReq;
import com.lanronex.rebate.service.HundredRedPacketAccountRecordService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("100单-红包变动记录表服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredRedPacketAccountRecordDaoImpl")
@Service
public class HundredRedPacketAccountRecordServiceImpl extends AbstractBaseService<HundredRedPacketAccountRecordEntity> implements HundredRedPacketAccountRecordService {

    @Autowired
    private HundredRedPacketAccountRecordDao hundredRedPacketAccountRecordDao;

    /**
     * Request properties become the map keys used by selectListByParams, so adding a filter means
     * adding a property the query reads.
     */
    @Override
    public List<HundredRedPacketAccountRecordEntity> getRedPacketAccountRecord(HundredRedPacketAccountRecordSelReq req) {
        return hundredRedPacketAccountRecordDao.selectListByParams(DataUtils.objectToMap(req));
    }
}
