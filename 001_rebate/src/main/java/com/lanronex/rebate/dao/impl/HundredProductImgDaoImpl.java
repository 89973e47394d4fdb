/*
 * Product image repository that adds one removal by product to the base mapper.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredProductImgDao;
import com.lanronex.rebate.entity.HundredProductImgEntity;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 百佰商品图
 */
@Repository
public class HundredProductImgDaoImpl extends AbstractBaseMapper<HundredProductImgEntity> implements HundredProductImgDao {
    @Override
    public Integer deleteByProductId(Map<String, Object> param) {
        // Runs through update, so the result is the affected-row count; it is zero when no rows
        // match the map.
        return getSqlSession().update(getStatement(".deleteByProductId"), param);

    }
}
