/*
 * Holds two order counts, activated and unactivated. Each setter returns this so calls can be
 * chained, for example new
 * OrderCountGroupByStatDTO().setActivatedOrderCount(3).setUnactivatedOrderCount(5). Both counts
 * stay null until set, and toString builds its text through the getters, so an unset count prints
 * as "null".
 */
package com.lanronex.rebate.model.dto.order;

import java.io.Serializable;

public class OrderCountGroupByStatDTO implements Serializable {

    private Integer activatedOrderCount;

    private Integer unactivatedOrderCount;

    public Integer getActivatedOrderCount() {
        return activatedOrderCount;
    }

    public Integer getUnactivatedOrderCount() {
        return unactivatedOrderCount;
    }

    public OrderCountGroupByStatDTO setActivatedOrderCount(Integer activatedOrderCount) {
        this.activatedOrderCount = activatedOrderCount;
        return this;
    }

    public OrderCountGroupByStatDTO setUnactivatedOrderCount(Integer unactivatedOrderCount) {
        this.unactivatedOrderCount = unactivatedOrderCount;
        return this;
    }

    @Override
    public String toString() {
        return "OrderCountGroupByStatDTO(activatedOrderCount=" + this.getActivatedOrderCount() + ", unactivatedOrderCount=" + this.getUnactivatedOrderCount() + ")";
    }
}
