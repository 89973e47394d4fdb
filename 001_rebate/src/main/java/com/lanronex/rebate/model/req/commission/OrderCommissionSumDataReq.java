/*
 * Serializable request holding the filters for an order commission summary query, with Lombok
 * getters and setters that return this for chaining.
 */
package com.lanronex.rebate.model.req.commission;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * 
 * @ClassName: OrderCommissionSumDataReq
 * @Description: 订单佣金统计数据查询
 *
 */
@Getter
@Setter
@Accessors(chain = true)
public class OrderCommissionSumDataReq implements Serializable{

	/**
	 * Boxed type, so it stays null when not set.
	 */
	private Integer orderRefundFlag; // 退款标记
	
	private String userCode;
	
}
