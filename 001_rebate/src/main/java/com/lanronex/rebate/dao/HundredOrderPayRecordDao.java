package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredOrderPayRecordEntity;
import com.lanronex.rebate.model.req.pay.HundredOrderPayRecordUpReq;
import com.integral.mall.common.base.BaseMapper;

/**
 * 订单支付凭证表
 */
public interface HundredOrderPayRecordDao extends BaseMapper<HundredOrderPayRecordEntity> {
	/**
	 * 修改支付记录
	 */
	int updatePayRecord(HundredOrderPayRecordUpReq hundredOrderPayRecordUpReq);
}
