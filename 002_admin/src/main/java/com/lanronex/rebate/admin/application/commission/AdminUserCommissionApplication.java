/*
 * Serves admin lookups of a user's commission: a summary record and a paged list of per-order
 * commission items. Both methods copy the admin condition into a service request, query through
 * the commission services and copy the results into view objects. The detail list always asks for
 * activated, undeleted items. For refunded items it shows the refunded amount in place of the
 * commission.
 */
package com.lanronex.rebate.admin.application.commission;

import com.lorsavan.base.page.Page;
import com.lorsavan.base.page.PageRes;
import com.lorsavan.base.utils.CopyUtil;
import com.lorsavan.base.utils.DataUtils;
import com.lanronex.rebate.admin.model.cond.commission.AdminOrderCommissionItemPageCond;
import com.lanronex.rebate.admin.model.cond.commission.AdminUserCommissionSelCond;
import com.lanronex.rebate.admin.model.vo.commission.UserCommissionVo;
import com.lanronex.rebate.admin.model.vo.commission.UserOrderCommissionItemVo;
import com.lanronex.rebate.common.enums.TFEnum;
import com.lanronex.rebate.common.enums.commission.CommissionActivateFlagEnum;
import com.lanronex.rebate.common.enums.commission.CommissionStatusEnum;
import com.lanronex.rebate.entity.HundredUserCommissionEntity;
import com.lanronex.rebate.model.dto.commission.OrderCommissionItemDto;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemPageReq;
import com.lanronex.rebate.model.req.commission.UserCommissionSelReq;
import com.lanronex.rebate.service.HundredOrderCommissionItemService;
import com.lanronex.rebate.service.HundredUserCommissionService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AdminUserCommissionApplication {

    @Autowired
    private HundredUserCommissionService hundredUserCommissionService;

    @Autowired
    private HundredOrderCommissionItemService hundredOrderCommissionItemService;


    /**
     * Query parameters are the request's properties as a map. Only the first matching row is used,
     * and when nothing matches an empty UserCommissionVo is returned rather than null.
     */
    public UserCommissionVo userCommission(AdminUserCommissionSelCond cond) {
        UserCommissionSelReq req = CopyUtil.copy(UserCommissionSelReq.class, cond);
        List<HundredUserCommissionEntity> commissionList = hundredUserCommissionService.selectByParams(DataUtils.objectToMap(req));
        if (CollectionUtils.isEmpty(commissionList)) {
            return new UserCommissionVo();
        }
        return CopyUtil.copy(UserCommissionVo.class, commissionList.get(0));
    }

    public Page<UserOrderCommissionItemVo> userCommissionDetail(AdminOrderCommissionItemPageCond cond) {
        // The activation and deleted flags are set after copying, so any values copied from the
        // condition for them are overridden with YES and FALSE.
        OrderCommissionItemPageReq pageReq = CopyUtil.copy(OrderCommissionItemPageReq.class, cond)
                .setActivateFlag(CommissionActivateFlagEnum.YES.getFlag())
                .setDeleted(TFEnum.FALSE.getStatus());
        Page<OrderCommissionItemDto> dtoPage = hundredOrderCommissionItemService.pageCommissionItem(pageReq);

        List<UserOrderCommissionItemVo> voList = new ArrayList<>();
        dtoPage.getList().forEach(c->{
            UserOrderCommissionItemVo vo = new UserOrderCommissionItemVo();
            BeanUtils.copyProperties(c,vo);
            //如果是 已退款，对外展示的是 退还金额
            if(CommissionStatusEnum.REFUND.getStatus() == c.getCommissionStatus()) {
                vo.setCommission(c.getCommissionRefund());
            }
            voList.add(vo);
        });
        // The rebuilt list is paired with the service page's own page info, so totals and page
        // numbers come from the query, not from voList.
        return new PageRes(voList,dtoPage.getPageInfo());
    }



}
