package com.lanronex.rebate.model.dto.commission;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * detail 佣金获取明细数据（根据订单维度分组产生）
 */
@Getter
@Setter
public class OrderCommissionItemDto implements Serializable {
    /**
     * 订单商品获取佣金, 订单已到账的时候， 到账金额为实际获取到的，否则为理论可获取到的佣金
     */
    private BigDecimal commission;

    /**
     * 退还佣金
     */
    private BigDecimal commissionRefund;

    /**
     * 到账时间
     */
    private Date statusChangedTime;

    /**
     * 佣金到账状态  0：待结算 1：已结算 2: 已到账 3：已失效
     */
    private Integer commissionStatus;

    /**
     * 订单编号
     */
    private String orderNo;
}
