/*
 * Serves the order-count statistics and the commission reminders for the order pages.
 * statOrderCount copies a per-user count DTO into its view object. commissionRemind first records
 * the user's visit through enter, which moves the stored previous-visit time forward. It then
 * lists activated commissions waiting to be settled that fall between the previous visit and the
 * current one. bottomRemind ignores the user and lists the same kind of commission across all
 * users from the last 30 seconds, keeping only the two avatar URLs. Because enter writes on every
 * call, commissionRemind is not read-only, and each call narrows the window seen by the next call.
 */
package com.lanronex.rebate.api.application.order;

import com.lorsavan.base.utils.CollectionUtils;
import com.lorsavan.base.utils.CopyUtil;
import com.lorsavan.base.utils.DataUtils;
import com.lanronex.rebate.api.model.vo.commission.OrderCommissionBottomRemindItemVO;
import com.lanronex.rebate.api.model.vo.commission.OrderCommissionRemindItemVO;
import com.lanronex.rebate.api.model.vo.order.MyOrderCountStatVO;
import com.lanronex.rebate.common.enums.commission.CommissionActivateFlagEnum;
import com.lanronex.rebate.common.enums.commission.CommissionStatusEnum;
import com.lanronex.rebate.entity.HundredEnterEntity;
import com.lanronex.rebate.model.dto.order.OrderCountGroupByStatDTO;
import com.lanronex.rebate.model.po.commission.OrderCommissionPO;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionItemSelReq;
import com.lanronex.rebate.service.HundredEnterService;
import com.lanronex.rebate.service.HundredOrderCommissionItemService;
import com.lanronex.rebate.service.HundredOrderCommissionService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class HundredOrderCommissionApplication {

    private static final Logger log = LoggerFactory.getLogger(HundredOrderCommissionApplication.class);

    @Resource
    private HundredOrderCommissionService hundredOrderCommissionService;

    @Resource
    private HundredOrderCommissionItemService hundredOrderCommissionItemService;

    @Resource
    private HundredEnterService hundredEnterService;

    /**
     * 计算订单统计
     */
    public MyOrderCountStatVO statOrderCount(String userCode) {
        OrderCountGroupByStatDTO dto = hundredOrderCommissionService.getTotalOrderCount(userCode);
        return CopyUtil.copy(MyOrderCountStatVO.class, dto);
    }

    public List<OrderCommissionRemindItemVO> commissionRemind(String userCode) {
        HundredEnterEntity enter = enter(userCode);
        // Windows shorter than one second (1000 ms) count as empty and skip the query. A
        // first-time user gets both times from back-to-back new Date() calls, so the list is
        // empty. A second call within a second of the first gets lastEnterTime equal to the
        // previous enterTime, so that list is empty as well.
        long diff = TimeUnit.SECONDS.toMillis(1);
        if (enter.getEnterTime().getTime() - enter.getLastEnterTime().getTime() < diff) {
            return new ArrayList<>();
        }
        // The window runs from the stored previous visit to the visit just recorded, so each
        // reminder covers only commissions that appeared since the user last came in.
        List<OrderCommissionPO> itemList = hundredOrderCommissionItemService.getOrderCommissionItemList(
                new HundredOrderCommissionItemSelReq().setUserCode(userCode)
                        .setCommissionStatusFlag(CommissionStatusEnum.WAITING_SETTLED.getStatus())
                        .setStartTime(enter.getLastEnterTime())
                        .setEndTime(enter.getEnterTime())
                        .setActivateFlag(CommissionActivateFlagEnum.YES.getFlag()));
        return CopyUtil.copyList(OrderCommissionRemindItemVO.class, itemList);
    }

    /**
     * Records a visit for userCode and returns the record with its window already set. A first
     * visit inserts a row with both times set to now. A later visit takes the first matching row,
     * shifts its enterTime into lastEnterTime and stamps enterTime with now. If several rows
     * match, only the first is read or updated.
     */
    private HundredEnterEntity enter(String userCode) {
        HundredEnterEntity query = new HundredEnterEntity();
        query.setUserCode(userCode);
        List<HundredEnterEntity> enterList = hundredEnterService.selectByParams(DataUtils.objectToMap(query));
        HundredEnterEntity enter;
        if (CollectionUtils.isEmpty(enterList)) {
            enter = new HundredEnterEntity();
            enter.setUserCode(userCode);
            enter.setLastEnterTime(new Date());
            enter.setEnterTime(new Date());
            hundredEnterService.create(enter);
        } else {
            enter = enterList.get(0);
            // The write goes through a separate object, so the loaded row keeps its old times
            // until the values are copied back below.
            HundredEnterEntity updateEnter = new HundredEnterEntity();
            updateEnter.setId(enter.getId());
            updateEnter.setLastEnterTime(enter.getEnterTime());
            updateEnter.setEnterTime(new Date());
            hundredEnterService.updateById(updateEnter);
            //保持HundredEnterEntity对象的状态
            enter.setEnterTime(updateEnter.getEnterTime());
            enter.setLastEnterTime(updateEnter.getLastEnterTime());
        }
        return enter;
    }


    public List<OrderCommissionBottomRemindItemVO> bottomRemind() {
        // The window is now minus 30000 ms up to now, with no user filter, so every user sees the
        // same recent commissions.
        long startTime = System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(30);
        List<OrderCommissionPO> itemList = hundredOrderCommissionItemService.getOrderCommissionItemList(new HundredOrderCommissionItemSelReq()
                .setCommissionStatusFlag(CommissionStatusEnum.WAITING_SETTLED.getStatus())
                .setStartTime(new Date(startTime))
                .setEndTime(new Date())
                .setActivateFlag(CommissionActivateFlagEnum.YES.getFlag()));
        List<OrderCommissionBottomRemindItemVO> remindList = new ArrayList<>();
        // Each commission becomes a reminder holding only the from and to avatar URLs, in the
        // order the service returned them.
        itemList.forEach(it -> {
            OrderCommissionBottomRemindItemVO remind = new OrderCommissionBottomRemindItemVO();
            remind.setFromAvatarUrl(it.getAvatarUrl());
            remind.setToAvatarUrl(it.getToAvatarUrl());
            remindList.add(remind);
        });
        if (CollectionUtils.isEmpty(remindList)) {
        }
        return remindList;
    }
}
