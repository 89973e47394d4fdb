package com.integral.mall.common.base;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the outside base library: the statements every mapper has.
 */
public interface BaseMapper<E> {

    List<E> selectByParams(Map<String, Object> params);

    int insert(E entity);

    int queryTotal(Map<String, Object> params);
}
