/*
 * Defines one row of the product order refund export for EasyPOI. Each field's @Excel annotation
 * gives its column header, and every column except refund status has width 25. The refund status
 * is turned from a code into a text label. Unlike the order export, this class carries only
 * spreadsheet metadata and no Swagger descriptions, and it has no logic beyond getters and
 * setters.
 */
package com.lanronex.rebate.admin.model.vo.order;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 商品订单退款导出 模型
 *
 */
public class HundredOrderRefundExportVO {

    @Excel(name = "关联订单号", width = 25)
    private String hundredOrderNo ;

    @Excel(name = "商品标题", width = 25)
    private String hundredProductName ;

    @Excel(name = "规格名称", width = 25)
    private String skuName ;

    @Excel(name = "商品数量", width = 25)
    private Integer orderQuantity ;

    /**
     * Written under the header 实付额 (amount actually paid). Nothing here computes it, so the cell
     * shows whatever figure the caller sets.
     */
    @Excel(name = "实付额", width = 25)
    private BigDecimal refundAmount ;

    @Excel(name = "用户ID", width = 25)
    private String userCode ;

    @Excel(name = "手机号", width = 25)
    private String userReceiverMobile ;

    /**
     * Codes 0 to 7 map to labels through replace; for example, 5 exports as 打款中 (payment in
     * progress). This list words some codes differently from the order export: here 0 is 待审核
     * (pending review). As a result, the two sheets can show different labels for the same stored
     * code.
     */
    @Excel(name = "退款状态", replace = {"待审核_0", "用户申请待审核_1", "审核未通过_2", "审核已通过_3", "用户已提交物流信息_4", "打款中_5", "退款成功_6", "打款失败_7"})
    private Integer refundStatus ;

    @Excel(name = "退款原因", width = 25)
    private String refundReason;

    /**
     * The courier number and courier company are plain text columns that nothing in this class
     * fills in, so they hold only what the caller sets.
     */
    @Excel(name = "快递单号 ", width = 25)
    private String expressNo;

    @Excel(name = "快递公司 ", width = 25)
    private String expressName;

    /**
     * Creation time stored as a Date. With no format attribute, its cell text follows EasyPOI's
     * default date handling.
     */
    @Excel(name = "创建时间 ", width = 25)
    private Date gmtCreate;

    public String getHundredOrderNo() {
        return hundredOrderNo;
    }

    public String getHundredProductName() {
        return hundredProductName;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getOrderQuantity() {
        return orderQuantity;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserReceiverMobile() {
        return userReceiverMobile;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressName() {
        return expressName;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setHundredOrderNo(String hundredOrderNo) {
        this.hundredOrderNo = hundredOrderNo;
    }

    public void setHundredProductName(String hundredProductName) {
        this.hundredProductName = hundredProductName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setOrderQuantity(Integer orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserReceiverMobile(String userReceiverMobile) {
        this.userReceiverMobile = userReceiverMobile;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
