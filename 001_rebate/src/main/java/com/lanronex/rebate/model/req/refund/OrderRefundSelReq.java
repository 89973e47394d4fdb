/*
 * Refund lookup filter built on PageCond, holding a deleted marker, a user code, an order id, a
 * record id, a refund status and two order numbers. Setters return this for chaining, and getLimit
 * reports the inherited page size under a second name.
 */
package com.lanronex.rebate.model.req.refund;

import com.lorsavan.base.page.PageCond;

public class OrderRefundSelReq extends PageCond {

    /**
     * Defaults to 0 rather than null, so it stays 0 until setDeleted is called.
     */
    private Integer deleted = 0;

    private String userCode;

    /**
     * hundredOrderId and id are separate fields; setting one leaves the other null.
     */
    private Long hundredOrderId;

    private Long id;

    /**
     * 商品售后订单状态
     */
    private Integer refundStatus;

    private String hundredOrderNo;

    private String refundOrderNo;


    /**
     * Read-only alias with no matching setter; it returns whatever getPageSize returns, null
     * included.
     */
    public Integer getLimit() {
        return super.getPageSize();
    }

    public Integer getDeleted() {
        return deleted;
    }

    public String getUserCode() {
        return userCode;
    }

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    public Long getId() {
        return id;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public String getHundredOrderNo() {
        return hundredOrderNo;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public OrderRefundSelReq setDeleted(Integer deleted) {
        this.deleted = deleted;
        return this;
    }

    public OrderRefundSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public OrderRefundSelReq setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public OrderRefundSelReq setId(Long id) {
        this.id = id;
        return this;
    }

    public OrderRefundSelReq setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
        return this;
    }

    public OrderRefundSelReq setHundredOrderNo(String hundredOrderNo) {
        this.hundredOrderNo = hundredOrderNo;
        return this;
    }

    public OrderRefundSelReq setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
        return this;
    }

}
