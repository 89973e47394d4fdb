/*
 * Counts of the user's activated and unactivated orders. CommissionTest reads
 * unactivatedOrderCount from /api/order/commission/statOrder and expects 1.
 */
package com.lanronex.rebate.api.model.vo.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 我的订单数统计
 */
@Getter
@Setter
@Accessors(chain = true)
public class MyOrderCountStatVO implements Serializable {

    @ApiModelProperty("已激活订单数")
    private Integer activatedOrderCount;

    @ApiModelProperty("未激活订单数")
    private Integer unactivatedOrderCount;
}
