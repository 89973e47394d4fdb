/*
 * Reads and updates per-order commission items for the 100-order feature, and each method makes a
 * single DAO call. The list queries convert the request to a map first, while the update, paging,
 * sum and detail queries pass the request object as it is. pageCommissionItem wraps a count query
 * and a page query into a Page, whereas pageCommissionItemInfo returns the DAO's list directly
 * with no total.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.page.Page;
import com.lorsavan.base.page.PageRequest;
import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredOrderCommissionItemDao;
import com.lanronex.rebate.entity.HundredOrderCommissionItemEntity;
import com.lanronex.rebate.model.dto.commission.OrderCommissionGroupDTO;
import com.lanronex.rebate.model.dto.commission.OrderCommissionItemDto;
import com.lanronex.rebate.model.dto.commission.OrderCommissionItemInfoPageDto;
import com.lanronex.rebate.model.po.commission.OrderCommissionPO;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionItemSelReq;
import com.lanronex.rebate.model.req.commission.HundredOrderCommissionItemUpdateReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemCountReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemInfoPageReq;
import com.lanronex.rebate.model.req.commission.OrderCommissionItemPageReq;
import com.lanronex.rebate.service.HundredOrderCommissionItemService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户订单佣金明细服务
 **/
@Module("100单-用户订单佣金明细服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredOrderCommissionItemDaoImpl")
@Service
public class HundredOrderCommissionItemServiceImpl extends AbstractBaseService<HundredOrderCommissionItemEntity> implements HundredOrderCommissionItemService {
    @Autowired
    private HundredOrderCommissionItemDao hundredOrderCommissionItemDao;

    @Override
    public int updateOrderCommissionItem(HundredOrderCommissionItemUpdateReq updateReq) {
        // Returns the DAO's int result unchanged. Unlike the luck pond and luck record services,
        // it is not turned into a boolean, so callers must interpret it themselves.
        return hundredOrderCommissionItemDao.updateByCond(updateReq);
    }

    @Override
    public List<OrderCommissionPO> getOrderCommissionItemList(HundredOrderCommissionItemSelReq selReq) {
        // Uses the same filter map as getOrderCommissionList, but this DAO query returns
        // OrderCommissionPO rows instead of entities.
        return hundredOrderCommissionItemDao.selectListByParams(DataUtils.objectToMap(selReq));
    }


    @Override
    public List<HundredOrderCommissionItemEntity> getOrderCommissionList(HundredOrderCommissionItemSelReq selReq) {
        return hundredOrderCommissionItemDao.selectItemListByParams(DataUtils.objectToMap(selReq));
    }

    @Override
    public List<OrderCommissionGroupDTO> getSumCommissionGroupByCommissionStatus(HundredOrderCommissionItemSelReq selReq) {
        // The grouping and summing happen in the DAO query; the request's fields only narrow which
        // items go into the sums.
        return hundredOrderCommissionItemDao.selectSumCommissionGroupByCommissionStatus(DataUtils.objectToMap(selReq));
    }

    @Override
    public Page<OrderCommissionItemDto> pageCommissionItem(OrderCommissionItemPageReq req) {
        // The same request drives both the count supplier and the page supplier, so the total and
        // the rows follow identical filters.
        return PageRequest.request(req, () -> hundredOrderCommissionItemDao.countCommissionItem(req), () -> hundredOrderCommissionItemDao.pageCommissionItem(req));
    }

    @Override
    public BigDecimal countPaidAmount(OrderCommissionItemCountReq req) {
        // Passes the request object directly and returns the total exactly as the DAO computes it.
        return hundredOrderCommissionItemDao.countPaidAmount(req);
    }

    @Override
    public List<OrderCommissionItemInfoPageDto> pageCommissionItemInfo(OrderCommissionItemInfoPageReq req) {
        // No Page wrapper or total count is built here; the caller gets just the list the DAO
        // returns.
        return hundredOrderCommissionItemDao.pageCommissionItemInfo(req);
    }
}
