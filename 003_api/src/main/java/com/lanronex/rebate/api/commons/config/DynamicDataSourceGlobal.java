/*
 * Two constants, SECOND and MARSTER, with no fields or methods.
 */
package com.lanronex.rebate.api.commons.config;

public enum DynamicDataSourceGlobal {

    SECOND,
    MARSTER

}
