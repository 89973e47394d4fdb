/*
 * Guards admin requests with a token kept in Redis. preHandle lets methods marked
 * VisitorAccessible through. For all others it reads the token header, loads the cached user JSON
 * under HR:ADMIN:TOKEN:<token>, reloads that user from the database by id, renews the entry and
 * stores the user in GlobalHolder; afterCompletion then clears it. Every rejection is thrown as
 * ApplicationException and answered by the controller advice, rather than by returning false.
 */
package com.lanronex.rebate.admin.interceptor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorsavan.base.annotation.VisitorAccessible;
import com.lorsavan.redis.lettuce.RedisClient;
import com.lanronex.rebate.admin.enums.CommonCodeEnum;
import com.lanronex.rebate.admin.global.GlobalHolder;
import com.lanronex.rebate.entity.HundredSysUserEntity;
import com.lanronex.rebate.service.HundredSysUserService;
import com.integral.mall.common.exception.ApplicationException;

import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

@Component
public class AdminInterceptor implements HandlerInterceptor {

    @Resource
    private RedisClient redisClient;
    @Autowired
    HundredSysUserService sysUserService;

    /**
     * Token lifetime in seconds: 30 * 60 = 1800, half an hour. It is renewed on every
     * authenticated request, so a token lapses only after 30 minutes without use.
     */
    public static final int TOKEN_EXPIRE = 30 * 60;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        HandlerMethod handlerMethod = (HandlerMethod) handler;

        VisitorAccessible annotation = handlerMethod.getMethodAnnotation(VisitorAccessible.class);
        if (annotation != null) {
            return true;  // 放行
        }

        String token = getToken(request);
        checkPermission(token);

        // This path always returns true; a request is rejected only by an exception from getToken
        // or checkPermission.
        return true;
    }

    @Override
    public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler, ModelAndView modelAndView) throws Exception {

    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
        // Removing the value stops a pooled thread from carrying this user into its next request.
        // Spring calls this only when preHandle returned true, which here means the user was set
        // or the method was VisitorAccessible.
        GlobalHolder.removeCurrentLoginUser();
    }

    /**
     * 检查权限
     */
    private void checkPermission(String accessToken) {
        //验证token
        String userStr = redisClient.get("HR:ADMIN:TOKEN:" + accessToken);
        if (userStr == null) {
            throw new ApplicationException(CommonCodeEnum.USER_LOGIN_ERROR);
        }
        HundredSysUserEntity sysUserEntity = JSONObject.parseObject(userStr, HundredSysUserEntity.class);
        // The cached JSON is used only for its id, and the current database row replaces it.
        // Changes such as the deleted flag therefore apply from the next request, and a row that
        // no longer exists ends the session as a login error.
        sysUserEntity=sysUserService.selectById(sysUserEntity.getId());
        if (sysUserEntity == null) {
            throw new ApplicationException(CommonCodeEnum.USER_LOGIN_ERROR);
        }
        // Rewrites the entry with the fresh row and restarts its 1800-second expiry; this step
        // runs before the deleted check.
        redisClient.set("HR:ADMIN:TOKEN:" + accessToken, JSON.toJSONString(sysUserEntity), TOKEN_EXPIRE, TimeUnit.SECONDS);
        //检查权限
        if (sysUserEntity.getDeleted()) {
            throw new ApplicationException(CommonCodeEnum.USER_NO_AUTH);
        }
        GlobalHolder.setCurrentLoginUser(sysUserEntity);
    }

    private String getToken(HttpServletRequest request) {
        String token = request.getHeader("token");
        // A missing or empty header is treated as not logged in and gets USER_LOGIN_ERROR (10002),
        // the same as an unknown token.
        if (StringUtils.isEmpty(token)) {
            throw new ApplicationException(CommonCodeEnum.USER_LOGIN_ERROR);
        }
        return token;
    }

}
