/*
 * Issues and reads HS256-signed JWTs whose subject is the user code. The signing key is a static
 * field that the jwt.secret setter replaces when Spring creates the component, so createToken and
 * getUserCode share one key.
 */
package com.lanronex.rebate.common.jwt;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 用户登录 token（JWT），密钥取自配置 jwt.secret，有效期 30 天
 */
@Component
public class TokenUtil {

    private static byte[] secret = "rebate".getBytes(StandardCharsets.UTF_8);

    /**
     * The L makes this long arithmetic: 30 days is 2,592,000,000 ms, which is past the int maximum
     * of 2,147,483,647.
     */
    private static final long EXPIRE_MILLIS = 30L * 24 * 3600 * 1000;

    @Value("${jwt.secret:rebate}")
    public void setSecret(String jwtSecret) {
        secret = jwtSecret.getBytes(StandardCharsets.UTF_8);
    }

    public static String createToken(String userCode) {
        long now = System.currentTimeMillis();
        return Jwts.builder().setSubject(userCode).setIssuedAt(new Date(now))
                .setExpiration(new Date(now + EXPIRE_MILLIS))
                .signWith(SignatureAlgorithm.HS256, secret).compact();
    }

    /**
     * 解析 token 中的用户码；过期抛出 ExpiredJwtException，无法解析返回 null
     */
    public static String getUserCode(String token) {
        try {
            Claims claims = Jwts.parser().setSigningKey(secret).parseClaimsJws(token).getBody();
            return claims.getSubject();
        } catch (ExpiredJwtException e) {
            // ExpiredJwtException is itself a JwtException, so this handler must come before the
            // next one, or an expired token would return null instead of propagating.
            throw e;
        } catch (JwtException | IllegalArgumentException e) {
            return null;
        }
    }
}
