/*
 * Keeps one running commission summary per user code: all money and order-count columns start at
 * zero, and every read, write and platform total is handed to HundredUserCommissionDao. A user's
 * summary is fetched by user code and created separately by initUserCommission, so a caller that
 * gets null back must create the row itself. Updates and list queries pass their request objects
 * through to the DAO unchanged.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.CollectionUtils;
import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredUserCommissionDao;
import com.lanronex.rebate.entity.HundredUserCommissionEntity;
import com.lanronex.rebate.model.dto.commission.PlatformTotalCommissionDTO;
import com.lanronex.rebate.model.req.commission.HundredUserCommissionUpdateReq;
import com.lanronex.rebate.model.req.commission.UserCommissionSelReq;
import com.lanronex.rebate.service.HundredUserCommissionService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Module("100单-用户佣金汇总信息服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredUserCommissionDaoImpl")
public class HundredUserCommissionServiceImpl extends AbstractBaseService<HundredUserCommissionEntity> implements HundredUserCommissionService {

    @Autowired
    private HundredUserCommissionDao hundredUserCommissionDao;

    @Override
    public PlatformTotalCommissionDTO getTotal() {
        // Returns the DAO's stat result as is, with no extra filtering or defaults added here.
        return hundredUserCommissionDao.stat();
    }

    @Override
    public HundredUserCommissionEntity getUserCommission(String userCode) {
        // The probe entity carries only the user code, so the lookup is keyed on that one field.
        HundredUserCommissionEntity req = new HundredUserCommissionEntity().setUserCode(userCode);
        List<HundredUserCommissionEntity> userCommissionList = hundredUserCommissionDao
                .selectByParams(DataUtils.objectToMap(req));
        // An empty or absent result list yields null rather than an exception; when several rows
        // match, the first one returned by the DAO is used.
        if (CollectionUtils.isEmpty(userCommissionList)) {
            return null;
        } else {
            return userCommissionList.get(0);
        }
    }

    @Override
    public HundredUserCommissionEntity initUserCommission(String userCode) {
        // Every amount is set to BigDecimal.ZERO and every count to 0, so later updates start from
        // a full zero baseline rather than from nulls.
        HundredUserCommissionEntity userCommission = new HundredUserCommissionEntity();
        userCommission.setUserCode(userCode);
        userCommission.setCommission(BigDecimal.ZERO);
        userCommission.setCommissionSettled(BigDecimal.ZERO);
        userCommission.setCommissionUnsettled(BigDecimal.ZERO);
        userCommission.setCommissionAmountRefund(BigDecimal.ZERO);
        userCommission.setCommissionAvailable(BigDecimal.ZERO);
        userCommission.setCommissionPaid(BigDecimal.ZERO);
        userCommission.setCommissionOrderCount(0);
        userCommission.setCommissionOrderCountUnsettled(0);
        userCommission.setCommissionOrderCountSettled(0);
        userCommission.setCommissionOrderCountRefund(0);
        // Nothing here checks whether a row for this user code already exists before inserting.
        hundredUserCommissionDao.insert(userCommission);
        // The object handed to insert is the one returned.
        return userCommission;
    }

    @Override
    public int updateUserCommission(HundredUserCommissionUpdateReq req) {
        // The DAO's int result is returned unchanged.
        return hundredUserCommissionDao.updateByCond(req);
    }

    @Override
    public List<HundredUserCommissionEntity> getUserCommission(UserCommissionSelReq req) {
        // The DAO receives the request's fields as a parameter map, and all matches are returned,
        // not just the first.
        return hundredUserCommissionDao.selectListByMap(DataUtils.objectToMap(req));
    }
}
