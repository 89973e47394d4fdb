/*
 * Checks login through code2Session, registration of new users, profile updates, and the login
 * guard's answers for missing, malformed and expired tokens. The expired token is signed with the
 * application's own jwt.secret so that only its expiry is wrong. Users created by login are read
 * back through the services.
 */
package com.lanronex.rebate.api;

import com.alibaba.fastjson.JSONObject;
import com.lanronex.rebate.common.jwt.TokenUtil;
import com.lanronex.rebate.model.req.user.HundredUserInfoSelReq;
import com.lanronex.rebate.service.HundredRedPacketAccountService;
import com.lanronex.rebate.service.HundredUserCommissionService;
import com.lanronex.rebate.service.HundredUserInfoService;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 登录、用户信息与登录拦截
 */
class UserRoutesTest extends ApiTestSupport {

    @Autowired
    private HundredUserInfoService userInfoService;

    @Autowired
    private HundredUserCommissionService userCommissionService;

    @Autowired
    private HundredRedPacketAccountService redPacketAccountService;

    /**
     * The application's JWT signing secret, used to build a token that is correctly signed but
     * already expired.
     */
    @Value("${jwt.secret}")
    private String jwtSecret;

    /**
     * /ok and /test answer without any token.
     */
    @Test
    void okAndTestAnswerWithoutToken() {
        assertEquals("api success", rest.getForObject("/ok", String.class));
        assertEquals(200, rest.getForEntity("/test?str=x", String.class).getStatusCodeValue());
    }

    @Test
    void newShopperIsRegisteredAndReturningShopperKeepsTheUserCode() {
        // A first login registers the shopper and creates their user info, commission account and
        // red-packet account.
        String shopper = unique("alice");
        String userCode = TokenUtil.getUserCode(login(shopper + ".1"));
        assertNotNull(userInfoService.getUserInfo(new HundredUserInfoSelReq().setUserCode(userCode)));
        assertNotNull(userCommissionService.getUserCommission(userCode));
        assertNotNull(redPacketAccountService.getHundredRedPacketAccount(userCode));

        // A second code with the same unique prefix logs in as the same user code, so a returning
        // shopper is recognised and not registered twice.
        assertEquals(userCode, TokenUtil.getUserCode(login(shopper + ".2")));
    }

    @Test
    void usedCodeIsRefused() {
        String code = unique("bob") + ".1";
        login(code);
        // The code was already used by the login above, so exchanging it again fails with the
        // authorisation-failed message.
        JSONObject result = post("/api/wechat/mini/code2Session", Map.of("code", code), null);
        assertFalse(result.getBooleanValue("success"));
        assertEquals("授权失败", result.getString("msg"));
    }

    @Test
    void updateUserInfoSavesTheNickName() {
        String token = login(unique("carol") + ".1");
        assertEquals(200, post("/api/user/updateUserInfo", Map.of("nickName", "小红"), token).getIntValue("code"));
        String userCode = TokenUtil.getUserCode(token);
        assertEquals("小红", userInfoService.getUserInfo(new HundredUserInfoSelReq().setUserCode(userCode)).getNickName());
        // An empty body is rejected as a parameter error instead of clearing the nickname.
        assertEquals("参数错误", post("/api/user/updateUserInfo", Map.of(), token).getString("msg"));
    }

    @Test
    void guardedRouteNeedsAValidUnexpiredToken() {
        // A missing token and a token that does not parse both give 10004.
        assertEquals(10004, post("/api/user/address/list", Map.of(), null).getIntValue("code"));
        assertEquals(10004, post("/api/user/address/list", Map.of(), "not-a-token").getIntValue("code"));
        // Signed with HS256 and the real secret but expired one second ago, so the guard returns
        // 10002, the code for an expired token.
        String expired = Jwts.builder().setSubject("u1").setExpiration(new Date(System.currentTimeMillis() - 1000))
                .signWith(SignatureAlgorithm.HS256, jwtSecret.getBytes(StandardCharsets.UTF_8)).compact();
        assertEquals(10002, post("/api/user/address/list", Map.of(), expired).getIntValue("code"));
        HttpHeaders headers = new HttpHeaders();
        headers.set("token", expired);
        // /ok is not guarded, so a request with an expired token still succeeds there.
        assertEquals("api success", rest.exchange("/ok", HttpMethod.GET, new HttpEntity<>(headers), String.class).getBody());
        assertTrue(post("/api/user/address/list", Map.of(), login(unique("dan") + ".1")).getBooleanValue("success"));
    }
}
