/*
 * Red packet account repository whose one addition is an update that takes a typed request object.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredRedPacketAccountDao;
import com.lanronex.rebate.entity.HundredRedPacketAccountEntity;
import com.lanronex.rebate.model.req.redpacket.HundredRedPacketAccountUpdateReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

/***
 * 红包账户表
 */
@Repository
public class HundredRedPacketAccountDaoImpl extends AbstractBaseMapper<HundredRedPacketAccountEntity> implements HundredRedPacketAccountDao {
    @Override
    public int updateByCond(HundredRedPacketAccountUpdateReq accountUpdateReq) {
        // Returns the affected-row count; zero means the conditions in the request matched no
        // account row.
        return getSqlSession().update(getStatement(".updateByCond"), accountUpdateReq);
    }

}
