/*
 * Reads and updates per-order commission summaries for users in the 100-order feature, and counts
 * each user's orders by invite status. Lookups flatten the request into a map and keep only the
 * first match, and the update runs inside a transaction. getTotalOrderCount folds the DAO's
 * per-status counts into one DTO holding activated and unactivated totals.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.CollectionUtils;
import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.common.enums.commission.OrderInviteStatusEnum;
import com.lanronex.rebate.dao.HundredOrderCommissionDao;
import com.lanronex.rebate.entity.HundredOrderCommissionEntity;
import com.lanronex.rebate.model.dto.commission.OrderCommissionInfoDto;
import com.lanronex.rebate.model.dto.commission.OrderCommissionPageDto;
import com.lanronex.rebate.model.dto.order.OrderCountGroupByStatDTO;
import com.lanronex.rebate.model.dto.order.OrderCountStatItemDTO;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionSelReq;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionUpdateReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionInfoReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionPageReq;
import com.lanronex.rebate.service.HundredOrderCommissionService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 用户佣金订单维度汇总信息服务
 **/
@Module("100单-用户佣金订单维度汇总信息服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredOrderCommissionDaoImpl")
@Service
public class HundredOrderCommissionServiceImpl extends AbstractBaseService<HundredOrderCommissionEntity> implements HundredOrderCommissionService {

    @Autowired
    private HundredOrderCommissionDao hundredOrderCommissionDao;

    @Override
    public HundredOrderCommissionEntity getOrderCommission(HundredOrderCommissionSelReq selReq) {
        List<HundredOrderCommissionEntity> orderList = hundredOrderCommissionDao.selectByParams(DataUtils.objectToMap(selReq));
        // Returns only the first matching row, in whatever order the DAO yields them; null means
        // no row matched.
        if(CollectionUtils.isNotEmpty(orderList)){
            return orderList.get(0);
        }
        return null;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateOrderCommission(HundredOrderCommissionUpdateReq updateReq){
        return hundredOrderCommissionDao.updateByCond(updateReq);
    }

    /**
     * 获取用户100单的订单量信息，包括未激活和激活的订单量
     *
     * @param userCode
     * @return
     */
    @Override
    public OrderCountGroupByStatDTO getTotalOrderCount(String userCode) {
        // The DAO returns count items for this user, each carrying an invited status and an order
        // count.
        List<OrderCountStatItemDTO> itemList = hundredOrderCommissionDao.orderCountStat(userCode);
        OrderCountGroupByStatDTO dto = new OrderCountGroupByStatDTO();
        // Both counts start at zero, so a status missing from the DAO result reads as zero and not
        // null.
        dto.setUnactivatedOrderCount(0);
        dto.setActivatedOrderCount(0);
        itemList.forEach(it -> {
            // An item whose invited status equals FINISHED's status sets the activated count; an
            // item with any other status sets the unactivated count.
            if (it.getInvitedStatus() == OrderInviteStatusEnum.FINISHED.getStatus()) {
                dto.setActivatedOrderCount(it.getOrderCount());
            } else {
                dto.setUnactivatedOrderCount(it.getOrderCount());
            }
        });

        return dto;
    }

    @Override
    public List<OrderCommissionPageDto> pageOrderCommission(OrderCommissionPageReq req) {
        // Returns the DAO's list directly, with no total count and no Page wrapper.
        return hundredOrderCommissionDao.pageOrderCommission(req);
    }

    @Override
    public OrderCommissionInfoDto queryOrderCommission(OrderCommissionInfoReq req) {
        // Passes the request straight through and returns the single DTO the DAO yields.
        return hundredOrderCommissionDao.queryOrderCommission(req);
    }
}
