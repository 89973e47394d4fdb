/*
 * A row of a paged commission listing: order ID, commission amount, time of the last status
 * change, status code, commission type and product picture.
 */
package com.lanronex.rebate.model.dto.commission;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Status uses the codes in its field comment, which include -1 for a failed application alongside
 * 0 to 3.
 */
@Getter
@Setter
public class OrderCommissionItemInfoPageDto implements Serializable {

    /**
     * 订单ID
     */
    private Long hundredOrderId;

    /**
     * 获取佣金
     */
    private BigDecimal commission;

    /**
     * 状态变更时间
     */
    private Date statusChangedTime;

    /**
     * 状态：0：待结算 -1：申请失败 1：已结算 2: 已到账 3：已失效
     */
    private Integer commissionStatus;

    /**
     * 获取内容
     */
    private Integer commissionType;

    /**
     * 图片地址
     */
    private String hundredProductPic;
}
