/*
 * Holds one refund or return request for a list view: the order and product it belongs to, the
 * quantity, type and status, and the money, postage and red packet returned. OrderRefundDetailVO
 * extends it, so any field added here also appears in the detail view.
 */
package com.lanronex.rebate.api.model.vo.refund;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @description 订单退款item
 */
@Getter
@Setter
@ToString
public class OrderRefundItemVO implements Serializable {
    /**
     * The only field without an ApiModelProperty annotation, so Swagger shows it without a
     * description.
     */
    private Long id;

    @ApiModelProperty(value = "订单ID")
    private Long hundredOrderId;

    @ApiModelProperty(value = "退款/退货申请时间")
    private Date gmtCreate;

    @ApiModelProperty(value = "订单编号")
    private String hundredOrderNo;

    @ApiModelProperty(value = "商品标题")
    private String hundredProductName;

    @ApiModelProperty(value = "商品图片")
    private String hundredProductPic;

    @ApiModelProperty(value = "商品SKU名称")
    private String skuName;

    @ApiModelProperty(value = "退款商品商品")
    private Integer refundQuantity;

    /**
     * refundType and refundStatus are plain Integers. Their code meanings exist only in the
     * annotation text, and nothing here rejects other values.
     */
    @ApiModelProperty(value = "退款类型 1:仅退款;2:退货退款;")
    private Integer refundType;

    @ApiModelProperty(value = "退款状态:1:用户申请待审核;2:审核未通过-平台拒绝;3:审核已通过-待用户提交物流信息（退货申请专用);4:用户已提交物流信息;5:已同意打款-打款中（过度状态);6:退款成功;7:打款失败(异常情况出现)")
    private Integer refundStatus;

    @ApiModelProperty(value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(value = "退回邮费")
    private BigDecimal refundPostage;

    @ApiModelProperty(value = "退回红包")
    private BigDecimal refundRedPacket;

}
