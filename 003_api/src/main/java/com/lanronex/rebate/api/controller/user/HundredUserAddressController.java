/*
 * Exposes the current user's shipping addresses through four POST endpoints under
 * /api/user/address, each handing its request straight to the address application service. The
 * list and default lookups return the service's own Result unchanged. Save and delete instead get
 * a boolean back and turn it into Result.ok() or Result.fail(). Unlike the user-info controller,
 * no user code is read here or passed on.
 */
package com.lanronex.rebate.api.controller.user;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.api.application.user.HundredUserAddressApplication;
import com.lanronex.rebate.api.model.cond.address.HundredUserAddressCond;
import com.lanronex.rebate.api.model.cond.address.HundredUserAddressSaveCond;
import com.lanronex.rebate.api.model.vo.address.HundredUserAddressVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre>
 * 用户地址相关
 * </pre>
 *
 */
@Api(tags = "用户地址管理")
@RestController
@RequestMapping("/api/user/address")
public class HundredUserAddressController {

    /**
     * The single collaborator; every endpoint in the class delegates to it and adds no logic of
     * its own.
     */
    @Resource
    private HundredUserAddressApplication hundredUserAddressApplication;

    @ApiOperation("收货地址列表")
    @PostMapping("/list")
    public Result<List<HundredUserAddressVo>> addressList() {
        // The service builds the Result itself, so its success flag and payload pass through
        // untouched.
        return hundredUserAddressApplication.addressList();
    }

    @ApiOperation("获取默认地址")
    @PostMapping("/default")
    public Result<HundredUserAddressVo> defaultAddress() {
        // Takes no body; whatever the service returns, including an empty or failed Result, goes
        // back as is.
        return hundredUserAddressApplication.defaultAddress();
    }

    @ApiOperation("保存收货地址")
    @PostMapping("/save")
    public Result saveAddress(@Valid @RequestBody HundredUserAddressSaveCond cond) {
        // One endpoint covers both create and edit, and the choice by cond.id is left to the
        // service; @Valid rejects a bad body before this line runs.
        return hundredUserAddressApplication.saveAddress(cond) ?
                Result.ok() :
                Result.fail();
    }

    @ApiOperation("删除收货地址")
    @PostMapping("/delete")
    public Result deleteAddress(@Valid @RequestBody HundredUserAddressCond addressCond) {
        // Only the id from the body is forwarded, and a false answer becomes a bare Result.fail()
        // with no message.
        return hundredUserAddressApplication.deleteAddress(addressCond.getId()) ?
                Result.ok() :
                Result.fail();
    }

}
