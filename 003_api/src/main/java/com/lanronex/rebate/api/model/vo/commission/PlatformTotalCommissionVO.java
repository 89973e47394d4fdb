/*
 * Holds platform-wide cashback totals: the cumulative amount and the number of users counted. Its
 * setters return this, so both values can be set in one chain.
 */
package com.lanronex.rebate.api.model.vo.commission;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 平台总返现
 */
public class PlatformTotalCommissionVO implements Serializable {

    /**
     * 累计返现
     */
    @ApiModelProperty(value = "累计返现")
    private BigDecimal totalCommission;

    /**
     * 累计返现人数
     */
    @ApiModelProperty(value = "累计返现人数")
    private Integer totalUserCount;

    public BigDecimal getTotalCommission() {
        return totalCommission;
    }

    /**
     * Returns a boxed Integer that is null until set.
     */
    public Integer getTotalUserCount() {
        return totalUserCount;
    }

    public PlatformTotalCommissionVO setTotalCommission(final BigDecimal totalCommission) {
        this.totalCommission = totalCommission;
        return this;
    }

    public PlatformTotalCommissionVO setTotalUserCount(final Integer totalUserCount) {
        this.totalUserCount = totalUserCount;
        return this;
    }

    @Override
    public String toString() {
        // With a total of 1000.00 and 35 users, this prints
        // PlatformTotalCommissionVO(totalCommission=1000.00, totalUserCount=35).
        return "PlatformTotalCommissionVO(totalCommission=" + this.getTotalCommission() + ", totalUserCount=" + this.getTotalUserCount() + ")";
    }
}
