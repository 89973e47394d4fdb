/*
 * Turns commission service results into API view objects: the platform-wide total and one user's
 * own commission. Both read through HundredUserCommissionService and replace a missing amount with
 * zero. They keep no state and can be called in any order.
 */
package com.lanronex.rebate.api.application.commission;

import com.lorsavan.base.utils.CopyUtil;
import com.lanronex.rebate.api.model.vo.commission.MyCommissionVO;
import com.lanronex.rebate.api.model.vo.commission.PlatformTotalCommissionVO;
import com.lanronex.rebate.entity.HundredUserCommissionEntity;
import com.lanronex.rebate.model.dto.commission.PlatformTotalCommissionDTO;
import com.lanronex.rebate.service.HundredUserCommissionService;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class CommissionApplication {
    private static final Logger log = LoggerFactory.getLogger(CommissionApplication.class);

    @Resource
    private HundredUserCommissionService hundredUserCommissionService;


    /**
     * Copies the service DTO into the VO, then defaults the total so a platform with no commission
     * yet shows 0 rather than null.
     */
    public PlatformTotalCommissionVO platformTotalCommission(){
        PlatformTotalCommissionDTO dto = hundredUserCommissionService.getTotal();
        PlatformTotalCommissionVO vo = CopyUtil.copy(PlatformTotalCommissionVO.class, dto);
        if (vo.getTotalCommission() == null) {
            vo.setTotalCommission(BigDecimal.ZERO);
        }
        return vo;
    }

    /**
     * 我的佣金
     * @param userCode
     * @return
     */
    public MyCommissionVO myCommission(String userCode){
        // A user with no commission row yet sees zero.
        HundredUserCommissionEntity commission = hundredUserCommissionService.getUserCommission(userCode);
        // The entity's commission value is passed through as is when a row exists.
        return new MyCommissionVO().setCommission(commission == null ? BigDecimal.ZERO : commission.getCommission());
    }

}
