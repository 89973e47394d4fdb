/*
 * Reads and updates the 100-order lottery prize pool. The pool is read as the first row of an
 * unfiltered query. Updates are applied by condition, using the fields of the request.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredLuckPondDao;
import com.lanronex.rebate.entity.HundredLuckPondEntity;
import com.lanronex.rebate.model.req.luck.HundredLuckPondUpdateReq;
import com.lanronex.rebate.service.HundredLuckPondService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 100单的抽奖奖池服务
 **/
@Module("服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredLuckPondDaoImpl")
@Service
public class HundredLuckPondServiceImpl extends AbstractBaseService<HundredLuckPondEntity> implements HundredLuckPondService {

    @Autowired
    private HundredLuckPondDao hundredLuckPondDao;

    @Override
    public HundredLuckPondEntity getLuckPond() {
        // An empty map puts no filter on the query, so every pool row is fetched.
        List<HundredLuckPondEntity> luckPondEntityList = hundredLuckPondDao.selectByParams(new HashMap<>());
        // Takes the first row. If the table has no rows, get(0) throws IndexOutOfBoundsException.
        return luckPondEntityList.get(0);
    }

    @Override
    public boolean updateLuckPond(HundredLuckPondUpdateReq updateReq) {
        // Returns true when at least one row was updated; a condition that matches no rows gives
        // false.
        return hundredLuckPondDao.updateByCond(DataUtils.objectToMap(updateReq)) > 0;
    }
}
