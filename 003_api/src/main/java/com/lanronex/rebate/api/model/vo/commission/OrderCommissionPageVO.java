/*
 * Describes one order in a paged list of commission orders. It holds a refund flag, the order ID,
 * the estimated total commission, and the settled, unsettled and remaining commission order
 * counts. It also holds the invite status and display flags, the product title and picture, the
 * order time, and the order's commission entries as a list of OrderCommissionItemListVO. The
 * documented rule is that when orderRefundFlag is 1, the order shows as refunded and its earnings
 * are hidden. Applying that rule is left to whoever reads this object, since the class only stores
 * values.
 */
package com.lanronex.rebate.api.model.vo.commission;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class OrderCommissionPageVO implements Serializable {

    /**
     * 0:未退款;1:已退款 (如果已退款,则订单显示已退款,不显示收益数据)
     */
    @ApiModelProperty(value = "0:未退款;1:已退款 (如果已退款,则订单显示已退款,不显示收益数据)")
    private Integer orderRefundFlag;

    /**
     * 订单ID
     */
    @ApiModelProperty(value = "订单ID")
    private Long hundredOrderId;

    /**
     * 预估总佣金
     */
    @ApiModelProperty(value = "预估总佣金")
    private BigDecimal commission;

    /**
     * 佣金订单已结算数量
     */
    @ApiModelProperty(value = "佣金订单已结算数量")
    private Integer commissionOrderCountSettled;

    /**
     * 佣金订单未结算数量
     */
    @ApiModelProperty(value = "佣金订单未结算数量")
    private Integer commissionOrderCountUnsettled;

    /**
     * 邀请助力状态 0:50单(未完成邀请);1:100单(已完成邀请)
     */
    @ApiModelProperty(value = "邀请助力状态 0:50单(未完成邀请);1:100单(已完成邀请)")
    private Integer invitedStatus;

    /**
     * 商品标题
     */
    @ApiModelProperty(value = "商品标题")
    private String hundredProductName;

    /**
     * 商品图片
     */
    @ApiModelProperty(value = "商品图片")
    private String hundredProductPic;

    /**
     * 下单时间
     */
    @ApiModelProperty(value = "下单时间")
    private Date gmtCreate;

    /**
     * 是否显示邀请助力模块(0:不显示 1; 展示)
     */
    @ApiModelProperty(value = "是否显示邀请助力模块(0:不显示 1; 展示)")
    private Integer inviteDisplay;

    /**
     * 剩余佣金订单数量
     */
    @ApiModelProperty(value = "剩余佣金订单数量")
    private Integer surplusOrderCount;

    /**
     * 佣金流水
     */
    private List<OrderCommissionItemListVO> commissionItemList;

    /**
     * Documented values are 0 for not refunded and 1 for refunded. The field may also be null,
     * which matches neither value.
     */
    public Integer getOrderRefundFlag() {
        return this.orderRefundFlag;
    }

    public Long getHundredOrderId() {
        return this.hundredOrderId;
    }

    public BigDecimal getCommission() {
        return this.commission;
    }

    public Integer getCommissionOrderCountSettled() {
        return this.commissionOrderCountSettled;
    }

    public Integer getCommissionOrderCountUnsettled() {
        return this.commissionOrderCountUnsettled;
    }

    /**
     * Documented values are 0 for 50 orders, with the invitation not complete, and 1 for 100
     * orders, with it complete. The value is stored as given.
     */
    public Integer getInvitedStatus() {
        return this.invitedStatus;
    }

    public String getHundredProductName() {
        return this.hundredProductName;
    }

    public String getHundredProductPic() {
        return this.hundredProductPic;
    }

    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    /**
     * Documented values are 0 to hide the invite module and 1 to show it. This flag is held
     * separately from invitedStatus and is not derived from it.
     */
    public Integer getInviteDisplay() {
        return this.inviteDisplay;
    }

    public Integer getSurplusOrderCount() {
        return this.surplusOrderCount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object. It is null until set.
     */
    public List<OrderCommissionItemListVO> getCommissionItemList() {
        return this.commissionItemList;
    }

    public void setOrderRefundFlag(final Integer orderRefundFlag) {
        this.orderRefundFlag = orderRefundFlag;
    }

    public void setHundredOrderId(final Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
    }

    public void setCommission(final BigDecimal commission) {
        this.commission = commission;
    }

    public void setCommissionOrderCountSettled(final Integer commissionOrderCountSettled) {
        this.commissionOrderCountSettled = commissionOrderCountSettled;
    }

    public void setCommissionOrderCountUnsettled(final Integer commissionOrderCountUnsettled) {
        this.commissionOrderCountUnsettled = commissionOrderCountUnsettled;
    }

    public void setInvitedStatus(final Integer invitedStatus) {
        this.invitedStatus = invitedStatus;
    }

    public void setHundredProductName(final String hundredProductName) {
        this.hundredProductName = hundredProductName;
    }

    public void setHundredProductPic(final String hundredProductPic) {
        this.hundredProductPic = hundredProductPic;
    }

    public void setGmtCreate(final Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setInviteDisplay(final Integer inviteDisplay) {
        this.inviteDisplay = inviteDisplay;
    }

    public void setSurplusOrderCount(final Integer surplusOrderCount) {
        this.surplusOrderCount = surplusOrderCount;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen here; no copy or
     * null check is made.
     */
    public void setCommissionItemList(final List<OrderCommissionItemListVO> commissionItemList) {
        this.commissionItemList = commissionItemList;
    }
}
