package com.integral.mall.common.base;

import com.integral.mall.common.entity.BaseEntity;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the outside base library: the base methods every service has.
 */
public interface BaseService<E> {

    /**
     * 新增，新 id 写回参数
     */
    <T extends BaseEntity> T create(T entity);

    /**
     * 按 id 更新非空字段
     */
    Integer updateById(BaseEntity entity);

    E selectById(Long id);

    /**
     * 逻辑删除
     */
    Integer deleteById(Long id);

    List<E> selectByParams(Map<String, Object> params);

    int queryTotal(Map<String, Object> params);
}
