/*
 * Declares the service for freight template detail rows on top of BaseService. It offers one typed
 * single-result query and several Map-driven list, delete and insert operations.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.FreightTemplateDetailsEntity;
import com.lanronex.rebate.model.dto.product.FreightTemplateDetailsDto;
import com.lanronex.rebate.model.po.FreightTemplateDetailsPo;
import com.lanronex.rebate.model.req.product.FreightTemplateDetailsReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;
import java.util.Map;

/**
 * 运费模板城市表sevice
 */
@SuppressWarnings("JavaDoc")
public interface FreightTemplateDetailsService extends BaseService<FreightTemplateDetailsEntity> {
    /**
     * Returns a single FreightTemplateDetailsDto for the request, not a list.
     */
    FreightTemplateDetailsDto queryAreaTemplateDetail(FreightTemplateDetailsReq req);

    /**
     * Criteria arrive as loose key-value pairs in a Map, so this interface does not fix which keys
     * are accepted.
     */
    List<FreightTemplateDetailsEntity> selectByParamsSort(
            Map<String, Object> params
    );

    /**
     * 根据FreightId查询运费模板的信息
     */
    List<FreightTemplateDetailsPo> selectListByFreightId(Map params);

    /**
     * 根据FreightId删除省份和首尾价格信息
     */
    Integer deleteByFreightId(Long freightId);

    /**
     * 新增运费模板信息
     */
    Integer insertProductCategory(Map freightTemplateMap);
}
