package com.lanronex.rebate.model.dto.commission;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Page row for an order's commission. It carries orderStatus and refundStatus as raw Integer
 * codes; refundStatus uses -1 for a refused refund. It has no settled or unsettled amount fields,
 * only counts.
 */
@Getter
@Setter
public class OrderCommissionPageDto implements Serializable {

    /**
     * 订单是否全部退货标识
     * 0：否 1：全部退货
     */
    private Integer orderRefundFlag;

    /**
     * ID
     */
    private Long hundredOrderId;

    /**
     * 佣金订单件数
     */
    private Integer commissionOrderCount;

    /**
     * 钱包金额合计
     */
    private BigDecimal commission;

    /**
     * 已确认订单件数
     */
    private Integer commissionOrderCountSettled;

    /**
     * 待确认订单件数
     */
    private Integer commissionOrderCountUnsettled;

    /**
     * 被邀请人状态
     * 1 为被邀请人有效单
     * 0 非被邀请人
     */
    private Integer  invitedStatus;

    /**
     * 被分享件数
     */
    private Integer shareOrderCount;

    /**
     * 商品名称
     */
    private String hundredProductName;

    /**
     * 产品图片地址
     */
    private String hundredProductPic;

    /**
     * 创建时间
     */
    private Date gmtCreate;

    /**
     * 订单状态：  0未付款 1代表付款未发货2代表确认未收货，3代表确认收货
     */
    private Integer orderStatus;

    /**
     * 退款状态  1执行退款中 2同意退款 3 未退款  -1 拒绝退款
     */
    private Integer refundStatus;

}
