/*
 * Paged filter for refund records that extends PageCond with a deleted marker, a user code, an
 * order number, a product name, a title, a receiver mobile, a refund status and type, and a time
 * range. Every field except deleted starts null, and setters return this for chaining. getLimit
 * mirrors the inherited page size, so the same paging size is also readable under a second name.
 */
package com.lanronex.rebate.model.req.refund;

import com.lorsavan.base.page.PageCond;

import java.util.Date;

public class OrderRefundPageSelReq extends PageCond {

    /**
     * Starts at 0, so the value is 0 unless setDeleted replaces it, and null only if null is
     * passed in.
     */
    private Integer deleted = 0;

    private String userCode;

    private String orderNo;

    private String hundredProductName;
    /**
     * 售后编号
     */
    private String title;
    /**
     * 联系电话
     */
    private String userReceiverMobile;

    /**
     * 商品售后订单状态
     */
    private Integer refundStatus;

    /**
     * 售后类型: 退货退款/退款
     */
    private Integer refundType;

    /**
     * Start and end of a time range held as two separate Dates; either may be null and no order
     * between them is enforced.
     */
    private Date placeTimeStart;

    private Date placeTimeEnd;


    /**
     * Exposes the inherited page size under the name limit, so anything reading a limit property
     * gets exactly what getPageSize returns; for example, a page size of 20 gives a limit of 20.
     * There is no setLimit, so the limit changes only when the page size does.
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

    public String getOrderNo() {
        return orderNo;
    }

    public String getHundredProductName() {
        return hundredProductName;
    }

    public String getTitle() {
        return title;
    }

    public String getUserReceiverMobile() {
        return userReceiverMobile;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public Date getPlaceTimeStart() {
        return placeTimeStart;
    }

    public Date getPlaceTimeEnd() {
        return placeTimeEnd;
    }


    public OrderRefundPageSelReq setDeleted(Integer deleted) {
        this.deleted = deleted;
        return this;
    }

    public OrderRefundPageSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public OrderRefundPageSelReq setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public OrderRefundPageSelReq setHundredProductName(String hundredProductName) {
        this.hundredProductName = hundredProductName;
        return this;
    }

    public OrderRefundPageSelReq setTitle(String title) {
        this.title = title;
        return this;
    }

    public OrderRefundPageSelReq setUserReceiverMobile(String userReceiverMobile) {
        this.userReceiverMobile = userReceiverMobile;
        return this;
    }

    public OrderRefundPageSelReq setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
        return this;
    }

    public OrderRefundPageSelReq setRefundType(Integer refundType) {
        this.refundType = refundType;
        return this;
    }

    public OrderRefundPageSelReq setPlaceTimeStart(Date placeTimeStart) {
        this.placeTimeStart = placeTimeStart;
        return this;
    }

    public OrderRefundPageSelReq setPlaceTimeEnd(Date placeTimeEnd) {
        this.placeTimeEnd = placeTimeEnd;
        return this;
    }

}
