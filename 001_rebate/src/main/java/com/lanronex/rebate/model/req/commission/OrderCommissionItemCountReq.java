/*
 * Holds the filter for counting commission items: the settlement status (2 pending, 3 settled),
 * the hundredOrderId, the userCode and the activation flag. Each setter returns this so they can
 * be chained, and Lombok adds the getters.
 */
package com.lanronex.rebate.model.req.commission;

import lombok.Getter;

import java.io.Serializable;

@Getter
public class OrderCommissionItemCountReq implements Serializable {

    /**
     * 佣金结算标识： 2预估佣金待结算 3已结算
     */
    private Integer commissionStatus;

    private Long hundredOrderId;

    private String userCode;

    /**
     * 激活状态
     */
    private Integer activateFlag;

    public OrderCommissionItemCountReq setCommissionStatus(Integer commissionStatus) {
        this.commissionStatus = commissionStatus;
        return this;
    }

    public OrderCommissionItemCountReq setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public OrderCommissionItemCountReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    /**
     * The codes for activateFlag are not set anywhere here, and no other field limits its value.
     */
    public OrderCommissionItemCountReq setActivateFlag(Integer activateFlag) {
        this.activateFlag = activateFlag;
        return this;
    }
}
