package com.lanronex.rebate.api.model.cond.refund;

import com.lorsavan.base.page.PageCond;

/**
 * 退款订单分页查询
 */
public class RefundOrderPageCond extends PageCond {

}
