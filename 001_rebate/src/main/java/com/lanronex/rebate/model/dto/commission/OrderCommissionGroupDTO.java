package com.lanronex.rebate.model.dto.commission;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * detail 佣金获取明细分组汇总
 */
@Getter
@Setter
@ToString
public class OrderCommissionGroupDTO implements Serializable {
    /**
     * 获取商品总佣金
     */
    private BigDecimal totalCommission;
    /**
     * 获取商品退还总佣金
     */
    private BigDecimal totalRefundCommission;
    /**
     * 商品总数
     */
    private Integer totalOrderCount;
    /**
     * 佣金结算状态、0代表待结算、1代表已结算， 2 佣金到账
     */
    private Integer commissionStatus;
}
