/*
 * Repository for order payment records; it adds one update, which takes a typed request instead of
 * a map, to the inherited base mapper.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredOrderPayRecordDao;
import com.lanronex.rebate.entity.HundredOrderPayRecordEntity;
import com.lanronex.rebate.model.req.pay.HundredOrderPayRecordUpReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

@Repository
public class HundredOrderPayRecordDaoImpl extends AbstractBaseMapper<HundredOrderPayRecordEntity> implements HundredOrderPayRecordDao {

    @Override
    public int updatePayRecord(HundredOrderPayRecordUpReq recordUpReq) {
        // Returns how many payment record rows the update changed; zero means nothing matched.
        return getSqlSession().update(getStatement(".updatePayRecord"), recordUpReq);
    }

}
