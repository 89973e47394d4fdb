/*
 * Filter for exporting orders, holding the same eight criteria as HundredOrderPageCond. It extends
 * nothing, so unlike that class it has no paging fields. Each field is optional and unvalidated,
 * so any of them may be null. The two placement-time bounds bind from request parameters in the
 * yyyy-MM-dd HH:mm:ss pattern.
 */
package com.lanronex.rebate.admin.model.cond.order;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class HundredOrderExportCond {
    /**
     * 订单号 
     */
    @ApiModelProperty("订单号 ")
    private String orderNo;

    /**
     * 商品标题 
     */
    @ApiModelProperty("商品标题 ")
    private String hundredProductName;

    /**
     * 用户ID 
     */
    @ApiModelProperty("用户ID ")
    private String userCode;

    /**
     * 收货人姓名 
     */
    @ApiModelProperty("收货人姓名 ")
    private String receiverName;

    /**
     * 收货人手机号 
     */
    @ApiModelProperty("收货人手机号 ")
    private String receiverMobile;

    /**
     * 下单时间开始 
     */
    @ApiModelProperty("下单时间开始 ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date placeTimeStart;

    /**
     * 下单时间结束 
     */
    @ApiModelProperty("下单时间结束 ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date placeTimeEnd;

    /**
     * 订单状态. 0:待付款; 1:待发货; 2:待收货; 3:已完成; 4:已关闭-取消或退款;
     */
    @ApiModelProperty("订单状态. 0:待付款; 1:待发货; 2:待收货; 3:已完成; 4:已关闭-取消或退款; ")
    private Integer orderStatus;

    public String getOrderNo() {
        return orderNo;
    }

    public String getHundredProductName() {
        return hundredProductName;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getReceiverName() {
        return receiverName;
    }

    /**
     * The user and receiver fields are plain strings with no pattern check, so a mobile number is
     * accepted in any format.
     */
    public String getReceiverMobile() {
        return receiverMobile;
    }

    /**
     * The start and end bound the order placement time; they are parsed independently, so an end
     * earlier than the start is not rejected here.
     */
    public Date getPlaceTimeStart() {
        return placeTimeStart;
    }

    public Date getPlaceTimeEnd() {
        return placeTimeEnd;
    }

    /**
     * Takes the 0 to 4 codes listed in the annotation; there is no range constraint, so a value
     * such as 9 binds normally.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setHundredProductName(String hundredProductName) {
        this.hundredProductName = hundredProductName;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setPlaceTimeStart(Date placeTimeStart) {
        this.placeTimeStart = placeTimeStart;
    }

    public void setPlaceTimeEnd(Date placeTimeEnd) {
        this.placeTimeEnd = placeTimeEnd;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }
}
