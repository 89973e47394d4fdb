package com.lorsavan.redis.lettuce;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;

/**
 * Stand-in for the outside Redis library, on Spring Data Redis: values and owner-checked locks.
 */
public class RedisClient {

    private static final DefaultRedisScript<Long> UNLOCK = new DefaultRedisScript<>(
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end",
            Long.class);

    private final StringRedisTemplate redisTemplate;

    public RedisClient(StringRedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    /**
     * 加锁：不存在才写入，带过期秒数
     */
    public boolean lock(String key, String owner, long seconds) {
        return Boolean.TRUE.equals(redisTemplate.opsForValue().setIfAbsent(key, owner, seconds, TimeUnit.SECONDS));
    }

    /**
     * 解锁：只删除自己持有的锁
     */
    public boolean unLock(String key, String owner) {
        Long deleted = redisTemplate.execute(UNLOCK, Collections.singletonList(key), owner);
        return deleted != null && deleted > 0;
    }

    public void setex(String key, String value, long seconds) {
        set(key, value, seconds, TimeUnit.SECONDS);
    }

    public void set(String key, String value, long timeout, TimeUnit unit) {
        redisTemplate.opsForValue().set(key, value, timeout, unit);
    }

    public String get(String key) {
        return redisTemplate.opsForValue().get(key);
    }
}
