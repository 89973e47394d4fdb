/*
 * Serialises any object with fastjson's default settings, under which null fields are left out.
 */
package com.my.wechat.utils;

import com.alibaba.fastjson.JSON;

/**
 * JSON 工具
 */
public class JsonUtil {

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }
}
