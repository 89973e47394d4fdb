/*
 * Holds one refund record as a plain data object for the admin order views. Each private field is
 * read and written only through its own public getter and setter, and Swagger's @ApiModelProperty
 * labels give the field descriptions shown in the generated API docs. No method computes anything
 * or touches another field, so the setters may be called in any order, and a field that is never
 * set stays null. Quantities, amounts and status codes are stored exactly as given, with no range
 * checks and no consistency checks between them.
 */
package com.lanronex.rebate.admin.model.vo.order;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单信息VO
 *
 */
public class HundredOrderRefundVO {
    /**
     * 退款订单主键ID
     */
    @ApiModelProperty(value = "退款订单主键ID ")
    private Long id;

    /**
     * 用户编码
     */
    @ApiModelProperty(value = "用户编码 ")
    private String userCode;

    /**
     * 订单号
     */
    @ApiModelProperty(value = "订单号 ")
    private String hundredOrderNo;

    /**
     * 原订单ID
     */
    @ApiModelProperty(value = "原订单ID ")
    private Long hundredOrderId;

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
     * 商品数量
     */
    @ApiModelProperty(value = "商品数量 ")
    private Integer orderQuantity;

    /**
     * 退货商品数量
     */
    @ApiModelProperty(value = "退货商品数量 ")
    private Integer refundQuantity;

    /**
     * 退款单号
     */
    @ApiModelProperty(value = "退款单号 ")
    private String refundOrderNo;

    /**
     * 微信退款ID
     */
    @ApiModelProperty(value = "微信退款ID ")
    private String thirdRefundId;

    /**
     * 退款类型 1:仅退款;2:退货退款;
     */
    @ApiModelProperty(value = "退款类型 1:仅退款;2:退货退款; ")
    private Integer refundType;

    /**
     * 退款原因枚举值 1:7天无理由，不退邮费;2:质量问题;3:丢件/漏件/破损;4:发货/物流/订单问题;5:尺码拍错/信息填错;6:系统问题;7:其他
     */
    @ApiModelProperty(value = "退款原因枚举值 1:7天无理由，不退邮费;2:质量问题;3:丢件/漏件/破损;4:发货/物流/订单问题;5:尺码拍错/信息填错;6:系统问题;7:其他 ")
    private String refundReasonId;

    /**
     * 退款原因枚举描述
     */
    @ApiModelProperty(value = "退款原因枚描述 ")
    private String refundReason;

    /**
     * 退款描述
     */
    @ApiModelProperty(value = "退款描述 ")
    private String refundDesc;

    /**
     * 退款凭证图片
     */
    @ApiModelProperty(value = "退款凭证图片 ")
    private String refundEvidencePic;

    /**
     * 快递公司编码
     */
    @ApiModelProperty(value = "快递公司编码 ")
    private String expressNo;

    /**
     * 快递公司名称
     */
    @ApiModelProperty(value = "快递公司名称 ")
    private String expressName;

    /**
     * 商家收货信息
     */
    @ApiModelProperty(value = "商家收货信息 ")
    private String platformReceiverInfo;

    /**
     * 收货人手机号
     */
    @ApiModelProperty(value = "手机号")
    private String userReceiverMobile;

    /**
     * 退款状态:
     *             "0:用户未申请退款-初始状态(订单表专用)；\n" +
     *             "1:用户申请待审核;\n" +
     *             "2:审核未通过-平台拒绝;\n" +
     *             "3:审核已通过-待用户提交物流信息（退货申请专用);\n" +
     *             "4:用户已提交物流信息;\n" +
     *             "5:已同意打款-打款中（过度状态);\n" +
     *             "6:退款成功;\n" +
     *             "7:打款失败(异常情况出现)
     */
    @ApiModelProperty(value = "退款状态:\\n\" +\n" +
            "            \"0:用户未申请退款-初始状态(订单表专用)；\\n\" +\n" +
            "            \"1:用户申请待审核;\\n\" +\n" +
            "            \"2:审核未通过-平台拒绝;\\n\" +\n" +
            "            \"3:审核已通过-待用户提交物流信息（退货申请专用);\\n\" +\n" +
            "            \"4:用户已提交物流信息;\\n\" +\n" +
            "            \"5:已同意打款-打款中（过度状态);\\n\" +\n" +
            "            \"6:退款成功;\\n\" +\n" +
            "            \"7:打款失败(异常情况出现) ")
    private Integer refundStatus;

    /**
     * 退款金额
     */
    @ApiModelProperty(value = "退款金额 ")
    private BigDecimal refundAmount;

    /**
     * 邮费金额
     */
    @ApiModelProperty(value = "邮费金额 ")
    private BigDecimal refundPostage;

    /**
     * 退回红包金额
     */
    @ApiModelProperty(value = "退回红包金额 ")
    private BigDecimal refundRedPacket;

    /**
     * 审核备注
     */
    @ApiModelProperty(value = "审核备注")
    private String verifyRemarks;

    /**
     * 退款备注
     */
    @ApiModelProperty(value = "退款备注")
    private String refundRemarks;

    /**
     * Creation time, the one field here with no Javadoc of its own. Like every other field, it is
     * null until setGmtCreate is called.
     */
    @ApiModelProperty(value = "创建时间")
    private Date gmtCreate;

    /**
     * Returns the boxed Long, so a caller that unboxes it to a long before setId has run gets a
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getHundredOrderNo() {
        return hundredOrderNo;
    }

    /**
     * Held independently of hundredOrderNo: setting one never updates the other.
     */
    public Long getHundredOrderId() {
        return hundredOrderId;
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

    public Integer getOrderQuantity() {
        return orderQuantity;
    }

    /**
     * Returned as stored, because the object never compares it with orderQuantity. A refund
     * quantity of 5 against an order quantity of 2 comes back unchanged.
     */
    public Integer getRefundQuantity() {
        return refundQuantity;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public String getThirdRefundId() {
        return thirdRefundId;
    }

    /**
     * The refund type is an Integer code, but getRefundReasonId returns its code as a String.
     * Reason code 2 must therefore be compared as the text "2", not the number 2.
     */
    public Integer getRefundType() {
        return refundType;
    }

    public String getRefundReasonId() {
        return refundReasonId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public String getRefundEvidencePic() {
        return refundEvidencePic;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getPlatformReceiverInfo() {
        return platformReceiverInfo;
    }

    public String getUserReceiverMobile() {
        return userReceiverMobile;
    }

    /**
     * The status is a bare Integer, so null or values outside the documented codes pass through
     * untouched. Code that switches on it needs a default branch.
     */
    public Integer getRefundStatus() {
        return refundStatus;
    }

    /**
     * Amounts are BigDecimal values returned as stored, scale included. BigDecimal.equals treats
     * 1.0 and 1.00 as different, so compare amounts with compareTo.
     */
    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    /**
     * Postage is kept apart from the refund amount and the object never adds them. A refund of
     * 20.00 with postage of 5.00 still reports 20.00 from getRefundAmount.
     */
    public BigDecimal getRefundPostage() {
        return refundPostage;
    }

    public BigDecimal getRefundRedPacket() {
        return refundRedPacket;
    }

    public String getVerifyRemarks() {
        return verifyRemarks;
    }

    public String getRefundRemarks() {
        return refundRemarks;
    }

    /**
     * Returns the same mutable Date that the setter received, so changing it through this
     * reference also changes the value held here.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Setters assign the argument directly, accept null and do no validation. The final parameter
     * only stops the argument being reassigned inside the method.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setUserCode(final String userCode) {
        this.userCode = userCode;
    }

    public void setHundredOrderNo(final String hundredOrderNo) {
        this.hundredOrderNo = hundredOrderNo;
    }

    public void setHundredOrderId(final Long hundredOrderId) {
        this.hundredOrderId = hundredOrderId;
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

    public void setOrderQuantity(final Integer orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    /**
     * Any Integer is accepted here, including zero, negatives or values above orderQuantity, and
     * nothing rejects them.
     */
    public void setRefundQuantity(final Integer refundQuantity) {
        this.refundQuantity = refundQuantity;
    }

    public void setRefundOrderNo(final String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setThirdRefundId(final String thirdRefundId) {
        this.thirdRefundId = thirdRefundId;
    }

    public void setRefundType(final Integer refundType) {
        this.refundType = refundType;
    }

    public void setRefundReasonId(final String refundReasonId) {
        this.refundReasonId = refundReasonId;
    }

    public void setRefundReason(final String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundDesc(final String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public void setRefundEvidencePic(final String refundEvidencePic) {
        this.refundEvidencePic = refundEvidencePic;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }

    public void setExpressName(final String expressName) {
        this.expressName = expressName;
    }

    public void setPlatformReceiverInfo(final String platformReceiverInfo) {
        this.platformReceiverInfo = platformReceiverInfo;
    }

    public void setUserReceiverMobile(final String userReceiverMobile) {
        this.userReceiverMobile = userReceiverMobile;
    }

    /**
     * Stores the code as given. This object enforces no order between status codes, so setting 6
     * straight after 1 is accepted.
     */
    public void setRefundStatus(final Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * The BigDecimal is stored by reference. Because BigDecimal is immutable, sharing it with the
     * caller cannot alter the stored amount later.
     */
    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundPostage(final BigDecimal refundPostage) {
        this.refundPostage = refundPostage;
    }

    public void setRefundRedPacket(final BigDecimal refundRedPacket) {
        this.refundRedPacket = refundRedPacket;
    }

    public void setVerifyRemarks(final String verifyRemarks) {
        this.verifyRemarks = verifyRemarks;
    }

    public void setRefundRemarks(final String refundRemarks) {
        this.refundRemarks = refundRemarks;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy. Later changes the caller makes to
     * that Date show up through getGmtCreate.
     */
    public void setGmtCreate(final Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
