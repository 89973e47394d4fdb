/*
 * Checks the condition-based update statements, where fields prefixed with "where" select the rows
 * and amounts and counts are added as signed deltas. It covers the user commission summary, the
 * red packet balance with its override flag, a do-flag that changes only while it still holds the
 * expected value, and commission items refunded by status list. Each test builds unique keys from
 * System.nanoTime so that rows from other runs do not match.
 */
package com.lanronex.rebate;

import com.lanronex.rebate.entity.HundredOrderCommissionItemEntity;
import com.lanronex.rebate.entity.HundredOrderSortEntity;
import com.lanronex.rebate.entity.HundredRedPacketAccountEntity;
import com.lanronex.rebate.entity.HundredUserCommissionEntity;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionItemUpdateReq;
import com.lanronex.rebate.model.req.commission.HundredUserCommissionUpdateReq;
import com.lanronex.rebate.model.req.order.HundredOrderSortUpdateReq;
import com.lanronex.rebate.model.req.redpacket.HundredRedPacketAccountUpdateReq;
import com.lanronex.rebate.service.HundredOrderCommissionItemService;
import com.lanronex.rebate.service.HundredOrderSortService;
import com.lanronex.rebate.service.HundredRedPacketAccountService;
import com.lanronex.rebate.service.HundredUserCommissionService;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * updateByCond：金额与数量为增量，where* 为条件
 */
@SpringBootTest
class UpdateByCondTest {

    @Autowired
    private HundredUserCommissionService userCommissionService;

    @Autowired
    private HundredRedPacketAccountService redPacketAccountService;

    @Autowired
    private HundredOrderSortService orderSortService;

    @Autowired
    private HundredOrderCommissionItemService commissionItemService;

    @Test
    void userCommissionAmountsAndCountsAreDeltasOnTheGivenUserOnly() {
        String userCode = "uc" + System.nanoTime();
        String other = userCode + "x";
        // Both users get a summary row, so the second one can show that an update keyed on the
        // first leaves it at zero.
        userCommissionService.initUserCommission(userCode);
        userCommissionService.initUserCommission(other);
        HundredUserCommissionUpdateReq req = new HundredUserCommissionUpdateReq().setWhereUserCode(userCode)
                .setCommissionUnsettled(new BigDecimal("3.50")).setCommissionOrderCountUnsettled(2)
                .setCommissionRefund(new BigDecimal("1.25"));
        userCommissionService.updateUserCommission(req);
        // The request object is reused, so its refund of 1.25 is applied again while unsettled
        // changes by -1.00 and its count by -1. Resulting totals: 3.50 - 1.00 = 2.50, 2 - 1 = 1,
        // and refund 1.25 + 1.25 = 2.50.
        userCommissionService.updateUserCommission(req.setCommissionUnsettled(new BigDecimal("-1.00")).setCommissionOrderCountUnsettled(-1));

        HundredUserCommissionEntity row = userCommissionService.getUserCommission(userCode);
        assertEquals(0, new BigDecimal("2.50").compareTo(row.getCommissionUnsettled()));
        assertEquals(1, row.getCommissionOrderCountUnsettled());
        assertEquals(0, new BigDecimal("2.50").compareTo(row.getCommissionAmountRefund()));
        assertEquals(0, BigDecimal.ZERO.compareTo(userCommissionService.getUserCommission(other).getCommissionUnsettled()));
    }

    @Test
    void redPacketAddsToSurplusOrResetsItWhenOverridden() {
        String userCode = "rp" + System.nanoTime();
        redPacketAccountService.initRedPacketAccount(userCode);
        HundredRedPacketAccountUpdateReq req = new HundredRedPacketAccountUpdateReq();
        req.setWhereUserCode(userCode);
        req.setRedPacket(new BigDecimal("2.00"));
        redPacketAccountService.updateRedPacket(req);
        // Sending the same 2.00 twice adds it both times, leaving a surplus of 4.00.
        redPacketAccountService.updateRedPacket(req);
        HundredRedPacketAccountEntity account = redPacketAccountService.getHundredRedPacketAccount(userCode);
        assertEquals(0, new BigDecimal("4.00").compareTo(account.getSurplusAmount()));

        req.setRedPacket(new BigDecimal("1.00"));
        // With the override flag set, the surplus is replaced by 1.00, yet the total still grows
        // by that amount: 4.00 + 1.00 = 5.00.
        req.setOverrideFlag(1);
        redPacketAccountService.updateRedPacket(req);
        account = redPacketAccountService.getHundredRedPacketAccount(userCode);
        assertEquals(0, new BigDecimal("1.00").compareTo(account.getSurplusAmount()));
        assertEquals(0, new BigDecimal("5.00").compareTo(account.getTotalAmount()));
    }

    @Test
    void doFlagChangesOnlyWhileStillAtTheConditionValue() {
        long orderId = System.nanoTime();
        orderSortService.create(new HundredOrderSortEntity().setHundredOrderId(orderId).setPaidDoFlag(0));
        HundredOrderSortUpdateReq req = new HundredOrderSortUpdateReq();
        req.setWhereHundredOrderId(orderId);
        req.setWherePaidDoFlag(0);
        req.setPaidDoFlag(1);
        // The first call finds the paid flag at 0, sets it to 1 and returns true. The second call
        // still requires 0, matches nothing and returns false, so repeating the request changes
        // nothing.
        assertTrue(orderSortService.updateDoFlag(req));
        assertFalse(orderSortService.updateDoFlag(req));
    }

    @Test
    void itemRefundKeepsTheOldCommissionOnlyForTheListedStatuses() {
        long orderId = System.nanoTime();
        HundredOrderCommissionItemEntity waiting = commissionItemService.create(new HundredOrderCommissionItemEntity()
                .setHundredOrderId(orderId).setCommission(new BigDecimal("0.80")).setCommissionStatus(0));
        HundredOrderCommissionItemEntity paid = commissionItemService.create(new HundredOrderCommissionItemEntity()
                .setHundredOrderId(orderId).setCommission(new BigDecimal("0.30")).setCommissionStatus(3));
        // Only items whose status is in the list (0 or 2) match, so the waiting item changes and
        // the paid item at status 3 does not, giving 1 row. The refund flag moves the old
        // commission of 0.80 into the refund column while commission is set to 0.
        int rows = commissionItemService.updateOrderCommissionItem(new HundredOrderCommissionItemUpdateReq()
                .setWhereHundredOrderId(orderId).setWhereCommissionStatusList(Arrays.asList(0, 2))
                .setCommissionStatus(1).setCommissionRefundUpdateFlag(1).setCommission(BigDecimal.ZERO));
        assertEquals(1, rows);
        HundredOrderCommissionItemEntity refunded = commissionItemService.selectById(waiting.getId());
        assertEquals(0, new BigDecimal("0.80").compareTo(refunded.getCommissionRefund()));
        assertEquals(0, BigDecimal.ZERO.compareTo(refunded.getCommission()));
        assertEquals(3, commissionItemService.selectById(paid.getId()).getCommissionStatus());
    }
}
