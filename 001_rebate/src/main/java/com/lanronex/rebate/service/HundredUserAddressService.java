/*
 * Declares the service for user addresses on top of BaseService. It adds a list, a single read and
 * a per-user default reset.
 */
package com.lanronex.rebate.service;

import com.lanronex.rebate.entity.HundredUserAddressEntity;
import com.lanronex.rebate.model.dto.address.HundredUserAddressDto;
import com.lanronex.rebate.model.req.address.HundredUserAddressListReq;
import com.lanronex.rebate.model.req.address.HundredUserAddressReq;
import com.integral.mall.common.base.BaseService;

import java.util.List;

/**
 * 用户地址表sevice
 */
@SuppressWarnings("JavaDoc")
public interface HundredUserAddressService extends BaseService<HundredUserAddressEntity> {
    /**
     * Returns HundredUserAddressDto views, not entities, for the HundredUserAddressListReq.
     */
    List<HundredUserAddressDto> listAddressByUserCode(HundredUserAddressListReq req);

    /**
     * Returns one address DTO for the HundredUserAddressReq.
     */
    HundredUserAddressDto getAddress(HundredUserAddressReq req);

    /**
     * Returns void and takes only a userCode string.
     */
    void unDefaultedByUserCode(String userCode);
}
