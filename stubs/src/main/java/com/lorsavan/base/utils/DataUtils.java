package com.lorsavan.base.utils;

import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Stand-in for the outside base library: bean-to-map and id helpers.
 */
public class DataUtils {

    /**
     * 读取全部 getter 到可修改的 map
     */
    public static Map<String, Object> objectToMap(Object object) {
        Map<String, Object> map = new HashMap<>();
        if (object == null) {
            return map;
        }
        BeanWrapper wrapper = new BeanWrapperImpl(object);
        for (PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
            if (descriptor.getReadMethod() != null && !"class".equals(descriptor.getName())) {
                map.put(descriptor.getName(), wrapper.getPropertyValue(descriptor.getName()));
            }
        }
        return map;
    }

    public static String getUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
