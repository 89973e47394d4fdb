/*
 * Declares the service for area code records, adding one filtered list query to what BaseService
 * declares for AreaCodeEntity.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.AreaCodeEntity;
import com.lanronex.rebate.model.dto.product.AreaCodeDto;
import com.lanronex.rebate.model.req.product.AreaCodeSelReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;

/**
 * 地区编码表sevice
 */
@SuppressWarnings("JavaDoc")
public interface AreaCodeService extends BaseService<AreaCodeEntity> {
    /**
     * Takes an AreaCodeSelReq filter and returns AreaCodeDto views, not entities.
     */
    List<AreaCodeDto> selectList(
            AreaCodeSelReq req
    );
}
