/*
 * Checks the order neighbour lists and user paging against the database. The first test creates
 * five orders for one user, each with a commission row and a sort row. It then reads the orders
 * before the fourth one, newest first, and the orders after the second sort row, oldest first,
 * together with their sort ids. The second test pages three users who share a nickname and checks
 * that the page size and the total agree.
 */
package com.lanronex.rebate;

import com.lanronex.rebate.entity.HundredOrderCommissionEntity;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.entity.HundredOrderSortEntity;
import com.lanronex.rebate.entity.HundredUserInfoEntity;
import com.lanronex.rebate.model.dto.user.UseInfoPageDto;
import com.lanronex.rebate.model.po.order.HundredOrderItemPO;
import com.lanronex.rebate.model.req.user.UserInfoPageReq;
import com.lanronex.rebate.service.HundredOrderCommissionService;
import com.lanronex.rebate.service.HundredOrderService;
import com.lanronex.rebate.service.HundredOrderSortService;
import com.lanronex.rebate.service.HundredUserInfoService;
import com.lorsavan.base.page.Page;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 前后订单列表的顺序与条数；分页与其总数一致
 */
@SpringBootTest
class OrderListAndPageTest {

    @Autowired
    private HundredOrderService orderService;

    @Autowired
    private HundredOrderSortService orderSortService;

    @Autowired
    private HundredUserInfoService userInfoService;

    @Autowired
    private HundredOrderCommissionService orderCommissionService;

    @Test
    void frontListIsNearestEarlierFirstAndLatterListIsInPayOrder() {
        List<Long> orderIds = new ArrayList<>();
        List<Long> sortIds = new ArrayList<>();
        // Orders and sort rows are recorded in creation order, so index i in orderIds and in
        // sortIds refers to the same order.
        for (int i = 0; i < 5; i++) {
            HundredOrderEntity order = orderService.create(new HundredOrderEntity().setUserCode("fl")
                    .setOrderNo("FL" + System.nanoTime()).setOrderStatus(1).setRefundStatus(0)
                    .setTotalPayAmount(new BigDecimal("20.00")).setAvailableCommissionAmount(new BigDecimal("2.00")));
            orderIds.add(order.getId());
            orderCommissionService.create(new HundredOrderCommissionEntity().setHundredOrderId(order.getId()).setUserCode("fl")
                    .setOrderRefundFlag(0).setShareOrderCount(50));
            sortIds.add(orderSortService.create(new HundredOrderSortEntity().setHundredOrderId(order.getId())).getId());
        }
        // This call is anchored on order index 3 with a limit of 2. The nearest earlier orders are
        // 2 and then 1, so the list runs backwards from the anchor.
        List<Long> front = orderService.getFrontOrderList(orderIds.get(3), 2).stream()
                .map(HundredOrderItemPO::getId).collect(Collectors.toList());
        assertEquals(List.of(orderIds.get(2), orderIds.get(1)), front);

        // This call is anchored on a sort id, not an order id. After sort index 1 come the orders
        // at indexes 2 and 3 in ascending order, and the first item must carry the sort id at
        // index 2.
        List<HundredOrderItemPO> latter = orderService.getLatterOrderList(sortIds.get(1), 2);
        assertEquals(List.of(orderIds.get(2), orderIds.get(3)), latter.stream().map(HundredOrderItemPO::getId).collect(Collectors.toList()));
        assertEquals(sortIds.get(2), latter.get(0).getHundredOrderSortId());
    }

    @Test
    void userPageAgreesWithItsCount() {
        String nickName = "page" + System.nanoTime();
        for (int i = 0; i < 3; i++) {
            userInfoService.create(new HundredUserInfoEntity().setUserCode(nickName + i).setNickName(nickName));
        }
        UserInfoPageReq req = new UserInfoPageReq();
        req.setNickName(nickName);
        // Page 2 of size 2 over 3 matching users holds only the third row, while the total still
        // counts all 3.
        req.setPageNo(2);
        req.setPageSize(2);
        Page<UseInfoPageDto> page = userInfoService.pageUser(req);
        assertEquals(3, page.getPageInfo().getTotal());
        assertEquals(1, page.getList().size());
    }
}
