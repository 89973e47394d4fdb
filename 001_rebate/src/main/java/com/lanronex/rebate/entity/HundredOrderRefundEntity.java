/*
 * Holds one after-sale request for an order: which order, product and spec it concerns, how many
 * units, and the refund type, reason and evidence. It also holds return-shipping details, the
 * refund status, and the money to give back, split into refund amount, postage and red packet.
 * Each setter copies its argument into the field and returns this, so a request can be filled in
 * one chained expression. No field is validated or derived from another here, so relations between
 * fields are kept by callers.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * 100单订单售后
 */
public class HundredOrderRefundEntity extends BaseEntity {

    /**
     * 用户码
     */
    private String userCode;

    /**
     * 订单号
     */
    private String hundredOrderNo;

    /**
     * 订单id
     */
    private Long hundredOrderId;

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
     * 订单购买数量
     */
    private Integer orderQuantity;

    /**
     * 退款数量
     */
    private Integer refundQuantity;

    /**
     * 退款单号
     */
    private String refundOrderNo;

    /**
     * 微信退款单号
     */
    private String thirdRefundId;

    /**
     * 退款类型 1:仅退款; 2:退货退款
     */
    private Integer refundType;

    /**
     * 退款原因id
     */
    private String refundReasonId;

    /**
     * 退款原因
     */
    private String refundReason;

    /**
     * 退款说明
     */
    private String refundDesc;

    /**
     * 退款凭证图片
     */
    private String refundEvidencePic;

    /**
     * 退货快递单号
     */
    private String expressNo;

    /**
     * 退货快递公司
     */
    private String expressName;

    /**
     * 平台收货信息
     */
    private String platformReceiverInfo;

    /**
     * 用户联系手机号
     */
    private String userReceiverMobile;

    /**
     * 退款状态，同订单退款状态
     */
    private Integer refundStatus;

    /**
     * 退款金额
     */
    private BigDecimal refundAmount;

    /**
     * 退还运费
     */
    private BigDecimal refundPostage;

    /**
     * 退还红包
     */
    private BigDecimal refundRedPacket;

    /**
     * 审核备注
     */
    private String verifyRemarks;

    /**
     * 退款备注
     */
    private String refundRemarks;

    public String getUserCode() {
        return userCode;
    }

    public HundredOrderRefundEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getHundredOrderNo() {
        return hundredOrderNo;
    }

    public HundredOrderRefundEntity setHundredOrderNo(String hundredOrderNo) {
        this.hundredOrderNo = hundredOrderNo;
        return this;
    }

    public Long getHundredOrderId() {
        return hundredOrderId;
    }

    /**
     * Both the order number and the order id are kept, and nothing here makes them point at the
     * same order; callers set both.
     */
    public HundredOrderRefundEntity setHundredOrderId(Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
        return this;
    }

    public String getHundredProductName() {
        return hundredProductName;
    }

    /**
     * Product name and picture are held as plain strings in this object, so changing a product
     * object later does not change them.
     */
    public HundredOrderRefundEntity setHundredProductName(String hundredProductName) {
        this.hundredProductName = hundredProductName;
        return this;
    }

    public String getHundredProductPic() {
        return hundredProductPic;
    }

    public HundredOrderRefundEntity setHundredProductPic(String hundredProductPic) {
        this.hundredProductPic = hundredProductPic;
        return this;
    }

    public Long getSkuId() {
        return skuId;
    }

    public HundredOrderRefundEntity setSkuId(Long skuId) {
        this.skuId = skuId;
        return this;
    }

    public String getSkuName() {
        return skuName;
    }

    public HundredOrderRefundEntity setSkuName(String skuName) {
        this.skuName = skuName;
        return this;
    }

    public Integer getOrderQuantity() {
        return orderQuantity;
    }

    /**
     * Kept beside refundQuantity so a request for 2 of 3 bought units carries both numbers, 3 here
     * and 2 there.
     */
    public HundredOrderRefundEntity setOrderQuantity(Integer orderQuantity) {
        this.orderQuantity = orderQuantity;
        return this;
    }

    public Integer getRefundQuantity() {
        return refundQuantity;
    }

    /**
     * No bound is applied: zero, negative values or a count above orderQuantity are all stored as
     * given.
     */
    public HundredOrderRefundEntity setRefundQuantity(Integer refundQuantity) {
        this.refundQuantity = refundQuantity;
        return this;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public HundredOrderRefundEntity setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
        return this;
    }

    public String getThirdRefundId() {
        return thirdRefundId;
    }

    public HundredOrderRefundEntity setThirdRefundId(String thirdRefundId) {
        this.thirdRefundId = thirdRefundId;
        return this;
    }

    public Integer getRefundType() {
        return refundType;
    }

    /**
     * Any Integer is accepted, and the type is not matched against the shipping fields, so a
     * return-goods request can exist with expressNo still null.
     */
    public HundredOrderRefundEntity setRefundType(Integer refundType) {
        this.refundType = refundType;
        return this;
    }

    public String getRefundReasonId() {
        return refundReasonId;
    }

    /**
     * The reason id is a String, stored beside the reason text with no lookup linking the two.
     */
    public HundredOrderRefundEntity setRefundReasonId(String refundReasonId) {
        this.refundReasonId = refundReasonId;
        return this;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public HundredOrderRefundEntity setRefundReason(String refundReason) {
        this.refundReason = refundReason;
        return this;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public HundredOrderRefundEntity setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
        return this;
    }

    public String getRefundEvidencePic() {
        return refundEvidencePic;
    }

    /**
     * Takes one String; if several pictures are needed, how they are packed into it is up to
     * callers.
     */
    public HundredOrderRefundEntity setRefundEvidencePic(String refundEvidencePic) {
        this.refundEvidencePic = refundEvidencePic;
        return this;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public HundredOrderRefundEntity setExpressNo(String expressNo) {
        this.expressNo = expressNo;
        return this;
    }

    public String getExpressName() {
        return expressName;
    }

    public HundredOrderRefundEntity setExpressName(String expressName) {
        this.expressName = expressName;
        return this;
    }

    public String getPlatformReceiverInfo() {
        return platformReceiverInfo;
    }

    /**
     * A single String, so any structure inside it is written and read by callers.
     */
    public HundredOrderRefundEntity setPlatformReceiverInfo(String platformReceiverInfo) {
        this.platformReceiverInfo = platformReceiverInfo;
        return this;
    }

    public String getUserReceiverMobile() {
        return userReceiverMobile;
    }

    public HundredOrderRefundEntity setUserReceiverMobile(String userReceiverMobile) {
        this.userReceiverMobile = userReceiverMobile;
        return this;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    /**
     * Stores the code as given; no order of states is checked, so any code or null can be set at
     * any time.
     */
    public HundredOrderRefundEntity setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
        return this;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    /**
     * Refund amount, postage and red packet are three separate BigDecimals and no total is
     * computed. A caller summing them, for example 20.00 + 5.00 + 3.00 = 28.00, must handle nulls
     * first, because BigDecimal.add throws NullPointerException on a null argument.
     */
    public HundredOrderRefundEntity setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public BigDecimal getRefundPostage() {
        return refundPostage;
    }

    public HundredOrderRefundEntity setRefundPostage(BigDecimal refundPostage) {
        this.refundPostage = refundPostage;
        return this;
    }

    public BigDecimal getRefundRedPacket() {
        return refundRedPacket;
    }

    public HundredOrderRefundEntity setRefundRedPacket(BigDecimal refundRedPacket) {
        this.refundRedPacket = refundRedPacket;
        return this;
    }

    public String getVerifyRemarks() {
        return verifyRemarks;
    }

    /**
     * Verify remarks and refund remarks are separate free-text fields, each replaced whole by its
     * setter.
     */
    public HundredOrderRefundEntity setVerifyRemarks(String verifyRemarks) {
        this.verifyRemarks = verifyRemarks;
        return this;
    }

    public String getRefundRemarks() {
        return refundRemarks;
    }

    public HundredOrderRefundEntity setRefundRemarks(String refundRemarks) {
        this.refundRemarks = refundRemarks;
        return this;
    }
}
