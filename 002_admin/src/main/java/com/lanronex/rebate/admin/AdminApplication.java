/*
 * Boots the admin Spring Boot application, scanning the com.lanronex.rebate and com.integral.mall
 * packages for components, with Apollo configuration, async methods and AspectJ proxies exposed
 * through AopContext.
 */
package com.lanronex.rebate.admin;

import com.ctrip.framework.apollo.spring.annotation.EnableApolloConfig;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.scheduling.annotation.EnableAsync;

@SpringBootApplication(scanBasePackages = {"com.lanronex.rebate","com.integral.mall"})
@EnableAspectJAutoProxy(exposeProxy = true)
@EnableApolloConfig
@EnableAsync
public class AdminApplication {


    public static void main(String[] args) {
        SpringApplication.run(AdminApplication.class, args);
    }
}
