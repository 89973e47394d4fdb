/*
 * Extends the refund request with a description and an evidence picture, both marked @NotBlank. A
 * validator rejects either one when it is null, empty or only whitespace, and the three inherited
 * @NotNull checks still apply.
 */
package com.lanronex.rebate.api.model.cond.refund;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class RefundApplyCond extends OnlyRefundApplyCond {

    @NotBlank(message = "退货描述不能为空！")
    @ApiModelProperty(value = "退货描述")
    private String refundDesc;

    @NotBlank(message = "退款凭证图片不能为空！")
    @ApiModelProperty(value = "退款凭证图片")
    private String refundEvidencePic;

    public String getRefundDesc() {
        return refundDesc;
    }

    public String getRefundEvidencePic() {
        return refundEvidencePic;
    }

    public void setRefundDesc(final String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public void setRefundEvidencePic(final String refundEvidencePic) {
        this.refundEvidencePic = refundEvidencePic;
    }
}
