package com.integral.mall.common.base;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Stand-in for the outside base library: runs mapper statements whose namespace is the DAO impl's class name.
 */
public abstract class AbstractBaseMapper<E> implements BaseMapper<E> {

    @Autowired
    private SqlSessionTemplate sqlSession;

    public SqlSessionTemplate getSqlSession() {
        return sqlSession;
    }

    /**
     * 语句全名：命名空间接上以点开头的 id
     */
    public String getStatement(String id) {
        return AopUtils.getTargetClass(this).getName() + id;
    }

    @Override
    public List<E> selectByParams(Map<String, Object> params) {
        return sqlSession.selectList(getStatement(".selectByParams"), withoutNulls(params));
    }

    @Override
    public int insert(E entity) {
        return sqlSession.insert(getStatement(".insert"), entity);
    }

    @Override
    public int queryTotal(Map<String, Object> params) {
        Integer total = sqlSession.selectOne(getStatement(".queryTotal"), withoutNulls(params));
        return total == null ? 0 : total;
    }

    static Map<String, Object> withoutNulls(Map<String, Object> params) {
        Map<String, Object> map = new HashMap<>();
        if (params != null) {
            params.forEach((k, v) -> {
                if (v != null) {
                    map.put(k, v);
                }
            });
        }
        return map;
    }
}
