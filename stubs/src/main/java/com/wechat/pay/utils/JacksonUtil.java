package com.wechat.pay.utils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

/**
 * Stand-in for the WeChat Pay v2 client: reads WeChat's XML; element names are snake_case.
 */
public class JacksonUtil {

    private static final XmlMapper XML = XmlMapper.builder()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .propertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE)
            .build();

    /**
     * 解析失败返回 null
     */
    public static <T> T transferToObj(String xml, TypeReference<T> type) {
        try {
            return XML.readValue(xml, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T xmlString2Bean(String xml, Class<T> clazz) {
        try {
            return XML.readValue(xml, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
