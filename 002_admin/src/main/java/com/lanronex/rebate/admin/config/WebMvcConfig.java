/*
 * Registers AdminInterceptor with Spring MVC so that it runs on every request path except /error,
 * adding one interceptor to the chain.
 */
package com.lanronex.rebate.admin.config;

import com.lanronex.rebate.admin.interceptor.AdminInterceptor;

import javax.annotation.Resource;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 注册登录拦截器
 */
@Configuration
public class WebMvcConfig implements WebMvcConfigurer {

    @Resource
    private AdminInterceptor adminInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(adminInterceptor).addPathPatterns("/**").excludePathPatterns("/error");
    }
}
