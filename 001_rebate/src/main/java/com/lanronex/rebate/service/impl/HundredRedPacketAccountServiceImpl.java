/*
 * Spring service for per-user red packet accounts with three operations: lookup by user code,
 * conditional update, and creation of an empty account. getHundredRedPacketAccount returns null
 * when no account row exists, and initRedPacketAccount inserts one with zero balances. Callers can
 * chain the two to get or create an account. All persistence goes through
 * HundredRedPacketAccountDao.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.CollectionUtils;
import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredRedPacketAccountDao;
import com.lanronex.rebate.entity.HundredRedPacketAccountEntity;
import com.lanronex.rebate.model.req.redpacket.HundredRedPacketAccountSelReq;
import com.lanronex.rebate.model.req.redpacket.HundredRedPacketAccountUpdateReq;
import com.lanronex.rebate.service.HundredRedPacketAccountService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("100单-红包账户表服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredRedPacketAccountDaoImpl")
@Service
public class HundredRedPacketAccountServiceImpl extends AbstractBaseService<HundredRedPacketAccountEntity> implements HundredRedPacketAccountService {

    @Autowired
    private HundredRedPacketAccountDao hundredRedPacketAccountDao;

    /**
     * Maps a request holding only userCode. If several rows share that code, the first in DAO
     * order is returned; an empty list gives null.
     */
    @Override
    public HundredRedPacketAccountEntity getHundredRedPacketAccount(String userCode) {
        HundredRedPacketAccountSelReq req = new HundredRedPacketAccountSelReq().setUserCode(userCode);
        List<HundredRedPacketAccountEntity> accountList = hundredRedPacketAccountDao.selectByParams(DataUtils.objectToMap(req));
        if (CollectionUtils.isEmpty(accountList)) {
            return null;
        }
        return accountList.get(0);
    }

    /**
     * Returns the DAO's integer result unchanged; unlike the order service, it is not turned into
     * a boolean.
     */
    @Override
    public int updateRedPacket(HundredRedPacketAccountUpdateReq req) {
        return hundredRedPacketAccountDao.updateByCond(req);
    }

    /**
     * Total and surplus start at BigDecimal.ZERO and the expiry time at the moment of creation,
     * then the entity is inserted and the same object is returned. No existing-account check is
     * made here, so call getHundredRedPacketAccount first if an account may already exist.
     */
    @Override
    public HundredRedPacketAccountEntity initRedPacketAccount(String userCode) {
        HundredRedPacketAccountEntity account =  new HundredRedPacketAccountEntity();
        account.setUserCode(userCode);
        account.setTotalAmount(BigDecimal.ZERO);
        account.setSurplusAmount(BigDecimal.ZERO);
        account.setRedExpireTime(new Date());
        hundredRedPacketAccountDao.insert(account);
        return account;
    }

}
