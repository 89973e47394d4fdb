package com.lorsavan.base.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorsavan.base.page.Page;
import com.lorsavan.base.page.PageRes;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * Stand-in for the outside base library: copies beans by property name; the ser* methods go through JSON,
 * so properties of other types are converted.
 */
public class CopyUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static <T> T copy(Class<T> clazz, Object source) {
        if (source == null) {
            return null;
        }
        T target = BeanUtils.instantiateClass(clazz);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    public static <T> List<T> copyList(Class<T> clazz, List<?> sources) {
        List<T> list = new ArrayList<>();
        if (sources != null) {
            sources.forEach(s -> list.add(copy(clazz, s)));
        }
        return list;
    }

    public static <T> List<T> serList(Class<T> clazz, List<?> sources) {
        List<T> list = new ArrayList<>();
        if (sources != null) {
            sources.forEach(s -> list.add(MAPPER.convertValue(s, clazz)));
        }
        return list;
    }

    public static <T> Page<T> serPage(Page<?> page, Class<T> clazz) {
        return new PageRes<>(serList(clazz, page.getList()), page.getPageInfo());
    }
}
