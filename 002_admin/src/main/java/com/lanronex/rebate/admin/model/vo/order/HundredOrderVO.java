/*
 * Holds one order record as a plain data object for the admin order views. Each private field is
 * exposed only through a public getter and setter and is described for the generated API docs by
 * Swagger's @ApiModelProperty. The object performs no calculation: prices, quantity, red-packet
 * amounts and postage are stored independently, and the totals are whatever the caller sets. All
 * fields are boxed types that start as null, and the setters can be called in any order.
 */
package com.lanronex.rebate.admin.model.vo.order;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单信息VO
 *
 */
public class HundredOrderVO {
    /**
     * 订单主键ID
     */
    @ApiModelProperty(value = "订单主键ID ")
    private Long id;

    /**
     * 用户ID
     */
    @ApiModelProperty(value = "用户ID ")
    private String userCode;

    /**
     * 订单号
     */
    @ApiModelProperty(value = "订单号 ")
    private String orderNo;

    /**
     * 商品ID
     */
    @ApiModelProperty(value = "商品ID ")
    private Long hundredProductId;

    /**
     * 商品标题
     */
    @ApiModelProperty(value = "商品标题 ")
    private String hundredProductName;

    /**
     * 商品图片
     */
    @ApiModelProperty(value = "商品图片 ")
    private String hundredProductPic;

    /**
     * 规格ID
     */
    @ApiModelProperty(value = "规格ID ")
    private Long skuId;

    /**
     * 商品sku名称
     */
    @ApiModelProperty(value = "商品sku名称 ")
    private String skuName;

    /**
     * 下单时间
     */
    @ApiModelProperty(value = "下单时间 ")
    private Date placeTime;

    /**
     * 支付时间
     */
    @ApiModelProperty(value = "支付时间 ")
    private Date payTime;

    /**
     * 单件市场价
     */
    @ApiModelProperty(value = "单件市场价 ")
    private BigDecimal marketPrice;

    /**
     * 单件售价=(采购价+红包抵扣+分成金额+平台利润)
     */
    @ApiModelProperty(value = "单件售价=(采购价+红包抵扣+分成金额+平台利润) ")
    private BigDecimal salePrice;

    /**
     * 单件采购价
     */
    @ApiModelProperty(value = "单件采购价 ")
    private BigDecimal purchasePrice;

    /**
     * 总的可分成金额
     */
    @ApiModelProperty(value = "总的可分成金额 ")
    private BigDecimal availableCommissionAmount;

    /**
     * 单件可抵扣红包金额-取商品sku表
     */
    @ApiModelProperty(value = "单件可抵扣红包金额-取商品sku表 ")
    private BigDecimal availableRedpacketAmount;

    /**
     * 购买的数量
     */
    @ApiModelProperty(value = "购买的数量 ")
    private Integer quantity;

    /**
     * 总售价
     */
    @ApiModelProperty(value = "总售价 ")
    private BigDecimal totalPrice;

    /**
     * 实际使用的红包金额
     */
    @ApiModelProperty(value = "实际使用的红包金额 ")
    private BigDecimal redpacketAmount;

    /**
     * 订单支付的总金额(包含运费)
     */
    @ApiModelProperty(value = "订单支付的总金额(包含运费) ")
    private BigDecimal totalPayAmount;

    /**
     * 邮费金额
     */
    @ApiModelProperty(value = "邮费金额 ")
    private BigDecimal postage;

    /**
     * 收货人姓名
     */
    @ApiModelProperty(value = "收货人姓名 ")
    private String receiverName;

    /**
     * 收货人手机号
     */
    @ApiModelProperty(value = "收货人手机号 ")
    private String receiverMobile;

    /**
     * 收货地址
     */
    @ApiModelProperty(value = "收货地址 ")
    private String receiverAddress;

    /**
     * 收货时间
     */
    @ApiModelProperty(value = "收货时间 ")
    private Date receiverTime;

    /**
     * 发货时间
     */
    @ApiModelProperty(value = "发货时间 ")
    private Date deliverTime;

    /**
     * 快递公司名称
     */
    @ApiModelProperty(value = "快递公司名称 ")
    private String expressName;

    /**
     * 快递单号
     */
    @ApiModelProperty(value = "快递单号 ")
    private String expressNo;

    /**
     * 订单状态 0:待付款; 1:待发货; 2:待收货; 3:已完成; 4:已关闭-取消或退款;
     */
    @ApiModelProperty(value = "订单状态 0:待付款; 1:待发货; 2:待收货; 3:已完成; 4:已关闭-取消或退款; ")
    private Integer orderStatus;

    /**
     * 退款状态 0:用户未申请退款-初始状态； 1:用户申请待审核; 2:审核未通过-平台拒绝; 3:已同意-待用户提交物流信息（退货申请）; 4:用户已提交物流信息（过度状态）; 5:已同意-打款中（过度状态）; 6:退款成功; 7:打款失败(异常情况出现)；
     */
    @ApiModelProperty(value = "退款状态 0:用户未申请退款-初始状态； 1:用户申请待审核; 2:审核未通过-平台拒绝; 3:已同意-待用户提交物流信息（退货申请); 4:用户已提交物流信息（过度状态); 5:已同意-打款中（过度状态); 6:退款成功; 7:打款失败(异常情况出现)； ")
    private Integer refundStatus;

    /**
     * 备注信息
     */
    @ApiModelProperty(value = "备注信息 ")
    private String remark;

    /**
     * Returns the boxed Long, so unboxing it while it is still unset throws a
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getHundredProductId() {
        return hundredProductId;
    }

    public String getHundredProductName() {
        return hundredProductName;
    }

    public String getHundredProductPic() {
        return hundredProductPic;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * The four time fields are mutable Date objects returned by reference. A caller that modifies
     * a returned Date also changes the one stored here.
     */
    public Date getPlaceTime() {
        return placeTime;
    }

    public Date getPayTime() {
        return payTime;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    /**
     * The stored sale price is not recomputed from its documented parts. Setting purchasePrice,
     * availableRedpacketAmount or availableCommissionAmount leaves salePrice as it was.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }

    public BigDecimal getAvailableCommissionAmount() {
        return availableCommissionAmount;
    }

    public BigDecimal getAvailableRedpacketAmount() {
        return availableRedpacketAmount;
    }

    public Integer getQuantity() {
        return quantity;
    }

    /**
     * The total is not derived from salePrice and quantity. With a sale price of 10.00 and a
     * quantity of 3, getTotalPrice returns whatever was last set, or null, rather than 30.00.
     */
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public BigDecimal getRedpacketAmount() {
        return redpacketAmount;
    }

    /**
     * Held separately from postage and redpacketAmount, and no getter combines them. Any relation
     * between these amounts exists only in the values the caller supplies.
     */
    public BigDecimal getTotalPayAmount() {
        return totalPayAmount;
    }

    public BigDecimal getPostage() {
        return postage;
    }

    /**
     * The receiver's name, mobile and address are free text held as given. No format check is
     * applied to the mobile number.
     */
    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public Date getReceiverTime() {
        return receiverTime;
    }

    public Date getDeliverTime() {
        return deliverTime;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    /**
     * Returns the raw order status code. Order status and refund status are independent fields, so
     * an order status of 3 can sit beside any refund status.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    /**
     * Free-text remark, null until it is set.
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Setters assign the argument straight to the field with no validation, so null, negative and
     * out-of-range values are all accepted.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setUserCode(final String userCode) {
        this.userCode = userCode;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setHundredProductId(final Long hundredProductId) {
        this.hundredProductId = hundredProductId;
    }

    public void setHundredProductName(final String hundredProductName) {
        this.hundredProductName = hundredProductName;
    }

    public void setHundredProductPic(final String hundredProductPic) {
        this.hundredProductPic = hundredProductPic;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * Stores the caller's Date instance itself, not a copy, so later changes to that Date are
     * visible through getPlaceTime.
     */
    public void setPlaceTime(final Date placeTime) {
        this.placeTime = placeTime;
    }

    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(final BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setAvailableCommissionAmount(final BigDecimal availableCommissionAmount) {
        this.availableCommissionAmount = availableCommissionAmount;
    }

    public void setAvailableRedpacketAmount(final BigDecimal availableRedpacketAmount) {
        this.availableRedpacketAmount = availableRedpacketAmount;
    }

    /**
     * Accepts any Integer, including zero or negative counts. Changing the quantity does not
     * update totalPrice or totalPayAmount.
     */
    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }

    public void setTotalPrice(final BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setRedpacketAmount(final BigDecimal redpacketAmount) {
        this.redpacketAmount = redpacketAmount;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference cannot let later caller code
     * change the stored amount. Its equals method still compares scale, so 5.0 and 5.00 are
     * unequal.
     */
    public void setTotalPayAmount(final BigDecimal totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    public void setPostage(final BigDecimal postage) {
        this.postage = postage;
    }

    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverMobile(final String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverAddress(final String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverTime(final Date receiverTime) {
        this.receiverTime = receiverTime;
    }

    public void setDeliverTime(final Date deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setExpressName(final String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }

    public void setOrderStatus(final Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * The refund code is stored without checking it against orderStatus or against the documented
     * codes.
     */
    public void setRefundStatus(final Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * Like every setter here, it overwrites the previous value, so a second call replaces the
     * remark rather than appending to it.
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
