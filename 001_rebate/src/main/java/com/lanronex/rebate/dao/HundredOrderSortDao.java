package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredOrderSortEntity;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * 订单序号表
 */
public interface HundredOrderSortDao extends BaseMapper<HundredOrderSortEntity> {
    /**
     * 根据条件查数据
     */
    List<HundredOrderSortEntity> selectListByParams(Map<String, Object> param);

    /**
     * 根据条件修改数据
     */
    int updateByCond(Map<String, Object> param);
}
