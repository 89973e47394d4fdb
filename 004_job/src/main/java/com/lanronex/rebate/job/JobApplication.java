/*
 * Starts the scheduled-job service as a Spring Boot application, scanning both base packages and
 * loading Apollo configuration, with async execution and scheduling enabled. AOP proxies are
 * exposed so that a bean can call its own advised methods through AopContext.currentProxy.
 */
package com.lanronex.rebate.job;

import com.ctrip.framework.apollo.spring.annotation.EnableApolloConfig;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 定时任务服务：抽奖、取消未支付订单、自动确认收货、自动提现
 */
@SpringBootApplication(scanBasePackages = {"com.lanronex.rebate", "com.integral.mall"})
@EnableAspectJAutoProxy(exposeProxy = true)
@EnableApolloConfig
@EnableAsync
@EnableScheduling
public class JobApplication {

    public static void main(String[] args) {
        SpringApplication.run(JobApplication.class, args);
    }
}
