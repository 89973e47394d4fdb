/*
 * Serializable pair of a freight template id and a second-level address code. Both start null and
 * are filled through setters that return the same instance, so a request can be built in one
 * chained expression.
 */
package com.lanronex.rebate.model.req.product;

import java.io.Serializable;

public class FreightTemplateDetailsReq implements Serializable {
    /**
     * 运费模版id
     */
    private Long freightTemplateId;

    /**
     * 地址二级编码
     */
    private String secondCode;

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public String getSecondCode() {
        return secondCode;
    }

    public FreightTemplateDetailsReq setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
        return this;
    }

    public FreightTemplateDetailsReq setSecondCode(String secondCode) {
        this.secondCode = secondCode;
        return this;
    }
}
