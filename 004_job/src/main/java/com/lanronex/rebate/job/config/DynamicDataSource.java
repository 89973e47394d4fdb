/*
 * Routes each connection request in the job module to the target data source whose key
 * DynamicDataSourceHolder returns at that moment.
 */
package com.lanronex.rebate.job.config;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 路由DataSourceServer,通过继承AbstractRoutingDataSource实现实际具体的数据源管理
 *
 **/
public class DynamicDataSource extends AbstractRoutingDataSource {
    /**
     * 返回正在使用的数据源,返回的结果就是当前正在使用的数据源key
     */
    @Override
    protected Object determineCurrentLookupKey() {
        return DynamicDataSourceHolder.getDataSource();
    }
}
