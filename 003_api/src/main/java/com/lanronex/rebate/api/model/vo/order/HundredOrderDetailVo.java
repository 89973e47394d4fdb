/*
 * Read model for one order as the mini program shows it. It holds the product snapshot, money
 * figures, receiver details, the timestamps of each step, courier data and the order and refund
 * status codes. Lombok generates getters and setters that return this, so a whole view can be
 * built in one chained expression.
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
 * 订单详情
 */
@Getter
@Setter
@Accessors(chain = true)
public class HundredOrderDetailVo implements Serializable {

    @ApiModelProperty("订单号")
    private String orderNo;

    @ApiModelProperty("商品ID")
    private Long hundredProductId;

    @ApiModelProperty("商品名称")
    private String hundredProductName;

    @ApiModelProperty("商品图片")
    private String hundredProductPic;

    @ApiModelProperty("规格名称")
    private String skuName;

    @ApiModelProperty("销售价")
    private BigDecimal salePrice;

    @ApiModelProperty("购买数量")
    private Integer quantity;

    @ApiModelProperty("商品总价")
    private BigDecimal totalPrice;

    @ApiModelProperty("红包抵扣金额")
    private BigDecimal redpacketAmount;

    @ApiModelProperty("运费")
    private BigDecimal postage;

    @ApiModelProperty("实付金额")
    private BigDecimal totalPayAmount;

    @ApiModelProperty("收货人")
    private String receiverName;

    @ApiModelProperty("收货人手机号")
    private String receiverMobile;

    @ApiModelProperty("收货地址")
    private String receiverAddress;

    @ApiModelProperty("下单时间")
    private Date placeTime;

    @ApiModelProperty("支付时间")
    private Date payTime;

    @ApiModelProperty("发货时间")
    private Date deliverTime;

    @ApiModelProperty("收货时间")
    private Date receiverTime;

    @ApiModelProperty("快递公司")
    private String expressName;

    @ApiModelProperty("快递单号")
    private String expressNo;

    /**
     * Codes per the annotation, for example 2 is awaiting receipt. CommissionTest writes status 2
     * straight to an order row before it calls the receipt route.
     */
    @ApiModelProperty("订单状态 0:待付款; 1:待发货; 2:待收货; 3:已完成; 4:已关闭")
    private Integer orderStatus;

    @ApiModelProperty("退款状态")
    private Integer refundStatus;
}
