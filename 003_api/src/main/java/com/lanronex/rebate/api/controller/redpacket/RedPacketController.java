/*
 * Offers one POST endpoint that expands a red packet for the current login user. The user code
 * comes from GlobalHolder rather than from the request, and the resulting ExpandRedPacketVO is
 * wrapped in Result.ok.
 */
package com.lanronex.rebate.api.controller.redpacket;

import com.lorsavan.base.utils.Result;
import com.lanronex.rebate.api.application.redpacket.RedPacketApplication;
import com.lanronex.rebate.api.commons.global.GlobalHolder;
import com.lanronex.rebate.api.model.vo.redpacket.ExpandRedPacketVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 百单创客-邀请助力管理
 * </p>
 *
 */
@Api(tags = "邀请助力")
@RestController
@RequestMapping("/api/red/packet")
public class RedPacketController {

    @Resource
    private RedPacketApplication redPacketApplication;

    @ApiOperation("膨胀红包")
    @PostMapping("/expand")
    public Result<ExpandRedPacketVO> expand(){
        // The endpoint takes no body, so the user code is the only input the service receives.
        return Result.ok(redPacketApplication.expand(GlobalHolder.getCurrentLoginUserCode()));
    }
}
