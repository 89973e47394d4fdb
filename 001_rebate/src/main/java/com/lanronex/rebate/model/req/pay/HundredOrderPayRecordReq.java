/*
 * Request type carrying the pay record entity's inherited fields, adding no members.
 */
package com.lanronex.rebate.model.req.pay;

import com.lanronex.rebate.entity.HundredOrderPayRecordEntity;

public class HundredOrderPayRecordReq extends HundredOrderPayRecordEntity {




}
