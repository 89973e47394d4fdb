package com.lanronex.rebate.dao;

import com.lanronex.rebate.entity.HundredRedPacketAccountEntity;
import com.lanronex.rebate.model.req.redpacket.HundredRedPacketAccountUpdateReq;
import com.integral.mall.common.base.BaseMapper;

/**
 * 用户红包账户表
 */
public interface HundredRedPacketAccountDao extends BaseMapper<HundredRedPacketAccountEntity> {
	/**
	 * 根据条件更新数据
	 */
	int updateByCond(HundredRedPacketAccountUpdateReq param);
}
