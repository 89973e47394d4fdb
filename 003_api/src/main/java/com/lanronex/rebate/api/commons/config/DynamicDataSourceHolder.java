/*
 * Keeps a DynamicDataSourceGlobal for each thread in a ThreadLocal. getDataSource returns the
 * current thread's value, or null if none was set on that thread.
 */
package com.lanronex.rebate.api.commons.config;

/**
 * 当前线程使用的数据源
 */
public class DynamicDataSourceHolder {

    private static final ThreadLocal<DynamicDataSourceGlobal> HOLDER = new ThreadLocal<>();

    public static DynamicDataSourceGlobal getDataSource() {
        return HOLDER.get();
    }
}
