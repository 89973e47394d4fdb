/*
 * Defines one row of the user order spreadsheet export. Each field carries an EasyPOI @Excel
 * annotation that names its column header, and a Swagger description for the API schema. Amounts
 * are BigDecimal, the order time is a Date, and the two status codes are turned into text labels
 * on export. Every column except the two status columns gets width 25. The class holds only
 * getters and setters, so whatever the caller sets is what lands in the sheet.
 */
package com.lanronex.rebate.admin.model.vo.order;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 用户订单导出 模型
 *
 */
public class HundredOrderExportVO {

    @ApiModelProperty("订单号 ")
    @Excel(name = "订单号", width = 25)
    private String orderNo;

    @ApiModelProperty("商品标题 ")
    @Excel(name = "商品标题", width = 25)
    private String hundredProductName;

    @ApiModelProperty("商品sku名称 ")
    @Excel(name = "商品sku名称", width = 25)
    private String skuName;

    @ApiModelProperty("购买的数量 ")
    @Excel(name = "购买的数量", width = 25)
    private Integer quantity;

    /**
     * Per-unit price. The row also carries quantity, red-packet deduction, postage and the amount
     * actually paid, but none of these is derived or cross-checked here. For example, this class
     * never computes the paid amount from price times quantity, so the caller must fill each one.
     */
    @ApiModelProperty("单价 ")
    @Excel(name = "单价", width = 25)
    private BigDecimal salePrice;

    @ApiModelProperty("红包抵扣 ")
    @Excel(name = "红包抵扣", width = 25)
    private BigDecimal redpacketAmount;

    @ApiModelProperty("快递费 ")
    @Excel(name = "快递费", width = 25)
    private BigDecimal postage;

    @ApiModelProperty("实付金额 ")
    @Excel(name = "实付金额", width = 25)
    private BigDecimal totalPayAmount;

    @ApiModelProperty("用户ID ")
    @Excel(name = "用户ID", width = 25)
    private String userCode;

    @ApiModelProperty("收货人姓名 ")
    @Excel(name = "收货人姓名", width = 25)
    private String receiverName;

    @ApiModelProperty("收货人手机号 ")
    @Excel(name = "收货人手机号", width = 25)
    private String receiverMobile;

    @ApiModelProperty("收货地址 ")
    @Excel(name = "收货地址", width = 25)
    private String receiverAddress;

    /**
     * Order time stored as a Date. The annotation gives no format, so the text written to the cell
     * follows EasyPOI's default date handling.
     */
    @ApiModelProperty("下单时间 ")
    @Excel(name = "下单时间", width = 25)
    private Date placeTime;

    /**
     * Stored as a code. On export, the replace pairs, written as "label_value", turn it into text,
     * so 3 appears in the sheet as 已完成 (completed). This column has no width set, so it takes the
     * default. A new status code needs its own pair added here, or it will not get a label.
     */
    @ApiModelProperty("订单状态 0:待付款; 1:待发货; 2:待收货; 3:已完成; 4:已关闭-取消或退款; ")
    @Excel(name = "订单状态", replace = {"待付款_0", "待发货_1", "待收货_2", "已完成_3", "已关闭-取消或退款_4"})
    private Integer orderStatus;

    /**
     * The replace list covers codes 0 to 7; for example, 6 exports as 退款成功 (refund succeeded). Its
     * labels are shorter than the Swagger text, which keeps the parenthetical notes, so a change
     * to what a code means should update both.
     */
    @ApiModelProperty("退款状态 0:用户未申请退款-初始状态； 1:用户申请待审核; 2:审核未通过-平台拒绝; 3:已同意-待用户提交物流信息（退货申请); 4:用户已提交物流信息（过度状态); 5:已同意-打款中（过度状态); 6:退款成功; 7:打款失败(异常情况出现)； ")
    @Excel(name = "退款状态", replace = {"用户未申请退款-初始状态_0", "用户申请待审核_1", "审核未通过-平台拒绝_2", "已同意-待用户提交物流信息_3","用户已提交物流信息_4","已同意-打款中_5","退款成功_6","打款失败_7"})
    private Integer refundStatus;

    public String getOrderNo() {
        return orderNo;
    }

    public String getHundredProductName() {
        return hundredProductName;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getRedpacketAmount() {
        return redpacketAmount;
    }

    public BigDecimal getPostage() {
        return postage;
    }

    public BigDecimal getTotalPayAmount() {
        return totalPayAmount;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public Date getPlaceTime() {
        return placeTime;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setHundredProductName(String hundredProductName) {
        this.hundredProductName = hundredProductName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setRedpacketAmount(BigDecimal redpacketAmount) {
        this.redpacketAmount = redpacketAmount;
    }

    public void setPostage(BigDecimal postage) {
        this.postage = postage;
    }

    public void setTotalPayAmount(BigDecimal totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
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

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setPlaceTime(Date placeTime) {
        this.placeTime = placeTime;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }
}
