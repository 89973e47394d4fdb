/*
 * Records a user's help on an order and, when the red-packet manager allows it, reports the red
 * packet granted and the user's remaining balance. The order is checked first, before a Redis lock
 * keyed by order number and user code is taken. The duplicate-help check, the red-packet check,
 * the write and the balance read all run under that lock, which the finally block releases. The
 * write itself is delegated to InviteHelpTrans, which is told whether a red packet may be sent.
 */
package com.lanronex.rebate.api.application.invite;

import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.CollectionUtils;
import com.lorsavan.base.utils.DataUtils;
import com.lorsavan.redis.lettuce.RedisClient;
import com.lanronex.rebate.api.application.invite.trans.InviteHelpTrans;
import com.lanronex.rebate.api.model.cond.invite.InviteOrderHelpCond;
import com.lanronex.rebate.api.model.vo.invite.InviteOrderHelpVO;
import com.lanronex.rebate.common.enums.order.OrderInfoStatusEnum;
import com.lanronex.rebate.common.enums.redpacket.RedPacketChangeTypeEnum;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.entity.HundredOrderInviteUserEntity;
import com.lanronex.rebate.entity.HundredRedPacketAccountEntity;
import com.lanronex.rebate.manager.api.RedPacketManager;
import com.lanronex.rebate.manager.model.dos.CheckSendRedPacketTimesDo;
import com.lanronex.rebate.model.req.invite.HundredOrderInviteUserSelReq;
import com.lanronex.rebate.service.HundredOrderInviteUserService;
import com.lanronex.rebate.service.HundredOrderService;
import com.lanronex.rebate.service.HundredRedPacketAccountService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class InviteHelpApplication {

    private static final Logger log = LogManager.getLogger(InviteHelpApplication.class);

    @Resource
    private RedisClient redisClient;
    @Resource
    private HundredOrderInviteUserService hundredOrderInviteUserService;
    @Resource
    private HundredOrderService hundredOrderService;
    @Resource
    private InviteHelpTrans inviteHelpTrans;
    @Resource
    private HundredRedPacketAccountService hundredRedPacketAccountService;
    @Resource
    private RedPacketManager redPacketManager;


    /**
     * 订单助力
     *
     * @param cond
     * @param userCode
     * @return
     */
    public InviteOrderHelpVO inviteHelp(InviteOrderHelpCond cond, String userCode) {
        HundredOrderEntity order = hundredOrderService.getOrderByOrderNo(cond.getOrderNo());
        if (order == null) {
            throw new MyBusinessException("订单不存在参数无效");
        }
        // Closed and unpaid orders are rejected; an order in any other status may be helped.
        int orderStatus = order.getOrderStatus();
        if (orderStatus == OrderInfoStatusEnum.CLOSED.getStatus() || orderStatus == OrderInfoStatusEnum.WAIT_PAY.getStatus()) {
            throw new MyBusinessException("订单当前状态不允许助力");
        }
        InviteOrderHelpVO result = new InviteOrderHelpVO();
        // Keying the lock on order number plus user code serialises repeat requests from one user
        // on one order while other users help the same order in parallel; the random requestId is
        // passed again to unLock with the key.
        String lockKey = "HUNDRED:INVITE:HELP:" + cond.getOrderNo() + ":" + userCode;
        String requestId = DataUtils.getUuid();
        final int lockSeconds = 5;
        // A failed lock means another request holds the same key, so the caller is told help is
        // already in progress and nothing is written.
        if (!redisClient.lock(lockKey, requestId, lockSeconds)) {
            throw new MyBusinessException("您正在助力，无需重复助力");
        }
        Long orderId = order.getId();
        try {
            //是否助力
            List<HundredOrderInviteUserEntity> userList = hundredOrderInviteUserService.getInviteUserList(
                    new HundredOrderInviteUserSelReq().setHundredOrderId(orderId).setUserCode(userCode));
            // The existing-help check runs inside the lock so requests for the same key are
            // checked one at a time; a duplicate throws, and the finally block still releases the
            // lock.
            if (CollectionUtils.isNotEmpty(userList)) {
                throw new MyBusinessException("您已助力，无需重复助力");
            }
            CheckSendRedPacketTimesDo checkSendRedPacket = redPacketManager.checkSendRedPacketTimes(userCode, RedPacketChangeTypeEnum.INVITE_HELP);

            // InviteHelpTrans runs whether or not a red packet is allowed; the returned amount and
            // the balance are put on the result only when the check succeeded.
            BigDecimal sendRedPacket = inviteHelpTrans.inviteHelp(order, userCode, checkSendRedPacket.isSuccess());
            if (checkSendRedPacket.isSuccess()) {
                result.setRedPacket(sendRedPacket);
                //剩余红包
                HundredRedPacketAccountEntity account = hundredRedPacketAccountService.getHundredRedPacketAccount(userCode);
                //账户过期时间大于当前时间时，才显示剩余红包
                if (account.getRedExpireTime().after(new Date())) {
                    // Expired accounts report zero, e.g. an expiry time an hour in the past gives
                    // 0 whatever the surplus amount.
                    result.setTotalRedPacket(account.getSurplusAmount());
                } else {
                    result.setTotalRedPacket(BigDecimal.ZERO);
                }
            }
        } finally {
            redisClient.unLock(lockKey, requestId);
        }
        return result;
    }

}
