/*
 * Filter for exporting refund records, narrowing them by order, user, receiver, creation-time
 * window and refund status. It has no paging and no validation constraints, so each criterion may
 * be null. The time bounds bind from request parameters in the yyyy-MM-dd HH:mm:ss pattern.
 */
package com.lanronex.rebate.admin.model.cond.order;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class HundredOrderRefundExportCond {
    /**
     * 订单号 
     */
    @ApiModelProperty("订单号 ")
    private String hundredOrderNo;

    /**
     * 用户编码 
     */
    @ApiModelProperty("用户编码 ")
    private String userCode;

    /**
     * 收货人手机号 
     */
    @ApiModelProperty("收货人手机号 ")
    private String userReceiverMobile;

    /**
     * 创建时间开始 
     */
    @ApiModelProperty("创建时间开始 ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date gmtCreateStart;

    /**
     * 创建时间结束 
     */
    @ApiModelProperty("创建时间结束 ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date gmtCreateEnd;

    /**
     * 退款状态:
     0:用户未申请退款-初始状态(订单表专用)；
     1:用户申请待审核;
     2:审核未通过-平台拒绝;
     3:审核已通过-待用户提交物流信息（退货申请专用）;
     4:用户已提交物流信息;
     5:已同意打款-打款中（过度状态）;
     6:退款成功;
     7:打款失败(异常情况出现)
     */
    @ApiModelProperty("退款状态:\n" +
            "0:用户未申请退款-初始状态(订单表专用)；\n" +
            "1:用户申请待审核;\n" +
            "2:审核未通过-平台拒绝;\n" +
            "3:审核已通过-待用户提交物流信息（退货申请专用);\n" +
            "4:用户已提交物流信息;\n" +
            "5:已同意打款-打款中（过度状态);\n" +
            "6:退款成功;\n" +
            "7:打款失败(异常情况出现) ")
    private Integer refundStatus;

    public String getHundredOrderNo() {
        return hundredOrderNo;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserReceiverMobile() {
        return userReceiverMobile;
    }

    /**
     * gmtCreateStart and gmtCreateEnd are parsed independently: a date without the time part fails
     * to bind, and an end before the start is not rejected.
     */
    public Date getGmtCreateStart() {
        return gmtCreateStart;
    }

    public Date getGmtCreateEnd() {
        return gmtCreateEnd;
    }

    /**
     * The refund status runs through the eight codes 0 to 7 listed in the annotation, where 0 is
     * the initial state of the order table and 5 is a transient payout stage; no range check is
     * declared.
     */
    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setHundredOrderNo(String hundredOrderNo) {
        this.hundredOrderNo = hundredOrderNo;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserReceiverMobile(String userReceiverMobile) {
        this.userReceiverMobile = userReceiverMobile;
    }

    public void setGmtCreateStart(Date gmtCreateStart) {
        this.gmtCreateStart = gmtCreateStart;
    }

    public void setGmtCreateEnd(Date gmtCreateEnd) {
        this.gmtCreateEnd = gmtCreateEnd;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }
}
