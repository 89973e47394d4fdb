package com.lanronex.rebate.manager.api;

import com.lanronex.rebate.common.enums.redpacket.RedPacketChangeTypeEnum;
import com.lanronex.rebate.manager.model.bo.ChangeRedPacketBo;
import com.lanronex.rebate.manager.model.dos.ChangeRedPacketDo;
import com.lanronex.rebate.manager.model.dos.CheckSendRedPacketTimesDo;
import com.lanronex.rebate.manager.model.dos.HundredRedPacketAccountDo;

/**
 * 红包接口
 */
public interface RedPacketManager {

    /**
     * 变更红包
     *
     * @param params params
     */
    ChangeRedPacketDo changeRedPacket(ChangeRedPacketBo params);

    /**
     * @param userCode
     * @param redPacketChangeTypeEnum
     */
    CheckSendRedPacketTimesDo checkSendRedPacketTimes(String userCode, RedPacketChangeTypeEnum redPacketChangeTypeEnum);

    /**
     * 查询红包账户
     *
     * @param userCode userCode
     * @return HundredRedPacketAccountDo
     */
    HundredRedPacketAccountDo queryRedPacketAccount(String userCode);
}
