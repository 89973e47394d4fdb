/*
 * Order confirmation result. It combines the product with its SKU, the shipping address, postage,
 * red packet deduction, total price and the amount to pay. Lombok generates getters and setters
 * that return this, so one chained expression can fill it.
 */
package com.lanronex.rebate.api.model.vo.order;

import com.lanronex.rebate.model.dto.address.HundredUserAddressDto;
import com.lanronex.rebate.model.dto.product.HundredProductAndSkuDto;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单确认
 */
@Getter
@Setter
@Accessors(chain = true)
public class HundredOrderConfirmVo implements Serializable {

    @ApiModelProperty("商品与规格")
    private HundredProductAndSkuDto productAndSkuDto;

    @ApiModelProperty("收货地址")
    private HundredUserAddressDto address;

    @ApiModelProperty("运费")
    private BigDecimal postage;

    @ApiModelProperty("红包抵扣金额")
    private BigDecimal deductAmount;

    @ApiModelProperty("商品总价")
    private BigDecimal totalPrice;

    /**
     * ApiTestSupport.placeOrder reads this value from the confirm response and sends it unchanged
     * in the place request.
     */
    @ApiModelProperty("支付金额")
    private BigDecimal payAmount;
}
