/*
 * Authenticates each handled request from its token header before the controller runs, storing the
 * resolved user code in GlobalHolder for the request thread and clearing it in afterCompletion.
 * Methods marked VisitorAccessible pass with or without a token. Every other method needs a token
 * that parses to a non-empty user code; otherwise a MyBusinessException ends the request before
 * the controller is reached.
 */
package com.lanronex.rebate.api.commons.interceptor;

import com.lorsavan.base.annotation.VisitorAccessible;
import com.lorsavan.base.exception.MyBusinessException;
import com.lanronex.rebate.api.commons.global.GlobalHolder;
import com.lanronex.rebate.common.enums.user.UserEnum;
import com.lanronex.rebate.common.jwt.TokenUtil;
import com.lanronex.rebate.common.utils.StringUtils;

import io.jsonwebtoken.ExpiredJwtException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;

@Component
public class ApiInterceptor implements HandlerInterceptor {

    private static final Logger log = LogManager.getLogger(ApiInterceptor.class);

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        // The cast requires the handler to be a controller method; any other handler type arrives
        // here as a ClassCastException.
        HandlerMethod handlerMethod = (HandlerMethod) handler;
        String token = request.getHeader("token");
        //判断这个方法标注游客可访问
        VisitorAccessible annotation = handlerMethod.getMethodAnnotation(VisitorAccessible.class);
        // Visitor-accessible methods always pass; a token is parsed when present so the user is
        // known, and an expired one leaves the caller a visitor.
        if(annotation != null) {
            //如果传了token，则设置这次请求的登陆用户信息
            if(!StringUtils.isEmpty(token)) {
                try {
                    setUserInfo(token, request);
                } catch (ExpiredJwtException e) {
                    //token过期，按游客访问
                }
            }
            return true;
        }

        //没有游客可访问的注解
        if (StringUtils.isEmpty(token)) {
            // A protected method called with no token is rejected as USER_NO_AUTH.
            throw new MyBusinessException(UserEnum.USER_NO_AUTH);
        }
        // Only expiry is mapped to USER_LOGIN_ERROR; any other exception from parsing the token
        // propagates unchanged.
        try {
            setUserInfo(token, request);
            return true;
        } catch (ExpiredJwtException e) {
            //该异常一般是token过期导致
            throw new MyBusinessException(UserEnum.USER_LOGIN_ERROR);
        }
    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
        // Spring calls this only when preHandle returned true, which covers every path that stores
        // a user code, so the thread is always cleared before it serves another request.
        GlobalHolder.removeCurrentLoginUserCode();
    }

    /**
     * Stores the user code only when it is non-empty; an empty code is logged with the request URI
     * and rejected as USER_NO_AUTH.
     */
    private void setUserInfo(String token, HttpServletRequest request){
        // An ExpiredJwtException thrown here goes up to preHandle, which decides whether expiry
        // means visitor access or a login error.
        String userCode = TokenUtil.getUserCode(token);
        if(StringUtils.isEmpty(userCode)){
            log.error("token解析异常:接口-{}", request.getRequestURI());
            throw new MyBusinessException(UserEnum.USER_NO_AUTH);
        }
        GlobalHolder.setCurrentLoginUserCode(userCode);
    }

}
