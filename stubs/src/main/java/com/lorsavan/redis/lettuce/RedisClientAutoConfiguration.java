package com.lorsavan.redis.lettuce;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * Stand-in for the outside Redis library: its auto-configuration.
 */
@AutoConfiguration(after = RedisAutoConfiguration.class)
public class RedisClientAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean
    public RedisClient redisClient(StringRedisTemplate stringRedisTemplate) {
        return new RedisClient(stringRedisTemplate);
    }
}
