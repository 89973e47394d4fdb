/*
 * Handles admin listing, shipping and export of hundred orders by mapping conditions to parameter
 * maps and entities to view objects. Paging runs a count query and a list query on the same Query,
 * then wraps them with the caller's page size and page number.
 */
package com.lanronex.rebate.admin.application.order;

import cn.hutool.core.bean.BeanUtil;

import com.lorsavan.base.utils.CopyUtil;
import com.lanronex.rebate.admin.model.cond.order.HundredOrderDeliveryCond;
import com.lanronex.rebate.admin.model.cond.order.HundredOrderExportCond;
import com.lanronex.rebate.admin.model.cond.order.HundredOrderPageCond;
import com.lanronex.rebate.admin.model.vo.order.HundredOrderExportVO;
import com.lanronex.rebate.admin.model.vo.order.HundredOrderVO;
import com.lanronex.rebate.common.enums.order.OrderInfoStatusEnum;
import com.lanronex.rebate.common.utils.PageUtils;
import com.lanronex.rebate.common.utils.Query;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.service.HundredOrderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HundredOrderApplication {


    @Autowired
    private HundredOrderService hundredOrderService;

    public PageUtils<HundredOrderVO> hundredOrderPage(HundredOrderPageCond cond) {
        Query query = new Query(BeanUtil.beanToMap(cond));
        Integer total = hundredOrderService.adminHundredOrderCount(query);
        List<HundredOrderEntity> list = hundredOrderService.adminHundredOrderList(query);
        List<HundredOrderVO> resultList = CopyUtil.copyList(HundredOrderVO.class, list);
        return new PageUtils(resultList, total, cond.getPageSize(), cond.getPageNo());
    }

    /**
     * Marks the order shipped by forcing orderStatus to RECEIVING. HundredOrderRefundApplication
     * treats that status as goods already sent, so a refund approved afterwards waits for the
     * buyer's return instead of paying out at once.
     */
    public void hundredOrderDelivery(HundredOrderDeliveryCond cond) {
        HundredOrderEntity entity = new HundredOrderEntity();
        BeanUtil.copyProperties(cond, entity);
        entity.setOrderStatus(OrderInfoStatusEnum.RECEIVING.getStatus());
        hundredOrderService.updateById(entity);
    }

    public List<HundredOrderExportVO> exportList(HundredOrderExportCond cond) {
        // Passes the plain property map rather than a Query, then copies the returned rows into
        // export rows.
        List<HundredOrderEntity> list = hundredOrderService.adminHundredOrderList(BeanUtil.beanToMap(cond));
        return CopyUtil.copyList(HundredOrderExportVO.class, list);
    }
}
