/*
 * Serves the admin view of the luck pond: the current pond amount and a paged list of order luck
 * records. The admin screen uses a single order status, which this class splits into a record
 * status or a commission status for the query and merges back into one value on each returned row.
 */
package com.lanronex.rebate.admin.application.pond;

import com.lorsavan.base.page.Page;
import com.lorsavan.base.page.PageRes;
import com.lorsavan.base.utils.CopyUtil;
import com.lanronex.rebate.admin.model.cond.pond.AdminOrderLuckRecordPageCond;
import com.lanronex.rebate.admin.model.vo.pond.AdminLuckPondVo;
import com.lanronex.rebate.admin.model.vo.pond.AdminOrderLuckRecordPageVo;
import com.lanronex.rebate.common.enums.luck.LuckRecordStatusEnum;
import com.lanronex.rebate.entity.HundredLuckPondEntity;
import com.lanronex.rebate.model.dto.pond.OrderLuckRecordPageDto;
import com.lanronex.rebate.model.req.pond.OrderLuckRecordPageReq;
import com.lanronex.rebate.service.HundredLuckPondService;
import com.lanronex.rebate.service.HundredOrderLuckRecordService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AdminLuckPondApplication {

    @Autowired
    private HundredLuckPondService hundredLuckPondService;
    @Autowired
    private HundredOrderLuckRecordService hundredOrderLuckRecordService;


    /**
     * Admin-side order status code for records waiting to send; it is mapped to and from the
     * WAITING_SEND record status instead of being used as a commission status.
     */
    final int orderStatusWaitingSend=11;

    /**
     * 获取幸运池金额
     * @return
     */
    public AdminLuckPondVo getLuckPond(){
        HundredLuckPondEntity luckPond = hundredLuckPondService.getLuckPond();
        // Only the pond amount is copied into the view; no other pond field reaches the admin.
        return new AdminLuckPondVo().setPondAmount(luckPond.getPondAmount());
    }

    /**
     * 查询幸运池订单
     *
     * @param cond
     * @return
     */
    public Page<AdminOrderLuckRecordPageVo> pageOrderLuckRecord(AdminOrderLuckRecordPageCond cond) {
        OrderLuckRecordPageReq req = CopyUtil.copy(OrderLuckRecordPageReq.class, cond);
        // With no order status, neither status filter is set on the request, so records of every
        // status are paged.
        if (null != cond.getOrderStatus()) {
            // Example: an order status of 11 filters on the WAITING_SEND record status and leaves
            // the commission status unset; any other value, such as 2, is used as the commission
            // status filter instead.
            if (orderStatusWaitingSend == cond.getOrderStatus()) {
                req.setStatus(LuckRecordStatusEnum.WAITING_SEND.getStatus());
            } else {
                req.setCommissionStatus(cond.getOrderStatus());
            }
        }

        Page<OrderLuckRecordPageDto> dtoPage = hundredOrderLuckRecordService.pageOrderLuckRecord(req);
        List<AdminOrderLuckRecordPageVo> voList = new ArrayList<>();
        dtoPage.getList().forEach(o -> {
            AdminOrderLuckRecordPageVo vo = new AdminOrderLuckRecordPageVo();
            BeanUtils.copyProperties(o, vo);
            // Reverses the split: a waiting-to-send record reports 11, and every other record
            // reports its commission status as the order status.
            if (LuckRecordStatusEnum.WAITING_SEND.getStatus() == o.getStatus()) {
                vo.setOrderStatus(orderStatusWaitingSend);
            } else {
                vo.setOrderStatus(o.getCommissionStatus());
            }
            voList.add(vo);
        });

        // The paging info from the service page is reused unchanged, so totals match the converted
        // list.
        return new PageRes(voList, dtoPage.getPageInfo());
    }
}
