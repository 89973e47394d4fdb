/*
 * A paged query for commission items. It can filter by userCode, order number, settlement status,
 * activation flag and the deleted marker, and by a window on the time a status changed. Paging
 * comes from PageCond. Each setter returns this, so a caller can chain the filters in any order,
 * and any filter left unset stays null.
 */
package com.lanronex.rebate.model.req.commission;

import com.lorsavan.base.page.PageCond;

import java.util.Date;

public class OrderCommissionItemPageReq extends PageCond {

    /**
     * 用户推荐码
     */
    private String userCode;

    /**
     * 状态变更开始时间
     */
    private Date statusChangedTimeStart;

    /**
     * 状态变更结束时间
     */
    private Date statusChangedTimeEnd;

    /**
     * 佣金结算标识： 2预估佣金待结算 3已结算
     */
    private Integer commissionStatus;

    /**
     * 激活状态
     */
    private Integer activateFlag;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 逻辑删除标识：0正常 1删除
     */
    private Integer deleted;

    public String getUserCode() {
        return userCode;
    }

    public Date getStatusChangedTimeStart() {
        return statusChangedTimeStart;
    }

    public Date getStatusChangedTimeEnd() {
        return statusChangedTimeEnd;
    }

    public Integer getCommissionStatus() {
        return commissionStatus;
    }

    public Integer getActivateFlag() {
        return activateFlag;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public OrderCommissionItemPageReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    /**
     * The start and end of the status-change window are set separately and are not compared here,
     * so an end set before the start is stored as given.
     */
    public OrderCommissionItemPageReq setStatusChangedTimeStart(Date statusChangedTimeStart) {
        this.statusChangedTimeStart = statusChangedTimeStart;
        return this;
    }

    public OrderCommissionItemPageReq setStatusChangedTimeEnd(Date statusChangedTimeEnd) {
        this.statusChangedTimeEnd = statusChangedTimeEnd;
        return this;
    }

    /**
     * The status field names its codes, 2 for pending settlement and 3 for settled; the setter
     * still accepts any Integer.
     */
    public OrderCommissionItemPageReq setCommissionStatus(Integer commissionStatus) {
        this.commissionStatus = commissionStatus;
        return this;
    }

    public OrderCommissionItemPageReq setActivateFlag(Integer activateFlag) {
        this.activateFlag = activateFlag;
        return this;
    }

    public OrderCommissionItemPageReq setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    /**
     * deleted uses 0 for a normal row and 1 for a logically deleted one, so leaving it null sets
     * no filter on the marker in this object.
     */
    public OrderCommissionItemPageReq setDeleted(Integer deleted) {
        this.deleted = deleted;
        return this;
    }
}
