/*
 * Holds one payment attempt for an order: the user, the local trade number, the numbers returned
 * by the payment side, a status code, the amount and a QR code link. Each setter stores its
 * argument unchanged and returns this for chaining. Each getter returns the stored value, which
 * stays null until set.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * 100单订单支付记录
 */
public class HundredOrderPayRecordEntity extends BaseEntity {

    /**
     * 用户码
     */
    private String userCode;

    /**
     * 交易单号（订单号）
     */
    private String tradeNo;

    /**
     * 第三方预支付单号
     */
    private String thirdTradeNo;

    /**
     * 微信支付单号
     */
    private String transactionNo;

    /**
     * 交易状态 0:已申请; 1:支付成功
     */
    private Integer tradeStatus;

    /**
     * 支付金额
     */
    private BigDecimal amount;

    /**
     * 支付二维码链接
     */
    private String codeUrl;

    public String getUserCode() {
        return userCode;
    }

    public HundredOrderPayRecordEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public HundredOrderPayRecordEntity setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
        return this;
    }

    public String getThirdTradeNo() {
        return thirdTradeNo;
    }

    public HundredOrderPayRecordEntity setThirdTradeNo(String thirdTradeNo) {
        this.thirdTradeNo = thirdTradeNo;
        return this;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public HundredOrderPayRecordEntity setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
        return this;
    }

    public Integer getTradeStatus() {
        return tradeStatus;
    }

    /**
     * No transition rule is enforced, so moving from the applied code to the paid code is left to
     * callers, and any Integer or null is accepted.
     */
    public HundredOrderPayRecordEntity setTradeStatus(Integer tradeStatus) {
        this.tradeStatus = tradeStatus;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * The BigDecimal is kept as given, scale included, so 9.9 and 9.90 are unequal under equals
     * but equal under compareTo.
     */
    public HundredOrderPayRecordEntity setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public HundredOrderPayRecordEntity setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
        return this;
    }
}
