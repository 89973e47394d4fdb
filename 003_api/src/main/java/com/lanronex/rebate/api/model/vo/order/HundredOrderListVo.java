/*
 * One row of an order list. It holds the order summary fields plus commission figures for that
 * order: unsettled and settled commission order counts, the commission amount and the commission
 * orders remaining. Lombok generates getters and setters that return this for chaining.
 */
package com.lanronex.rebate.api.model.vo.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单列表
 */
@Getter
@Setter
@Accessors(chain = true)
public class HundredOrderListVo implements Serializable {

    @ApiModelProperty("订单号")
    private String orderNo;

    @ApiModelProperty("商品名称")
    private String hundredProductName;

    @ApiModelProperty("商品图片")
    private String hundredProductPic;

    @ApiModelProperty("规格名称")
    private String skuName;

    @ApiModelProperty("下单时间")
    private Date placeTime;

    @ApiModelProperty("购买数量")
    private Integer quantity;

    @ApiModelProperty("实付金额")
    private BigDecimal totalPayAmount;

    @ApiModelProperty("订单状态")
    private Integer orderStatus;

    @ApiModelProperty("退款状态")
    private Integer refundStatus;

    /**
     * The four commission fields that follow are separate from the order's payment figures above.
     */
    @ApiModelProperty("待结算佣金订单数")
    private Integer commissionOrderCountUnsettled;

    @ApiModelProperty("已结算佣金订单数")
    private Integer commissionOrderCountSettled;

    @ApiModelProperty("佣金")
    private BigDecimal commission;

    @ApiModelProperty("剩余佣金订单数")
    private Integer commissionOrderSurplus;
}
