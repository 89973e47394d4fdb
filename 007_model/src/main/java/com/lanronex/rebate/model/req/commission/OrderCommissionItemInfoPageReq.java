/*
 * Describes a paged query for order commission items. It inherits the paging conditions from
 * PageCond and adds filters by user code, a single order id, a list of order ids and an activation
 * flag.
 */
package com.lanronex.rebate.model.req.commission;

import com.lorsavan.base.page.PageCond;

import java.util.List;

public class OrderCommissionItemInfoPageReq extends PageCond {
    /**
     * 用户userCode
     */
    private String userCode;

    /**
     * 订单Id
     */
    private Long hundredOrderId;

    /**
     * 激活标识 null-自购订单和分享订单都处理  0-自购处理  1-分享处理
     */
    private Integer activateFlag;

    /**
     * 百合订单Id列表
     */
    private List<Long> hundredOrderIdList;

    public String getUserCode() {
        return userCode;
    }

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    /**
     * Because the field is a boxed Integer, null is a meaningful value here rather than a default
     * of 0: leaving it unset selects both kinds of order.
     */
    public Integer getActivateFlag() {
        return activateFlag;
    }

    public List<Long> getHundredOrderIdList() {
        return hundredOrderIdList;
    }

    /**
     * Each setter returns this, so a request can be built in one chain, e.g. new
     * OrderCommissionItemInfoPageReq().setUserCode(code).setActivateFlag(0).
     */
    public OrderCommissionItemInfoPageReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public OrderCommissionItemInfoPageReq setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public OrderCommissionItemInfoPageReq setActivateFlag(Integer activateFlag) {
        this.activateFlag = activateFlag;
        return this;
    }

    public OrderCommissionItemInfoPageReq setHundredOrderIdList(List<Long> hundredOrderIdList) {
        this.hundredOrderIdList = hundredOrderIdList;
        return this;
    }
}
