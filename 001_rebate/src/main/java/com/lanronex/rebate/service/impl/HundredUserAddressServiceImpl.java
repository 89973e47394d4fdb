/*
 * Spring service for user addresses that passes typed requests straight to HundredUserAddressDao.
 * It lists a user's addresses, fetches one address, and clears the default marking for a user. It
 * adds no logic or state of its own.
 */
package com.lanronex.rebate.service.impl;

import com.jalvivia.log.enhance.Module;
import com.lanronex.rebate.dao.HundredUserAddressDao;
import com.lanronex.rebate.entity.HundredUserAddressEntity;
import com.lanronex.rebate.model.dto.address.HundredUserAddressDto;
import com.lanronex.rebate.model.req.address.HundredUserAddressListReq;
import com.lanronex.rebate.model.req.address.HundredUserAddressReq;
import com.lanronex.rebate.service.HundredUserAddressService;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("100单地址表服务模块")
@NameSpace("com.lanronex.rebate.dao.impl.HundredUserAddressDaoImpl")
@Service
public class HundredUserAddressServiceImpl extends AbstractBaseService<HundredUserAddressEntity> implements HundredUserAddressService {

    @Autowired
    private HundredUserAddressDao hundredUserAddressDao;

    /**
     * The request goes to the DAO unmapped, and results come back as HundredUserAddressDto rather
     * than entities.
     */
    @Override
    public List<HundredUserAddressDto> listAddressByUserCode(HundredUserAddressListReq listReq) {
        return hundredUserAddressDao.listAddressByUserCode(listReq);
    }

    /**
     * Returns the DAO's single DTO as is, so an empty match gives whatever the DAO returns.
     */
    @Override
    public HundredUserAddressDto getAddress(HundredUserAddressReq addressReq) {
        return hundredUserAddressDao.selectAddress(addressReq);
    }

    /**
     * Returns nothing, so callers get no affected-row count. To switch a default, call this before
     * marking the new default address, so the new mark is not cleared.
     */
    @Override
    public void unDefaultedByUserCode(String userCode) {
        hundredUserAddressDao.unDefaultedByUserCode(userCode);
    }


}
