/*
 * Address queries: a DTO list from a list request and a single DTO from a single request. It also
 * has an update that takes only a user code string.
 */
package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredUserAddressEntity;
import com.lanronex.rebate.model.dto.address.HundredUserAddressDto;
import com.lanronex.rebate.model.req.address.HundredUserAddressListReq;
import com.lanronex.rebate.model.req.address.HundredUserAddressReq;
import com.integral.mall.common.base.BaseMapper;

import java.util.List;

/**
 * 用户收货地址表
 */
public interface HundredUserAddressDao extends BaseMapper<HundredUserAddressEntity> {
    /**
     * 根据用户code获取地址列表
     */
    List<HundredUserAddressDto> listAddressByUserCode(HundredUserAddressListReq hundredUserAddressListReq);

    /**
     * Returns a single DTO, where listAddressByUserCode returns a list of the same type.
     */
    HundredUserAddressDto selectAddress(HundredUserAddressReq hundredUserAddressListReq);
    /**
     *修改用户默认地址
     */
    int unDefaultedByUserCode(String userCode);
}
