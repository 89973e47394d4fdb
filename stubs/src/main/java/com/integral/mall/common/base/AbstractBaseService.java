package com.integral.mall.common.base;

import com.integral.mall.common.entity.BaseEntity;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.AnnotationUtils;

/**
 * Stand-in for the outside base library: runs {@code <namespace>.<method>} with the namespace of {@link NameSpace}.
 */
public abstract class AbstractBaseService<E> implements BaseService<E> {

    @Autowired
    private SqlSessionTemplate sqlSession;

    private String statement(String id) {
        NameSpace nameSpace = AnnotationUtils.findAnnotation(AopUtils.getTargetClass(this), NameSpace.class);
        return nameSpace.value() + "." + id;
    }

    @Override
    public <T extends BaseEntity> T create(T entity) {
        sqlSession.insert(statement("insert"), entity);
        return entity;
    }

    @Override
    public Integer updateById(BaseEntity entity) {
        return sqlSession.update(statement("updateById"), entity);
    }

    @Override
    public E selectById(Long id) {
        return sqlSession.selectOne(statement("selectById"), id);
    }

    @Override
    public Integer deleteById(Long id) {
        return sqlSession.update(statement("deleteById"), id);
    }

    @Override
    public List<E> selectByParams(Map<String, Object> params) {
        return sqlSession.selectList(statement("selectByParams"), AbstractBaseMapper.withoutNulls(params));
    }

    @Override
    public int queryTotal(Map<String, Object> params) {
        Integer total = sqlSession.selectOne(statement("queryTotal"), AbstractBaseMapper.withoutNulls(params));
        return total == null ? 0 : total;
    }
}
