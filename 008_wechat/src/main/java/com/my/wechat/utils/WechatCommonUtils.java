/*
 * Builds WeChat request parameters. beanToMap reads a bean's instance fields by reflection into a
 * map keyed by JSON name, and obj2String turns one parameter value into text.
 */
package com.my.wechat.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * 微信参数工具
 */
public class WechatCommonUtils {

    /**
     * The field walk stops at the first class whose name starts with this prefix, which also
     * covers the base subpackage. As a result the token, headers and file of the request base
     * classes never become parameters.
     */
    private static final String TRANSPORT_PACKAGE = "com.my.wechat.utils.httputils";

    /**
     * 把业务字段（不含请求基类的传输字段）按 JSONField 名称转为 map，空值不放入
     */
    public static Map<String, Object> beanToMap(Object bean) {
        Map<String, Object> map = new HashMap<>();
        // Subclass fields are read before their parents' fields, so when both map to the same key
        // the parent's value overwrites the child's.
        for (Class<?> c = bean.getClass(); c != Object.class && !c.getName().startsWith(TRANSPORT_PACKAGE); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                JSONField jsonField = field.getAnnotation(JSONField.class);
                if (jsonField != null && !jsonField.serialize()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(bean);
                    if (value != null) {
                        // An empty annotation name falls back to the Java field name. Only null is
                        // skipped, so zero and empty strings still go into the map.
                        map.put(jsonField != null && !jsonField.name().isEmpty() ? jsonField.name() : field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }

    /**
     * 字符串与数字原样返回，其他对象转为 JSON
     */
    public static String obj2String(Object value) {
        if (value == null) {
            return null;
        }
        // Booleans are kept as text as well, so true gives true; anything else is serialised, for
        // example a String array a, b becomes ["a","b"].
        return value instanceof String || value instanceof Number || value instanceof Boolean
                ? value.toString() : JSON.toJSONString(value);
    }
}
