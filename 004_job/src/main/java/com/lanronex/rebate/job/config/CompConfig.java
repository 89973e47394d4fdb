package com.lanronex.rebate.job.config;

import org.springframework.stereotype.Component;

/**
 * 组件配置
 *
 */
@Component
public class CompConfig {
}
