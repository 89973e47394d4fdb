/*
 * Boots the Spring application, scanning components under three package roots, loading Apollo
 * configuration and enabling asynchronous methods and AspectJ-style proxies.
 */
package com.lanronex.rebate.api;

import com.ctrip.framework.apollo.spring.annotation.EnableApolloConfig;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.scheduling.annotation.EnableAsync;

@SpringBootApplication(
    scanBasePackages = {"com.lanronex.rebate", "com.integral.mall", "com.my.wechat"}
)
@EnableAspectJAutoProxy(exposeProxy = true)
@EnableApolloConfig
@EnableAsync
public class ApiApplication {

    public static void main(String[] args) {
        SpringApplication.run(ApiApplication.class, args);
    }


}
