/*
 * Routes each connection request to the target data source whose key
 * DynamicDataSourceHolder.getDataSource() returns at that moment.
 */
package com.lanronex.rebate.api.commons.config;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class DynamicDataSource extends AbstractRoutingDataSource {

    @Override
    protected Object determineCurrentLookupKey() {
        return DynamicDataSourceHolder.getDataSource();
    }
}
