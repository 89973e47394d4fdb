/*
 * Base for admin route tests that start the whole application on a random port and call its routes
 * over HTTP with JSON bodies. Every helper goes through post, and login must request the ding code
 * before it reads that code back from Redis, so a valid token needs both steps in that order.
 */
package com.lanronex.rebate.admin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorsavan.redis.lettuce.RedisClient;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import stubs.StandInServer;

/**
 * 通过 HTTP 调用运营后台接口的测试基类；替身服务器在本机 9090 端口
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class AdminTestSupport {

    static {
        // Runs once when the class is initialized, so every subclass shares one StandInServer on
        // port 9090; the IOException is rethrown unchecked because a static block cannot throw
        // checked exceptions.
        try {
            new StandInServer().start(9090);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected RedisClient redisClient;

    /**
     * Adds the token header only when a token is given; the body is written with fastjson and the
     * response text parsed back, so every route is expected to answer with a JSON object.
     */
    protected JSONObject post(String path, Object body, String token) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        if (token != null) {
            headers.set("token", token);
        }
        return JSON.parseObject(rest.postForObject(path, new HttpEntity<>(JSON.toJSONString(body), headers), String.class));
    }

    /**
     * 发送钉钉验证码，再用 Redis 中的验证码登录，返回登录结果
     */
    protected JSONObject login(String userName, String password) {
        Map<String, Object> cond = new HashMap<>();
        cond.put("userName", userName);
        cond.put("password", password);
        post("/admin/user/send/ding/message", cond, null);
        // The key holds the code stored by the send call just above, so that call must come first.
        cond.put("dingCode", redisClient.get("HR:ADMIN:DING:CODE:" + userName));
        return post("/admin/user/login", cond, null);
    }

    protected String adminToken() {
        return login("admin", "admin123").getJSONObject("data").getString("token");
    }

    /**
     * 创建一个后台用户，返回用户名
     */
    protected String createUser(String token, Long roleId) {
        String userName = unique("op");
        Map<String, Object> cond = new HashMap<>();
        cond.put("name", "运营");
        cond.put("userName", userName);
        cond.put("password", "pass123");
        cond.put("roleId", roleId);
        post("/admin/user/create", cond, token);
        return userName;
    }

    /**
     * Appends System.nanoTime so names made in one run differ from rows left by earlier runs.
     */
    protected static String unique(String prefix) {
        return prefix + System.nanoTime();
    }
}
