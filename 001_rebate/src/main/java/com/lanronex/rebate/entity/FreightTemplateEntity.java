/*
 * Freight template record with only a name beyond BaseEntity; setName returns the entity so calls
 * can chain.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

public class FreightTemplateEntity extends BaseEntity {
    /**
     * 名字
     */
    private String name;

    public String getName() {
        return name;
    }

    public FreightTemplateEntity setName(String name) {
        this.name = name;
        return this;
    }
}
