/*
 * Spring service for order sort rows with two operations: a filtered list read and a conditional
 * update. Both map their request object with DataUtils.objectToMap and hand it to
 * HundredOrderSortDao. No state is kept beyond the DAO.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredOrderSortDao;
import com.lanronex.rebate.entity.HundredOrderSortEntity;
import com.lanronex.rebate.model.req.order.HundredOrderSortSelReq;
import com.lanronex.rebate.model.req.order.HundredOrderSortUpdateReq;
import com.lanronex.rebate.service.HundredOrderSortService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("100单-订单排序表-id即为序号-支付成功通知时产生当前数据服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredOrderSortDaoImpl")
@Service
public class HundredOrderSortServiceImpl extends AbstractBaseService<HundredOrderSortEntity> implements HundredOrderSortService {

    @Autowired
    private HundredOrderSortDao hundredOrderSortDao;

    @Override
    public List<HundredOrderSortEntity> getOrderSortList(HundredOrderSortSelReq req) {
        return hundredOrderSortDao.selectListByParams(DataUtils.objectToMap(req));
    }

    /**
     * The flag update runs through updateByCond with the mapped request as the condition. Success
     * means at least one row changed; false means the condition matched nothing.
     */
    @Override
    public boolean updateDoFlag(HundredOrderSortUpdateReq req) {
        return hundredOrderSortDao.updateByCond(DataUtils.objectToMap(req)) > 0;
    }
}
