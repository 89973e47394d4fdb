/*
 * Spring service for refund records that only delegates: each method hands its argument to one
 * query on hundredOrderRefundDao and returns the result unchanged. It holds no state beyond the
 * injected DAO and does no validation; shared behaviour comes from AbstractBaseService.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredOrderRefundDao;
import com.lanronex.rebate.entity.HundredOrderRefundEntity;
import com.lanronex.rebate.model.req.refund.OrderRefundSelReq;
import com.lanronex.rebate.service.HundredOrderRefundService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("100单-退款信息服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredOrderRefundDaoImpl")
@Service
public class HundredOrderRefundServiceImpl extends AbstractBaseService<HundredOrderRefundEntity> implements HundredOrderRefundService {

    @Autowired
    private HundredOrderRefundDao hundredOrderRefundDao;

    /**
     * The request object is flattened into a parameter map by DataUtils.objectToMap, so the
     * query's filter keys follow the request's property names.
     */
    @Override
    public List<HundredOrderRefundEntity> getOrderRefund(OrderRefundSelReq req) {
        Map<String, Object> params = DataUtils.objectToMap(req);
        return hundredOrderRefundDao.selectListByParams(params);
    }

    @Override
    public List<HundredOrderRefundEntity> adminHundredOrderRefundList(Map<String,Object> map) {
        return hundredOrderRefundDao.adminHundredOrderRefundList(map);
    }

    /**
     * Pairs with adminHundredOrderRefundList; pass both the same filter map if the count is meant
     * to describe the listed rows.
     */
    @Override
    public Integer adminHundredOrderRefundCount(Map<String,Object> map) {
        return hundredOrderRefundDao.adminHundredOrderRefundCount(map);
    }
}
