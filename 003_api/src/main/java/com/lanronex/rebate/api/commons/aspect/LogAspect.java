/*
 * Logs controller calls around their execution. Before the call it logs the request URI, the
 * client IP and the arguments; after it, the return value as JSON and the elapsed milliseconds.
 * The pointcut selects methods that carry a Spring request-mapping annotation and run in the named
 * controller package pattern. performanceMonitorLog wraps each such method, and getParameter
 * builds the argument text.
 */
package com.lanronex.rebate.api.commons.aspect;

import com.lorsavan.base.utils.IpUtil;
import com.lorsavan.base.utils.JsonUtils;

import java.security.Principal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.multipart.MultipartFile;

@Aspect
@Component
public class LogAspect {

    private static final Logger log = LogManager.getLogger(LogAspect.class);

    /**
     * 切点
     */
    @Pointcut("(@annotation(org.springframework.web.bind.annotation.RequestMapping) "
            + "|| @annotation(org.springframework.web.bind.annotation.PostMapping) "
            + "|| @annotation(org.springframework.web.bind.annotation.GetMapping) "
            + "|| @annotation(org.springframework.web.bind.annotation.PutMapping) "
            + "|| @annotation(org.springframework.web.bind.annotation.DeleteMapping))"
            + "&& execution(* com.zk.mall.*.controller..*(..))")
    public void point() {
    }

    /**
     * A failure while logging the request is caught, so it never stops the call. An exception from
     * the target itself propagates, and the result log line is then skipped.
     */
    @Around("point()")
    public Object performanceMonitorLog(ProceedingJoinPoint pjp) throws Throwable {
        // Reads the request bound to the current thread; the cast requires the request attributes
        // to be servlet-based.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes())
                .getRequest();
        // The start time is taken before the request is logged, so the reported duration includes
        // serialising the arguments.
        long start = System.currentTimeMillis();
        String uri = request.getRequestURI();
        try {
            log.info("接口调用:{} \nIP:{} \n方法参数:{}", uri, IpUtil.getIpAddr(request), getParameter(request, pjp));
        } catch (Exception e) {
            log.error("日志打印失败：", e);
        }
        Object proceed = pjp.proceed();
        // 输出返回结果与执行耗时
        log.info("返回输出:{}\n方法执行时间:{}毫秒", JsonUtils.toJson(proceed), (System.currentTimeMillis() - start));
        return proceed;
    }

    /**
     * 获取请求参数
     *
     * @return java.lang.String
     */
    private String getParameter(HttpServletRequest request, ProceedingJoinPoint pjp) {
        StringBuilder res = new StringBuilder();
        if (!request.getParameterMap().isEmpty()) {
            res.append("\n");
            res.append("RequestParam:").append(JsonUtils.toJson(request.getParameterMap()));
        }
        // 获取目标方法的参数信息
        Object[] args = pjp.getArgs();
        for (Object object : args) {
            if (!(object instanceof HttpServletRequest) && !(object instanceof HttpServletResponse)
                    && !(object instanceof Principal) && !(object instanceof MultipartFile)) {
                res.append("\n");
                res.append("RequestBody:");
                res.append(JsonUtils.toJson(object));
            }
        }
        return res.toString();
    }

}
