/*
 * Result of placing an order. It carries only the new order number, with Lombok getters and
 * chainable setters.
 */
package com.lanronex.rebate.api.model.vo.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 下单结果
 */
@Getter
@Setter
@Accessors(chain = true)
public class HundredOrderPlaceVo implements Serializable {

    @ApiModelProperty("订单号")
    private String orderNo;
}
