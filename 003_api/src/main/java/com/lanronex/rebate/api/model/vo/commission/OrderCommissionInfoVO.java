/*
 * Describes the commission detail of one order for the client: the estimated total, the settled
 * and unsettled amounts, and the amount already paid out. It also holds counts of settled,
 * unsettled and remaining commission orders, plus the product title and picture, the order time
 * and the order number. It holds no logic: each getter returns its field and each setter stores
 * its argument. The figures are therefore only as consistent as the code that fills them, and
 * nothing here checks that settled plus unsettled equals the total.
 */
package com.lanronex.rebate.api.model.vo.commission;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description 订单佣金详情
 */
public class OrderCommissionInfoVO implements Serializable {

    /**
     * 预估总佣金
     */
    @ApiModelProperty("预估总佣金")
    private BigDecimal commission;

    /**
     * 佣金已结算金额
     */
    @ApiModelProperty("佣金已结算金额")
    private BigDecimal commissionSettled;

    /**
     * 佣金未结算金额
     */
    @ApiModelProperty("佣金未结算金额")
    private BigDecimal commissionUnsettled;

    /**
     * 已打款金额
     */
    @ApiModelProperty("已打款金额")
    private BigDecimal paidAmount;

    /**
     * 佣金订单已结算数量
     */
    @ApiModelProperty("佣金订单已结算数量")
    private Integer commissionOrderCountSettled;

    /**
     * 佣金订单未结算数量
     */
    @ApiModelProperty("佣金订单未结算数量")
    private Integer commissionOrderCountUnsettled;

    /**
     * 商品标题
     */
    @ApiModelProperty("商品标题")
    private String hundredProductName;

    /**
     * 商品图片
     */
    @ApiModelProperty("商品图片")
    private String hundredProductPic;

    /**
     * 下单时间
     */
    @ApiModelProperty("下单时间")
    private Date gmtCreate;

    /**
     * 剩余佣金订单数量
     */
    @ApiModelProperty("剩余佣金订单数量")
    private Integer surplusOrderCount;

    /**
     * 订单号
     */
    @ApiModelProperty("订单号")
    private String orderNo;

    /**
     * Amounts are BigDecimal, so compare them with compareTo rather than equals, because equals
     * treats 1.0 and 1.00 as different.
     */
    public BigDecimal getCommission() {
        return this.commission;
    }

    public BigDecimal getCommissionSettled() {
        return this.commissionSettled;
    }

    public BigDecimal getCommissionUnsettled() {
        return this.commissionUnsettled;
    }

    public BigDecimal getPaidAmount() {
        return this.paidAmount;
    }

    /**
     * Counts are boxed Integer values and stay null until set, so adding or unboxing them needs a
     * null check.
     */
    public Integer getCommissionOrderCountSettled() {
        return this.commissionOrderCountSettled;
    }

    public Integer getCommissionOrderCountUnsettled() {
        return this.commissionOrderCountUnsettled;
    }

    public String getHundredProductName() {
        return this.hundredProductName;
    }

    public String getHundredProductPic() {
        return this.hundredProductPic;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
     * object.
     */
    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    /**
     * The remaining order count is set independently of the settled and unsettled counts, and
     * nothing here derives one from the others.
     */
    public Integer getSurplusOrderCount() {
        return this.surplusOrderCount;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setCommission(final BigDecimal commission) {
        this.commission = commission;
    }

    public void setCommissionSettled(final BigDecimal commissionSettled) {
        this.commissionSettled = commissionSettled;
    }

    public void setCommissionUnsettled(final BigDecimal commissionUnsettled) {
        this.commissionUnsettled = commissionUnsettled;
    }

    public void setPaidAmount(final BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setCommissionOrderCountSettled(final Integer commissionOrderCountSettled) {
        this.commissionOrderCountSettled = commissionOrderCountSettled;
    }

    public void setCommissionOrderCountUnsettled(final Integer commissionOrderCountUnsettled) {
        this.commissionOrderCountUnsettled = commissionOrderCountUnsettled;
    }

    public void setHundredProductName(final String hundredProductName) {
        this.hundredProductName = hundredProductName;
    }

    public void setHundredProductPic(final String hundredProductPic) {
        this.hundredProductPic = hundredProductPic;
    }

    /**
     * Stores the caller's Date reference as is, so later changes to that Date show through this
     * object.
     */
    public void setGmtCreate(final Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setSurplusOrderCount(final Integer surplusOrderCount) {
        this.surplusOrderCount = surplusOrderCount;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }
}
