/*
 * Mutable, serializable holder of pay-record values: a user code, a trade status, three separate
 * trade identifiers, an amount and a code URL, plus a second trade number kept apart from tradeNo.
 * Each setter returns the same instance, so a request can be built in one chained expression such
 * as new HundredOrderPayRecordUpReq().setTradeNoWhere(a).setTradeStatus(s). No field has a
 * default, so any value that is never set stays null.
 */
package com.lanronex.rebate.model.req.pay;

import java.io.Serializable;
import java.math.BigDecimal;

public class HundredOrderPayRecordUpReq implements Serializable{

    /**
     * Stored independently of tradeNo: setting one never changes the other, so both must be set
     * when both are wanted.
     */
    private String tradeNoWhere;

    private String userCode;
    /**
     * Boxed Integer, so an unset status is null rather than 0.
     */
    private Integer tradeStatus;

    /**
     * 交易/订单号
     */
    private String tradeNo;

    /**
     * 微信或支付宝的交易号
     */
    private String thirdTradeNo;

    /**
     * 交易流水/订单号
     */
    private String transactionNo;

    /**
     * 支付金额（单位：元）
     */
    private BigDecimal amount;


    private String codeUrl;

    public String getTradeNoWhere() {
        return tradeNoWhere;
    }

    public String getUserCode() {
        return userCode;
    }

    public Integer getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getThirdTradeNo() {
        return thirdTradeNo;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }


    public String getCodeUrl() {
        return codeUrl;
    }

    /**
     * Returns this instead of void, which is what lets the setters be chained.
     */
    public HundredOrderPayRecordUpReq setTradeNoWhere(String tradeNoWhere) {
        this.tradeNoWhere = tradeNoWhere;
        return this;
    }

    public HundredOrderPayRecordUpReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public HundredOrderPayRecordUpReq setTradeStatus(Integer tradeStatus) {
        this.tradeStatus = tradeStatus;
        return this;
    }

    public HundredOrderPayRecordUpReq setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
        return this;
    }

    public HundredOrderPayRecordUpReq setThirdTradeNo(String thirdTradeNo) {
        this.thirdTradeNo = thirdTradeNo;
        return this;
    }

    public HundredOrderPayRecordUpReq setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
        return this;
    }

    public HundredOrderPayRecordUpReq setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }


    public HundredOrderPayRecordUpReq setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
        return this;
    }
}
