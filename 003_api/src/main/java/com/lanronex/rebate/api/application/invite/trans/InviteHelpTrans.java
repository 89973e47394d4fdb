/*
 * Records one user helping an order's invite and updates the order's commission record, all in one
 * transaction that rolls back on any exception. The method first inserts a helper row, then reads
 * the commission record and builds one update request. When this helper makes the stored count
 * reach the configured help count exactly, the same update also sets the invite status to finished
 * and the share order count, and an invite-success message is sent. A red packet is optionally
 * credited to the helper, and its amount is returned.
 */
package com.lanronex.rebate.api.application.invite.trans;

import com.lanronex.rebate.common.enums.commission.OrderInviteStatusEnum;
import com.lanronex.rebate.common.enums.redpacket.RedPacketChangeTypeEnum;
import com.lanronex.rebate.entity.HundredOrderCommissionEntity;
import com.lanronex.rebate.entity.HundredOrderEntity;
import com.lanronex.rebate.entity.HundredOrderInviteUserEntity;
import com.lanronex.rebate.manager.api.RedPacketManager;
import com.lanronex.rebate.manager.config.ManagerCompConfig;
import com.lanronex.rebate.manager.model.bo.ChangeRedPacketBo;
import com.lanronex.rebate.manager.model.bo.order.OrderMsgBo;
import com.lanronex.rebate.manager.mq.MqSendManager;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionSelReq;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionUpdateReq;
import com.lanronex.rebate.service.HundredOrderCommissionService;
import com.lanronex.rebate.service.HundredOrderInviteUserService;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class InviteHelpTrans {

    private static final Logger log = LogManager.getLogger(InviteHelpTrans.class);

    @Resource
    private MqSendManager mqSendManager;

    @Resource
    private HundredOrderInviteUserService hundredOrderInviteUserService;

    @Resource
    private HundredOrderCommissionService hundredOrderCommissionService;

    @Resource
    private RedPacketManager redPacketManager;

    @Transactional(rollbackFor = Exception.class)
    public BigDecimal inviteHelp(HundredOrderEntity order, String userCode, boolean isSendRedPacket) {
        String orderNo = order.getOrderNo();
        Long orderId = order.getId();

        HundredOrderInviteUserEntity helpUser = new HundredOrderInviteUserEntity();
        helpUser.setUserCode(userCode);
        helpUser.setHundredOrderId(orderId);
        hundredOrderInviteUserService.create(helpUser);

        // The commission record is read before the update below is applied, so its invited count
        // does not yet include this helper.
        HundredOrderCommissionEntity orderCommission = hundredOrderCommissionService.getOrderCommission(new HundredOrderCommissionSelReq().setHundredOrderId(orderId));
        // The update is filtered by order id and is sent on every call; status fields are added to
        // it only when the threshold check passes.
        HundredOrderCommissionUpdateReq updateCommissionReq = new HundredOrderCommissionUpdateReq().setWhereHundredOrderId(orderId).setInvitedUserCount(1);

        int helpUserCount = ManagerCompConfig.getInviteHelpUserCount();
        // Equality means the finish branch runs only on the exact hit. For example, with a
        // configured count of 3, a stored count of 2 gives 2 + 1 = 3, so the invite finishes; a
        // stored count of 3 gives 4, so the branch is skipped and no second finish message is
        // sent.
        if (orderCommission.getInvitedUserCount() + 1 == helpUserCount) {
            updateCommissionReq.setInvitedStatus(OrderInviteStatusEnum.FINISHED.getStatus());

            updateCommissionReq.setShareOrderCount(ManagerCompConfig.getActivatedCommissionOrderCount());

            // The message carries the order owner's user code, not the helper's.
            mqSendManager.sendByInviteHelpSuccess(new OrderMsgBo().setHundredOrderId(orderId).setUserCode(order.getUserCode()));

        }
        hundredOrderCommissionService.updateOrderCommission(updateCommissionReq);

        // Without a red packet the helper row and the count update are still written, and the
        // caller gets zero.
        if (!isSendRedPacket) return BigDecimal.ZERO;

        // Credits (add = true) an invite-help red packet to the helper, tagged with the order
        // number, and returns the amount the manager reports.
        return redPacketManager.changeRedPacket(new ChangeRedPacketBo().setUserCode(userCode)
                .setType(RedPacketChangeTypeEnum.INVITE_HELP).setOrderNo(orderNo).setAdd(true)
                .setRemark("邀请助力")).getRedPacket();
    }
}
