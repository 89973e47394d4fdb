/*
 * Builds the logged-in user's order commission views: a page of orders each with up to two
 * commission items, one order's detail with its withdrawn amount, and a page of one order's items.
 * The user code comes from GlobalHolder rather than from the request conditions. Each method
 * treats a refunded order specially, returning an empty list, a freshly built VO or an id-only
 * entry instead of its data. Item queries are limited to activated items through
 * CommissionActivateFlagEnum.YES.
 */
package com.lanronex.rebate.api.application.commission;

import com.lorsavan.base.utils.CopyUtil;
import com.lanronex.rebate.api.commons.global.GlobalHolder;
import com.lanronex.rebate.api.model.cond.commission.OrderCommissionInfoPageCond;
import com.lanronex.rebate.api.model.cond.commission.OrderCommissionPageCond;
import com.lanronex.rebate.api.model.vo.commission.OrderCommissionInfoVO;
import com.lanronex.rebate.api.model.vo.commission.OrderCommissionItemListVO;
import com.lanronex.rebate.api.model.vo.commission.OrderCommissionPageVO;
import com.lanronex.rebate.common.enums.commission.CommissionActivateFlagEnum;
import com.lanronex.rebate.common.enums.commission.CommissionStatusEnum;
import com.lanronex.rebate.common.enums.commission.CommissionTypeEnum;
import com.lanronex.rebate.common.enums.commission.OrderRefundFlagEnum;
import com.lanronex.rebate.entity.HundredOrderCommissionEntity;
import com.lanronex.rebate.model.dto.commission.OrderCommissionInfoDto;
import com.lanronex.rebate.model.dto.commission.OrderCommissionItemInfoPageDto;
import com.lanronex.rebate.model.dto.commission.OrderCommissionPageDto;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionSelReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionInfoReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemCountReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemInfoPageReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionPageReq;
import com.lanronex.rebate.service.HundredOrderCommissionItemService;
import com.lanronex.rebate.service.HundredOrderCommissionService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class OrderCommissionApplication {

    private static final Logger log = LoggerFactory.getLogger(OrderCommissionApplication.class);


    @Resource
    private HundredOrderCommissionService hundredOrderCommissionService;

    @Resource
    private HundredOrderCommissionItemService hundredOrderCommissionItemService;

    /**
     * Share-order count that, while commissions are still outstanding, switches on the invite
     * display in pageOrderCommission.
     */
    final int unactivatedShareOrderCount = 50;

    /**
     * Pages the user's order commissions, then fetches activated items for all non-refunded orders
     * in one batch query and attaches at most two items to each order.
     */
    public List<OrderCommissionPageVO> pageOrderCommission(OrderCommissionPageCond cond){
        String userCode = GlobalHolder.getCurrentLoginUserCode();
        OrderCommissionPageReq req = CopyUtil.copy(OrderCommissionPageReq.class, cond).setUserCode(userCode);
        List<OrderCommissionPageDto> dtoList = hundredOrderCommissionService.pageOrderCommission(req);
        List<OrderCommissionPageVO> voList = new ArrayList<>();
        if(CollectionUtils.isEmpty(dtoList)){
            return voList;
        }
        List<Long> hundredOrderIdList = new ArrayList<>();
        dtoList.forEach(c->{
            OrderCommissionPageVO vo = new OrderCommissionPageVO();
            //订单退款
            if(OrderRefundFlagEnum.YES.getFlag() == c.getOrderRefundFlag()){
                // Refunded orders carry only their id and are kept out of the batch id list, so no
                // items attach to them below.
                vo.setHundredOrderId(c.getHundredOrderId());
            }else{
                BeanUtils.copyProperties(c, vo);
                // Example: share count 50 and commission count 30 give inviteDisplay 1 and surplus
                // 20; 50 and 50 give inviteDisplay 0 and surplus 0; any share count other than 50
                // gives inviteDisplay 0.
                boolean inviteDisplay = unactivatedShareOrderCount == c.getShareOrderCount()
                        && !c.getCommissionOrderCount().equals(c.getShareOrderCount());
                vo.setInviteDisplay(inviteDisplay ? 1 : 0);
                vo.setSurplusOrderCount(c.getShareOrderCount()-c.getCommissionOrderCount());
                hundredOrderIdList.add(c.getHundredOrderId());
            }

            voList.add(vo);
        });

        //批量佣金明细
        OrderCommissionItemInfoPageReq itemReq = new OrderCommissionItemInfoPageReq();
        // The batch is sized at 100 items per order on the page, e.g. pageSize 10 requests up to
        // 1000 items, leaving room for many items per listed order.
        itemReq.setPageSize(cond.getPageSize()*100);
        itemReq.setUserCode(userCode);
        itemReq.setActivateFlag(CommissionActivateFlagEnum.YES.getFlag());
        itemReq.setHundredOrderIdList(hundredOrderIdList);
        List<OrderCommissionItemInfoPageDto> commissionItemList = hundredOrderCommissionItemService.pageCommissionItemInfo(itemReq);
        // Grouping a sequential stream keeps the service's item order inside each group, so the
        // two items taken below are the first two returned for that order.
        Map<Long, List<OrderCommissionItemInfoPageDto>> map = commissionItemList.stream().collect(Collectors.groupingBy(OrderCommissionItemInfoPageDto::getHundredOrderId));
        for (OrderCommissionPageVO vo : voList) {
            //退款订单或无明细的订单没有分组
            if(map.get(vo.getHundredOrderId()) == null){
                continue;
            }
            // Example: an order with five returned items shows the first two; an order with one or
            // two shows all of them.
            if(map.get(vo.getHundredOrderId()).size()>2){
                vo.setCommissionItemList(CopyUtil.serList(OrderCommissionItemListVO.class, map.get(vo.getHundredOrderId()).subList(0, 2)));
            }else{
                vo.setCommissionItemList(CopyUtil.serList(OrderCommissionItemListVO.class, map.get(vo.getHundredOrderId())));
            }
        }
        return voList;
    }

    /**
     * 单笔订单详情
     * @return
     */
    public OrderCommissionInfoVO orderCommission(OrderCommissionInfoPageCond cond){
        String userCode = GlobalHolder.getCurrentLoginUserCode();
        OrderCommissionInfoReq req = CopyUtil.copy(OrderCommissionInfoReq.class, cond).setUserCode(userCode);
        // The order detail is read with the user code set from the login context, not taken from
        // cond.
        OrderCommissionInfoDto dto = hundredOrderCommissionService.queryOrderCommission(req);
        // A refunded order gets a freshly constructed VO and skips the paid-amount query.
        if (OrderRefundFlagEnum.YES.getFlag() == dto.getOrderRefundFlag()) {
            return new OrderCommissionInfoVO();
        }
        OrderCommissionInfoVO vo = CopyUtil.copy(OrderCommissionInfoVO.class, dto);
        // Remaining orders are share count minus commission count, e.g. 50 and 30 give 20.
        vo.setSurplusOrderCount(dto.getShareOrderCount() - dto.getCommissionOrderCount());
        // The paid amount is requested for this user's activated items in the withdrawn status,
        // with the other filters copied from cond.
        OrderCommissionItemCountReq countReq = CopyUtil.copy(OrderCommissionItemCountReq.class, cond)
                .setUserCode(userCode)
                .setActivateFlag(CommissionActivateFlagEnum.YES.getFlag())
                .setCommissionStatus(CommissionStatusEnum.WITHDRAWN.getStatus());
        BigDecimal paidAmount = hundredOrderCommissionItemService.countPaidAmount(countReq);
        vo.setPaidAmount(paidAmount);
        return vo;
    }

    /**
     * 分页查询订单预估佣金明细
     * @param cond
     * @return
     */
    public List<OrderCommissionItemListVO> pageOrderCommissionItem(OrderCommissionInfoPageCond cond){
        List<OrderCommissionItemListVO> voList = new ArrayList<>();
        // The order is looked up from cond alone; a missing or refunded order yields an empty list
        // before any item query runs.
        HundredOrderCommissionEntity orderCommission = hundredOrderCommissionService.getOrderCommission(CopyUtil.copy(HundredOrderCommissionSelReq.class, cond));
        if(null == orderCommission || OrderRefundFlagEnum.YES.getFlag() == orderCommission.getOrderRefundFlag()){
            return voList;
        }
        String userCode = GlobalHolder.getCurrentLoginUserCode();
        OrderCommissionItemInfoPageReq req = CopyUtil.copy(OrderCommissionItemInfoPageReq.class, cond)
                .setUserCode(userCode).setActivateFlag(CommissionActivateFlagEnum.YES.getFlag());
        List<OrderCommissionItemInfoPageDto> dtoList = hundredOrderCommissionItemService.pageCommissionItemInfo(req);
        //返回前组装数据，合并返利和惊喜红包
        int size = dtoList.size();
        for (int i = 0; i < size; i++) {
            OrderCommissionItemListVO vo = new OrderCommissionItemListVO();
            OrderCommissionItemInfoPageDto dto = dtoList.get(i);
            BeanUtils.copyProperties(dto, vo);
            // A LUCK item takes the product picture of the item after it on the page, e.g. items
            // [LUCK, REBATE] give the LUCK entry the REBATE picture; a LUCK item last on the page
            // keeps its own, since i + 1 would pass the end.
            if (CommissionTypeEnum.LUCK.getType() == dto.getCommissionType() && i + 1 < size) {
                vo.setHundredProductPic(dtoList.get(i+1).getHundredProductPic());
            }
            voList.add(vo);
        }
        return voList;
    }
}
