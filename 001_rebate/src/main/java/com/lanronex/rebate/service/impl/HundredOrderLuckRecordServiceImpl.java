/*
 * Reads and updates 100-order lottery draw records. Single-record lookups either take the DAO's
 * newest record, or build an entity holding only the winning order id, flatten it to a map and
 * keep the first match. An update is refused before it reaches the DAO unless the request names a
 * target, and paging combines a count query with a page query.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.page.Page;
import com.lorsavan.base.page.PageRequest;
import com.lorsavan.base.utils.CollectionUtils;
import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredOrderLuckRecordDao;
import com.lanronex.rebate.entity.HundredOrderLuckRecordEntity;
import com.lanronex.rebate.model.dto.pond.OrderLuckRecordPageDto;
import com.lanronex.rebate.model.req.luck.HundredOrderLuckRecordUpdReq;
import com.lanronex.rebate.model.req.pond.OrderLuckRecordPageReq;
import com.lanronex.rebate.service.HundredOrderLuckRecordService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 100单抽奖记录表
 **/
@Module("100单抽奖记录表服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredOrderLuckRecordDaoImpl")
@Service
public class HundredOrderLuckRecordServiceImpl extends AbstractBaseService<HundredOrderLuckRecordEntity> implements HundredOrderLuckRecordService {

    @Autowired
    private HundredOrderLuckRecordDao hundredOrderLuckRecordDao;

    @Override
    public HundredOrderLuckRecordEntity getNewestLuckRecord(){
        // Which record counts as newest is decided by the DAO query; this method adds nothing to
        // it.
        return hundredOrderLuckRecordDao.selectNewest();
    }


    /**
     * 根据中奖的100单订单查询中奖记录
     *
     * @param winHundredOrderId
     * @return
     */
    @Override
    public HundredOrderLuckRecordEntity getLuckOrder(Long winHundredOrderId) {
        // The entity acts as the filter object, and only the winning order id is set on it.
        HundredOrderLuckRecordEntity query = new HundredOrderLuckRecordEntity();
        query.setWinHundredOrderId(winHundredOrderId);
        List<HundredOrderLuckRecordEntity> itemList = hundredOrderLuckRecordDao.selectByParams(DataUtils.objectToMap(query));
        // Returns the first match, or null when there is none, so callers must check for null.
        if (CollectionUtils.isNotEmpty(itemList)){
            return itemList.get(0);
        }
        return null;
    }

    /**
     * 更新抽奖记录，若没有whereId和whereWinHundredOrderId的传值，不更新直接返回失败
     *
     * @param req
     * @return
     */
    @Override
    public boolean updateLuckRecord(HundredOrderLuckRecordUpdReq req) {
        // Without either where-field the update would have no target, so the method returns false
        // without calling the DAO. At least one of the two fields must be non-null.
        if (req.getWhereId() == null && req.getWhereWinHundredOrderId() == null) {
            return false;
        }

        // Returns true only if at least one row changed.
        return hundredOrderLuckRecordDao.updateByCond(DataUtils.objectToMap(req)) > 0;
    }

    @Override
    public Page<OrderLuckRecordPageDto> pageOrderLuckRecord(OrderLuckRecordPageReq req) {
        // One request feeds both the count and the rows, so the total matches the filtered page.
        return PageRequest.request(req, () -> hundredOrderLuckRecordDao.countOrderLuckRecord(req), () -> hundredOrderLuckRecordDao.pageOrderLuckRecord(req));
    }
}
