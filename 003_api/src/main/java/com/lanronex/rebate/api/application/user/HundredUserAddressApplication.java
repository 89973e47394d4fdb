/*
 * Serves the logged-in user's shipping addresses: listing them, fetching the default one, deleting
 * and saving. Each operation takes the user code from GlobalHolder rather than from the caller.
 * Delete and update first confirm through ownsAddress that the id belongs to that user and is not
 * flagged deleted. Saving a record whose defaulted flag is TRUE first clears the user's existing
 * defaults through unDefaultedByUserCode, and new records are capped at ADDRESS_COUNT.
 */
package com.lanronex.rebate.api.application.user;

import com.lorsavan.base.exception.MyBusinessException;
import com.lorsavan.base.utils.CopyUtil;
import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.api.commons.global.GlobalHolder;
import com.lanronex.rebate.api.model.cond.address.HundredUserAddressSaveCond;
import com.lanronex.rebate.api.model.vo.address.HundredUserAddressVo;
import com.lanronex.rebate.common.enums.TFEnum;
import com.lanronex.rebate.entity.HundredUserAddressEntity;
import com.lanronex.rebate.model.dto.address.HundredUserAddressDto;
import com.lanronex.rebate.model.req.address.HundredUserAddressListReq;
import com.lanronex.rebate.model.req.address.HundredUserAddressReq;
import com.lanronex.rebate.service.HundredUserAddressService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class HundredUserAddressApplication {

    @Resource
    private HundredUserAddressService hundredUserAddressService;

    /**
     * Upper bound on non-deleted addresses per user. It is checked only when creating, so with 20
     * stored a 21st create is rejected while updates to existing ones still go through.
     */
    private final static int ADDRESS_COUNT = 20;

    /**
     * Returns the addresses the service finds for the current user, copied field by field into
     * view objects.
     */
    public Result<List<HundredUserAddressVo>> addressList() {
        String userCode = GlobalHolder.getCurrentLoginUserCode();

        HundredUserAddressListReq hundredUserAddressListReq = new HundredUserAddressListReq().setUserCode(userCode);

        List<HundredUserAddressDto> list = hundredUserAddressService.listAddressByUserCode(hundredUserAddressListReq);

        return Result.ok(CopyUtil.copyList(HundredUserAddressVo.class, list));
    }

    /**
     * Fetches the address the service returns for the current user with the defaulted status set
     * to TRUE, and copies it into a view object.
     */
    public Result<HundredUserAddressVo> defaultAddress() {
        String userCode = GlobalHolder.getCurrentLoginUserCode();
        final HundredUserAddressReq addressReq = new HundredUserAddressReq().setUserCode(userCode).setDefaulted(
            TFEnum.TRUE.getStatus());
        final HundredUserAddressDto address = hundredUserAddressService.getAddress(addressReq);
        return Result.ok(CopyUtil.copy(HundredUserAddressVo.class, address));
    }

    /**
     * Returns false without deleting when the id is null, not owned by the current user, or
     * already flagged deleted. Otherwise it returns true only if the service reports at least one
     * affected row.
     */
    public boolean deleteAddress(Long id) {
        String userCode = GlobalHolder.getCurrentLoginUserCode();
        if (!ownsAddress(id, userCode)) {
            return false;
        }
        return hundredUserAddressService.deleteById(id) > 0;
    }

    /**
     * Runs in one transaction, so clearing the old default and writing the record roll back
     * together if either throws.
     */
    @Transactional(rollbackFor = Exception.class)
    public boolean saveAddress(HundredUserAddressSaveCond cond) {
        String userCode = GlobalHolder.getCurrentLoginUserCode();
        // A non-null id means an update of an existing address; a null id means a create.
        if (cond.getId() != null) {
            if (!ownsAddress(cond.getId(), userCode)) {
                return false;
            }
            // Defaults are cleared before the write; clearing them afterwards would also clear the
            // default just stored.
            unDefaultAddress(cond, userCode);
            int count = hundredUserAddressService.updateById(CopyUtil.copy(HundredUserAddressEntity.class, cond));
            return count > 0;
        }

        int count = addressCount(userCode);
        // Only non-deleted rows are counted, so 19 stored addresses allow one more create and 20
        // throw.
        if (count >= ADDRESS_COUNT) {
            throw new MyBusinessException("最多可保存20条地址信息");
        }

        HundredUserAddressEntity addEntity = CopyUtil.copy(HundredUserAddressEntity.class, cond);
        // The owner is set to the logged-in user, overriding whatever user code was copied from
        // the request.
        addEntity.setUserCode(userCode);

        // Placed after the limit check so that a rejected create leaves the user's current default
        // untouched.
        unDefaultAddress(cond, userCode);
        hundredUserAddressService.create(addEntity);
        // Success is judged by the id that the create call fills in on the entity.
        return addEntity.getId() != null;
    }

    private void unDefaultAddress(HundredUserAddressSaveCond cond, String userCode) {
        // Throws NullPointerException when the request carries no defaulted value, since it is
        // unboxed for the comparison.
        if (cond.getDefaulted() == TFEnum.TRUE.getStatus()) {
            hundredUserAddressService.unDefaultedByUserCode(userCode);
        }
    }

    /**
     * Matches on id, user code and deleted=FALSE, so another user's address and a soft-deleted one
     * both count as not owned.
     */
    private boolean ownsAddress(Long id, String userCode) {
        if (id == null || userCode == null) {
            return false;
        }
        Map<String, Object> map = new HashMap<>(4);
        map.put("id", id);
        map.put("userCode", userCode);
        map.put("deleted", TFEnum.FALSE.getStatus());
        return hundredUserAddressService.queryTotal(map) > 0;
    }

    /**
     * Counts the user's addresses that are not flagged deleted; this is the figure compared with
     * ADDRESS_COUNT.
     */
    private int addressCount(String userCode) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("userCode", userCode);
        map.put("deleted", TFEnum.FALSE.getStatus());
        return hundredUserAddressService.queryTotal(map);
    }
}
