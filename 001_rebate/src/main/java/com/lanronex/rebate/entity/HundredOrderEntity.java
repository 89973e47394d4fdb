/*
 * Holds one order's data: the buyer, a product and sku snapshot, prices and amounts, receiver and
 * shipping details, and status codes. Every field starts as null and has a getter plus a setter
 * that stores the value without checks and returns this, so fields can be set in one chain.
 * Amounts are BigDecimal and times are Date.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 100单订单
 */
public class HundredOrderEntity extends BaseEntity {

    /**
     * 用户码
     */
    private String userCode;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 商品id
     */
    private Long hundredProductId;

    /**
     * 商品名称
     */
    private String hundredProductName;

    /**
     * 商品图片
     */
    private String hundredProductPic;

    /**
     * 规格id
     */
    private Long skuId;

    /**
     * 规格名称
     */
    private String skuName;

    /**
     * 下单时间
     */
    private Date placeTime;

    /**
     * 支付时间
     */
    private Date payTime;

    /**
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 销售价
     */
    private BigDecimal salePrice;

    /**
     * 采购价
     */
    private BigDecimal purchasePrice;

    /**
     * 可分配佣金金额
     */
    private BigDecimal availableCommissionAmount;

    /**
     * 可抵扣红包金额
     */
    private BigDecimal availableRedpacketAmount;

    /**
     * 购买数量
     */
    private Integer quantity;

    /**
     * 商品总价
     */
    private BigDecimal totalPrice;

    /**
     * 红包抵扣金额
     */
    private BigDecimal redpacketAmount;

    /**
     * 实付金额
     */
    private BigDecimal totalPayAmount;

    /**
     * 运费
     */
    private BigDecimal postage;

    /**
     * 收货人
     */
    private String receiverName;

    /**
     * 收货人手机号
     */
    private String receiverMobile;

    /**
     * 收货地址
     */
    private String receiverAddress;

    /**
     * 收货时间
     */
    private Date receiverTime;

    /**
     * 发货时间
     */
    private Date deliverTime;

    /**
     * 快递公司
     */
    private String expressName;

    /**
     * 快递单号
     */
    private String expressNo;

    /**
     * 订单状态 0:待付款; 1:待发货; 2:待收货; 3:已完成; 4:已关闭
     */
    private Integer orderStatus;

    /**
     * 退款状态 0:未申请; 1:待审核; 2:平台拒绝; 3:待买家退货; 4:买家已提交物流; 5:打款中; 6:退款成功; 7:打款失败
     */
    private Integer refundStatus;

    /**
     * 备注
     */
    private String remark;

    public String getUserCode() {
        return userCode;
    }

    /**
     * Returning this allows chains such as new
     * HundredOrderEntity().setUserCode(code).setOrderNo(no), and every setter here follows the
     * same pattern.
     */
    public HundredOrderEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Accepts any string; OrderUtils.getOrderNo supplies numeric strings built from SnowFlake ids,
     * and nothing here checks the format or uniqueness.
     */
    public HundredOrderEntity setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public Long getHundredProductId() {
        return hundredProductId;
    }

    /**
     * The product id, name and picture are separate fields, so setting one does not update the
     * others.
     */
    public HundredOrderEntity setHundredProductId(Long hundredProductId) {
        this.hundredProductId = hundredProductId;
        return this;
    }

    public String getHundredProductName() {
        return hundredProductName;
    }

    public HundredOrderEntity setHundredProductName(String hundredProductName) {
        this.hundredProductName = hundredProductName;
        return this;
    }

    public String getHundredProductPic() {
        return hundredProductPic;
    }

    public HundredOrderEntity setHundredProductPic(String hundredProductPic) {
        this.hundredProductPic = hundredProductPic;
        return this;
    }

    public Long getSkuId() {
        return skuId;
    }

    public HundredOrderEntity setSkuId(Long skuId) {
        this.skuId = skuId;
        return this;
    }

    public String getSkuName() {
        return skuName;
    }

    public HundredOrderEntity setSkuName(String skuName) {
        this.skuName = skuName;
        return this;
    }

    /**
     * Returns the Date object held by the entity, not a copy, so calling setTime on the result
     * changes this order's place time.
     */
    public Date getPlaceTime() {
        return placeTime;
    }

    public HundredOrderEntity setPlaceTime(Date placeTime) {
        this.placeTime = placeTime;
        return this;
    }

    public Date getPayTime() {
        return payTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes made through the caller's reference
     * also show up in this entity.
     */
    public HundredOrderEntity setPayTime(Date payTime) {
        this.payTime = payTime;
        return this;
    }

    /**
     * BigDecimal values are immutable, so returning the held reference cannot let a caller change
     * this price.
     */
    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public HundredOrderEntity setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
        return this;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * Stores the price as given, keeping its scale; 9.9 and 9.90 are different BigDecimal values
     * under equals, so compare prices with compareTo.
     */
    public HundredOrderEntity setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
        return this;
    }

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }

    public HundredOrderEntity setPurchasePrice(BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
        return this;
    }

    public BigDecimal getAvailableCommissionAmount() {
        return availableCommissionAmount;
    }

    public HundredOrderEntity setAvailableCommissionAmount(BigDecimal availableCommissionAmount) {
        this.availableCommissionAmount = availableCommissionAmount;
        return this;
    }

    public BigDecimal getAvailableRedpacketAmount() {
        return availableRedpacketAmount;
    }

    public HundredOrderEntity setAvailableRedpacketAmount(BigDecimal availableRedpacketAmount) {
        this.availableRedpacketAmount = availableRedpacketAmount;
        return this;
    }

    /**
     * Returns null while unset, and assigning the result to an int unboxes it and throws
     * NullPointerException.
     */
    public Integer getQuantity() {
        return quantity;
    }

    public HundredOrderEntity setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public HundredOrderEntity setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }

    public BigDecimal getRedpacketAmount() {
        return redpacketAmount;
    }

    /**
     * Accepts null and any sign; no check ties this amount to availableRedpacketAmount or
     * totalPrice.
     */
    public HundredOrderEntity setRedpacketAmount(BigDecimal redpacketAmount) {
        this.redpacketAmount = redpacketAmount;
        return this;
    }

    public BigDecimal getTotalPayAmount() {
        return totalPayAmount;
    }

    /**
     * Stored as given; this class computes nothing, so totalPayAmount is not derived here from
     * totalPrice, redpacketAmount or postage.
     */
    public HundredOrderEntity setTotalPayAmount(BigDecimal totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
        return this;
    }

    public BigDecimal getPostage() {
        return postage;
    }

    public HundredOrderEntity setPostage(BigDecimal postage) {
        this.postage = postage;
        return this;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public HundredOrderEntity setReceiverName(String receiverName) {
        this.receiverName = receiverName;
        return this;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public HundredOrderEntity setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
        return this;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public HundredOrderEntity setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
        return this;
    }

    public Date getReceiverTime() {
        return receiverTime;
    }

    /**
     * receiverTime and deliverTime are independent Date fields, each null until its setter is
     * called.
     */
    public HundredOrderEntity setReceiverTime(Date receiverTime) {
        this.receiverTime = receiverTime;
        return this;
    }

    public Date getDeliverTime() {
        return deliverTime;
    }

    public HundredOrderEntity setDeliverTime(Date deliverTime) {
        this.deliverTime = deliverTime;
        return this;
    }

    public String getExpressName() {
        return expressName;
    }

    public HundredOrderEntity setExpressName(String expressName) {
        this.expressName = expressName;
        return this;
    }

    public String getExpressNo() {
        return expressNo;
    }

    /**
     * expressName and expressNo are plain strings set separately, and nothing here requires both
     * to be present together.
     */
    public HundredOrderEntity setExpressNo(String expressNo) {
        this.expressNo = expressNo;
        return this;
    }

    /**
     * Uses the codes of OrderInfoStatusEnum, such as 3 for FINISHED; compare with equals or after
     * a null check, because unboxing null throws.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    /**
     * Any Integer is accepted, including null and values outside 0 to 4; the getStatus values of
     * OrderInfoStatusEnum are the defined ones.
     */
    public HundredOrderEntity setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    /**
     * Uses the codes of RefundStatusEnum, such as 6 for REFUND_SUCCESS; refund progress is a
     * separate field from orderStatus, so one can change without the other.
     */
    public Integer getRefundStatus() {
        return refundStatus;
    }

    /**
     * No check limits the value to RefundStatusEnum's range of 0 to 7, and null is stored as is.
     */
    public HundredOrderEntity setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Free text, stored as given, with null allowed.
     */
    public HundredOrderEntity setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}
