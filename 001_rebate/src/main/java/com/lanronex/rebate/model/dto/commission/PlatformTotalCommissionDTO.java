package com.lanronex.rebate.model.dto.commission;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * detail 查询平台佣金获取总计
 */
@Getter
@Setter
@ToString
public class PlatformTotalCommissionDTO implements Serializable {
    /**
     * 平台佣金获取总计
     */
    private BigDecimal totalCommission;
    /**
     * 平台佣金获取用户总计
     */
    private Integer totalUserCount;
}
