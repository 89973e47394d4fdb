package com.lanronex.rebate.job.config;

/**
 * 数据库使用类型
 *
 **/
public enum DynamicDataSourceGlobal {
    /**
     * 备用库
     */
    SECOND,
    /**
     * 主库
     */
    MARSTER
}
