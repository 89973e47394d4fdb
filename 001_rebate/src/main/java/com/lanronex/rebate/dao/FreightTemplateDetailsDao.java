/*
 * Queries for freight template detail rows, on top of the shared BaseMapper operations. They cover
 * a lookup that turns a typed request into one DTO, lists filtered by a map and returned as
 * entities or Po rows, and insert and delete calls driven by a map that return Integer counts.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.FreightTemplateDetailsEntity;
import com.lanronex.rebate.model.dto.product.FreightTemplateDetailsDto;
import com.lanronex.rebate.model.po.FreightTemplateDetailsPo;
import com.lanronex.rebate.model.req.product.FreightTemplateDetailsReq;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * 运费模板详情表
 */
public interface FreightTemplateDetailsDao extends BaseMapper<FreightTemplateDetailsEntity> {
    /**
     * 查询区域运费模板详情
     */
    FreightTemplateDetailsDto selectAreaTemplateDetail(FreightTemplateDetailsReq areaTemplateDetailReq);

    /**
     * 根据条件获取详情列表并排序
     */
    List<FreightTemplateDetailsEntity> selectByParamsSort(Map map);

    /**
     * Returns Po rows rather than entities, filtered by whatever keys the map carries.
     */
    List<FreightTemplateDetailsPo> selectListByFreightId(Map param);

    Integer insertProductCategory(Map param);
    
    Integer deleteByFreightId(Map<String, Object> param);
}
