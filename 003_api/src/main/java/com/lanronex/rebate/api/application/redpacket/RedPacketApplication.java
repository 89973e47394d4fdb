/*
 * Adds one invitation-assist expansion to a user's red packet and reports the result. expand first
 * asks RedPacketManager for an EXPAND-type increase with the remark "邀请助力". If the manager reports
 * failure, expand stops with a business exception. Otherwise it reads the user's account and
 * merges the account's totals with the change result into the returned VO.
 */
package com.lanronex.rebate.api.application.redpacket;

import com.lorsavan.base.exception.MyBusinessException;
import com.lanronex.rebate.api.model.vo.redpacket.ExpandRedPacketVO;
import com.lanronex.rebate.common.enums.redpacket.RedPacketChangeTypeEnum;
import com.lanronex.rebate.entity.HundredRedPacketAccountEntity;
import com.lanronex.rebate.manager.api.RedPacketManager;
import com.lanronex.rebate.manager.model.bo.ChangeRedPacketBo;
import com.lanronex.rebate.manager.model.dos.ChangeRedPacketDo;
import com.lanronex.rebate.service.HundredRedPacketAccountService;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * 红包相关业务
 */
@Component
public class RedPacketApplication {


    private static final Logger log = LogManager.getLogger(RedPacketApplication.class);

    @Resource
    private HundredRedPacketAccountService hundredRedPacketAccountService;

    @Resource
    private RedPacketManager redPacketManager;

    /**
     * 红包自增-邀请助力增加红包
     *
     * @param userCode 用户code
     * @return 膨胀结果
     */
    public ExpandRedPacketVO expand(String userCode) {
        ExpandRedPacketVO result = new ExpandRedPacketVO();
        //发放红包
        ChangeRedPacketDo expandResult = redPacketManager.changeRedPacket(new ChangeRedPacketBo().setUserCode(userCode)
                .setType(RedPacketChangeTypeEnum.EXPAND)
                .setAdd(true)
                .setRemark("邀请助力"));
        // The manager signals failure through isSuccess rather than by throwing, and every failure
        // reaches the caller as the expansion-limit message.
        if (!expandResult.isSuccess()) {
            //膨胀红包失败
            throw new MyBusinessException("红包已达到膨胀次数上限，膨胀失败");
        }
        // The account is read only after the change call, so the surplus and expiry returned are
        // what the account holds once this expansion has been applied.
        HundredRedPacketAccountEntity account = hundredRedPacketAccountService.getHundredRedPacketAccount(userCode);
        // The expansion count and the single packet come from the change result, while the total
        // and expiry come from the account record.
        result.setExpandTimes(expandResult.getRedPacketTimes());
        result.setTotalRedPacket(account.getSurplusAmount());
        result.setExpireTime(account.getRedExpireTime());
        result.setRedPacket(expandResult.getRedPacket());
        return result;
    }

}
