/*
 * A thin service over the freight template details DAO, covering the per-area freight lookup for a
 * product and the upkeep of a template's detail rows. Each method passes its request or map to one
 * DAO call and returns that result unchanged. Only deleteByFreightId builds its own parameters,
 * wrapping the freight id in a one-entry map.
 */
package com.lanronex.rebate.service.impl;

import com.jalvivia.log.enhance.Module;
import com.google.common.collect.Maps;
import com.lanronex.rebate.dao.FreightTemplateDetailsDao;
import com.lanronex.rebate.entity.FreightTemplateDetailsEntity;
import com.lanronex.rebate.model.dto.product.FreightTemplateDetailsDto;
import com.lanronex.rebate.model.po.FreightTemplateDetailsPo;
import com.lanronex.rebate.model.req.product.FreightTemplateDetailsReq;
import com.lanronex.rebate.service.FreightTemplateDetailsService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("运费模板详情服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.FreightTemplateDetailsDaoImpl")
@Service
public class FreightTemplateDetailsServiceImpl extends AbstractBaseService<FreightTemplateDetailsEntity> implements FreightTemplateDetailsService {

    @Autowired
    private FreightTemplateDetailsDao freightTemplateDetailsDao;

    /**
     * 商品详情地区运费查询
     * @param detailsReq
     * @return
     */
    @Override
    public FreightTemplateDetailsDto queryAreaTemplateDetail(FreightTemplateDetailsReq detailsReq) {
        // Passes the request object itself, unlike the map-based methods below.
        return freightTemplateDetailsDao.selectAreaTemplateDetail(detailsReq);
    }

    /**
     * 根据地区查询运费
     * @param params
     * @return
     */
    @Override
    public List<FreightTemplateDetailsEntity> selectByParamsSort(Map params) {
        // Any sorting comes from the DAO query; the map is passed as given, with no filtering or
        // checks here.
        return freightTemplateDetailsDao.selectByParamsSort(params);
    }


    @Override
    public List<FreightTemplateDetailsPo> selectListByFreightId(Map params) {
        return freightTemplateDetailsDao.selectListByFreightId(params);
    }

    @Override
    public Integer insertProductCategory(Map params) {
        // Returns whatever Integer the DAO reports, with no check here.
        return freightTemplateDetailsDao.insertProductCategory(params);
    }

    @Override
    public Integer deleteByFreightId(Long freightId) {
        Map<String, Object> params = Maps.newHashMap();
        // The key "freightId" must match the name the DAO query reads; a null id is put into the
        // map as it is.
        params.put("freightId", freightId);
        return freightTemplateDetailsDao.deleteByFreightId(params);
    }
}
