/*
 * Repository bean that runs three address statements through the inherited session: a list per
 * request, a single lookup, and an update keyed by a bare user code. Queries return
 * HundredUserAddressDto rather than the entity type.
 */
package com.lanronex.rebate.dao.impl;

import com.lanronex.rebate.dao.HundredUserAddressDao;
import com.lanronex.rebate.entity.HundredUserAddressEntity;
import com.lanronex.rebate.model.dto.address.HundredUserAddressDto;
import com.lanronex.rebate.model.req.address.HundredUserAddressListReq;
import com.lanronex.rebate.model.req.address.HundredUserAddressReq;
import com.integral.mall.common.base.AbstractBaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class HundredUserAddressDaoImpl extends AbstractBaseMapper<HundredUserAddressEntity>
                                         implements HundredUserAddressDao {

    @Override
    public List<HundredUserAddressDto> listAddressByUserCode(HundredUserAddressListReq listReq) {
        return getSqlSession().selectList(getStatement(".listAddressByUserCode"),listReq);
    }

    @Override
    public HundredUserAddressDto selectAddress(HundredUserAddressReq addressReq) {
        // The result comes from selectOne as one DTO, so the request is expected to identify at
        // most one address.
        return getSqlSession().selectOne(getStatement(".selectAddress"),addressReq);
    }

    @Override
    public int unDefaultedByUserCode(String userCode) {
        // The raw user code string is the whole parameter, and the int the update call reports is
        // passed back unchanged for callers to check.
        return getSqlSession().update(getStatement(".unDefaultedByUserCode"),userCode);
    }
}
