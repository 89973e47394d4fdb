/*
 * Looks up area code rows that match a request and returns them as DTOs. The request is flattened
 * into a parameter map for the DAO, and the resulting entities are copied into AreaCodeDto
 * instances.
 */
package com.lanronex.rebate.service.impl;

import com.lorsavan.base.utils.CopyUtil;
import com.lorsavan.base.utils.DataUtils;
import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.AreaCodeDao;
import com.lanronex.rebate.entity.AreaCodeEntity;
import com.lanronex.rebate.model.dto.product.AreaCodeDto;
import com.lanronex.rebate.model.req.product.AreaCodeSelReq;
import com.lanronex.rebate.service.AreaCodeService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 区域码表服务
 **/
@Module("区域码表服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.AreaCodeDaoImpl")
@Service
public class AreaCodeServiceImpl extends AbstractBaseService<AreaCodeEntity> implements AreaCodeService {

    @Autowired
    private AreaCodeDao areaCodeDao;

    @Override
    public List<AreaCodeDto> selectList(AreaCodeSelReq areaCodeSelReq) {
        // The DAO query takes a map, so the request's fields become the filter keys.
        List<AreaCodeEntity> areaList = areaCodeDao.selectList(DataUtils.objectToMap(areaCodeSelReq));
        // Each entity is copied into a new AreaCodeDto, so callers get the DTO type and not the
        // entity.
        return CopyUtil.copyList(AreaCodeDto.class, areaList);
    }
}
