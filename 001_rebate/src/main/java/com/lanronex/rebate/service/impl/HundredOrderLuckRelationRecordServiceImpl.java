/*
 * Tracks which 100-order orders are tied to a lottery draw. Each method converts a request, or a
 * query entity it builds, into a map for the DAO. One method updates relation rows by condition,
 * one finds the relation row for an order, and one counts the relation rows for a draw, filtered
 * by status.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.CollectionUtils;
import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredOrderLuckRelationRecordDao;
import com.lanronex.rebate.entity.HundredOrderLuckRelationRecordEntity;
import com.lanronex.rebate.model.req.luck.HundredOrderLuckRelationRecordUpdReq;
import com.lanronex.rebate.service.HundredOrderLuckRelationRecordService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 100单抽奖关联的订单表
 **/
@Module("100单抽奖关联的订单服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredOrderLuckRelationRecordDaoImpl")
@Service
public class HundredOrderLuckRelationRecordServiceImpl extends AbstractBaseService<HundredOrderLuckRelationRecordEntity> implements HundredOrderLuckRelationRecordService {

    @Autowired
    private HundredOrderLuckRelationRecordDao hundredOrderLuckRelationRecordDao;

    /**
     * 更新100单抽奖关联记录信息
     *
     * @param req
     * @return
     */
    @Override
    public boolean updateRelationRecord(HundredOrderLuckRelationRecordUpdReq req) {
        // Returns true if at least one row was updated and false when none matched.
        return hundredOrderLuckRelationRecordDao.updateByCond(DataUtils.objectToMap(req)) > 0;
    }

    /**
     * 查询该100单订单是否已经抽奖或者已经报名了
     *
     * @param hundredOrderId
     * @return
     */
    @Override
    public HundredOrderLuckRelationRecordEntity selectRelationRecord(Long hundredOrderId) {
        // Only the order id is set on the query entity, so the lookup filters on that id.
        HundredOrderLuckRelationRecordEntity query = new HundredOrderLuckRelationRecordEntity();
        query.setHundredOrderId(hundredOrderId);
        List<HundredOrderLuckRelationRecordEntity> itemList = hundredOrderLuckRelationRecordDao.selectByParams(DataUtils.objectToMap(query));
        // Returns the first row, or null if the order has no relation row.
        if (CollectionUtils.isNotEmpty(itemList)){
            return itemList.get(0);
        }
        return null;
    }

    @Override
    public int count(Long hundredOrderLuckRecordId, Integer isPrize) {
        HundredOrderLuckRelationRecordEntity query = new HundredOrderLuckRelationRecordEntity();
        query.setHundredOrderLuckRecordId(hundredOrderLuckRecordId);
        // The isPrize argument is stored in the status field, so the count filters on status for
        // the given draw.
        query.setStatus(isPrize);

        // The number of matching rows comes from queryTotal and is returned as it is.
        return hundredOrderLuckRelationRecordDao.queryTotal(DataUtils.objectToMap(query));
    }
}
