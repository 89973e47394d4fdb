/*
 * Repository for the area detail rows of freight templates. Each method forwards its argument as
 * the parameter of a named MyBatis statement and returns what the session yields. It adds a
 * lookup, two list queries, an insert and a removal by template to the inherited base mapper.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.FreightTemplateDetailsDao;
import com.lanronex.rebate.entity.FreightTemplateDetailsEntity;
import com.lanronex.rebate.model.dto.product.FreightTemplateDetailsDto;
import com.lanronex.rebate.model.po.FreightTemplateDetailsPo;
import com.lanronex.rebate.model.req.product.FreightTemplateDetailsReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 * 运费模板区域明细表
 */
@Repository
public class FreightTemplateDetailsDaoImpl extends AbstractBaseMapper<FreightTemplateDetailsEntity> implements FreightTemplateDetailsDao {
    @Override
    public FreightTemplateDetailsDto selectAreaTemplateDetail(FreightTemplateDetailsReq detailsReq) {
        // selectOne returns null when no row matches and throws if the statement returns more than
        // one row, so the request must narrow the result to one row.
        return getSqlSession().selectOne(getStatement(".selectAreaTemplateDetail"), detailsReq);
    }

    @Override
    public List<FreightTemplateDetailsEntity> selectByParamsSort(Map map) {
        return getSqlSession().selectList(getStatement(".selectByParamsSort"), map);
    }

    @Override
    public List<FreightTemplateDetailsPo> selectListByFreightId(Map map) {
        // Rows map to FreightTemplateDetailsPo rather than to the entity type.
        return getSqlSession().selectList(getStatement(".selectListByFreightId"), map);
    }

    @Override
    public Integer insertProductCategory(Map map) {
        // Returns the inserted-row count reported by the session, boxed to Integer.
        return getSqlSession().insert(getStatement(".insertProductCategory"), map);
    }

    @Override
    public Integer deleteByFreightId(Map<String, Object> param) {
        // Runs through update, so the result is the affected-row count; the map must carry the
        // keys that the mapped statement reads.
        return getSqlSession().update(getStatement(".deleteByFreightId"), param);
    }

}
