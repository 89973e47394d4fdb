package com.lanronex.rebate.api.controller.invite;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.api.application.invite.InviteHelpApplication;
import com.lanronex.rebate.api.commons.global.GlobalHolder;
import com.lanronex.rebate.api.model.cond.invite.InviteOrderHelpCond;
import com.lanronex.rebate.api.model.vo.invite.InviteOrderHelpVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "邀请助力")
@RestController
@RequestMapping("/api/invite")
public class InviteHelpController {

    @Resource
    private InviteHelpApplication inviteHelpApplication;

    @ApiOperation(value = "邀请助力")
    @PostMapping("/order/help")
    public Result<InviteOrderHelpVO> inviteHelp(@Valid @RequestBody InviteOrderHelpCond cond) {
        // The user code is read on the request thread, where the interceptor stored it; the same
        // read on another thread would return null.
        return Result.ok(inviteHelpApplication.inviteHelp(cond, GlobalHolder.getCurrentLoginUserCode()));
    }

}
