package com.lanronex.rebate.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import stubs.StandInServer;

/**
 * 通过 HTTP 调用小程序接口的测试基类；替身服务器在本机 9090 端口
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ApiTestSupport {

    static {
        try {
            new StandInServer().start(9090);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Autowired
    protected TestRestTemplate rest;

    /**
     * 以小程序的方式 POST JSON，返回 Result
     */
    protected JSONObject post(String path, Object body, String token) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        if (token != null) {
            headers.set("token", token);
        }
        String json = rest.postForObject(path, new HttpEntity<>(JSON.toJSONString(body), headers), String.class);
        return JSON.parseObject(json);
    }

    /**
     * 用新的登录凭证登录，返回 token
     */
    protected String login(String code) {
        return post("/api/wechat/mini/code2Session", JSON.parseObject("{\"code\":\"" + code + "\"}"), null)
                .getJSONObject("data").getString("token");
    }

    protected static String unique(String prefix) {
        return prefix + System.nanoTime();
    }
}
