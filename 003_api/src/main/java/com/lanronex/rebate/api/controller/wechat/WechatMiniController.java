/*
 * Handles the mini-program's silent authorization: a validated code2Session body goes to the
 * user-info application service, and the view object it returns is wrapped in a successful Result.
 * It is the only endpoint among these controllers marked @VisitorAccessible.
 */
package com.lanronex.rebate.api.controller.wechat;

import com.lorsavan.base.annotation.VisitorAccessible;
import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.api.application.user.HundredUserInfoApplication;
import com.lanronex.rebate.api.model.cond.user.wechat.WechatMiniCode2SessionCond;
import com.lanronex.rebate.api.model.vo.wechat.WechatMiniCode2SessionVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "小程序-登入授权等")
@RestController
@RequestMapping("/api/wechat/mini")
public class WechatMiniController {

    /**
     * The field name differs, but the type is the same HundredUserInfoApplication that the
     * user-info controller uses.
     */
    @Resource
    private HundredUserInfoApplication wechatMiniUserApplication;

    /**
     *  静默授权
     */
    @VisitorAccessible
    @ApiOperation("小程序静默授权")
    @PostMapping("/code2Session")
    public Result<WechatMiniCode2SessionVO>  code2Session(@Valid @RequestBody WechatMiniCode2SessionCond cond) {
        // There is no fail branch: whatever code2Session returns, even null, is wrapped in
        // Result.ok(), so errors can reach the client only as exceptions.
        return Result.ok(wechatMiniUserApplication.code2Session(cond));
    }


}
