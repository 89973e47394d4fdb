/*
 * A paged query for commission item details, filtered by userCode, one hundredOrderId, a list of
 * hundredOrderIds and the activation flag. Paging comes from PageCond, and the setters return this
 * so they can be chained after construction.
 */
package com.lanronex.rebate.model.req.commission;

import com.lorsavan.base.page.PageCond;

import java.util.List;

public class OrderCommissionItemInfoPageReq extends PageCond {

    /**
     * 用户推荐码
     */
    private String userCode;

    /**
     * 百折购ID
     */
    private Long hundredOrderId;

    /**
     * 激活状态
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

    public Integer getActivateFlag() {
        return activateFlag;
    }

    /**
     * The list is stored by the setter and returned here as the same reference, not a copy.
     * Changes a caller makes to that list after setting it therefore show through this getter.
     */
    public List<Long> getHundredOrderIdList() {
        return hundredOrderIdList;
    }

    public OrderCommissionItemInfoPageReq setHundredOrderIdList(List<Long> hundredOrderIdList) {
        this.hundredOrderIdList = hundredOrderIdList;
        return this;
    }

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
}
