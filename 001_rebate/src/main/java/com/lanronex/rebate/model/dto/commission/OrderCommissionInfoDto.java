/*
 * Holds commission figures for one order as shown to a user: total commission with its settled and
 * unsettled parts, the matching item counts, invitee and share data, product name and picture,
 * creation time, order number and a full-refund flag.
 */
package com.lanronex.rebate.model.dto.commission;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Counts and flags are boxed Integers, so fields a query did not fill stay null. The settled and
 * unsettled amounts are stored separately rather than worked out from the commission here.
 */
@Getter
@Setter
public class OrderCommissionInfoDto implements Serializable {

    /**
     * ID
     */
    private Integer hundredOrderId;

    /**
     * 佣金订单件数
     */
    private Integer commissionOrderCount;

    /**
     * 钱包金额合计
     */
    private BigDecimal commission;

    /**
     * 已确认钱包总和
     */
    private BigDecimal commissionSettled;

    /**
     * 待确认钱包总和
     */
    private BigDecimal commissionUnsettled;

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
     * 订单编号
     */
    private String orderNo;

    /**
     * 订单是否全部退货标识
     * 0：否 1：全部退货
     */
    private Integer orderRefundFlag;
}
