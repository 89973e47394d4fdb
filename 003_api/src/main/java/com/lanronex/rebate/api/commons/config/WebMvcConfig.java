/*
 * Registers the injected ApiInterceptor with Spring MVC so that it runs for request paths, with
 * one path excluded.
 */
package com.lanronex.rebate.api.commons.config;

import com.lanronex.rebate.api.commons.interceptor.ApiInterceptor;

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
    private ApiInterceptor apiInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(apiInterceptor).addPathPatterns("/**").excludePathPatterns("/error");
    }
}
