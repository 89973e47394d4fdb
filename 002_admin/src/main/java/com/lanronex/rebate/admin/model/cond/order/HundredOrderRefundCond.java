/*
 * Review decision on a refund request: the id of the refund record, a status where 1 approves and
 * 2 rejects, and a free-text remark. Nothing is validated, so a null id or a status other than 1
 * and 2 is not rejected at this level.
 */
package com.lanronex.rebate.admin.model.cond.order;

import io.swagger.annotations.ApiModelProperty;

public class HundredOrderRefundCond {
    /**
     * 退款订单主键ID 
     */
    @ApiModelProperty("退款订单主键ID ")
    private Long id;

    /**
     * 1审核成功  2审核失败
     */
    @ApiModelProperty("1审核成功 2审核失败 ")
    private Integer status;

    @ApiModelProperty("退款备注")
    private String refundRemarks;

    public Long getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getRefundRemarks() {
        return refundRemarks;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setRefundRemarks(String refundRemarks) {
        this.refundRemarks = refundRemarks;
    }
}
