/*
 * Freight template as returned to the client, with its rules in freightTemplateDetailsVos. It
 * carries two id and name pairs, id with name and freightTemplateId with freightName, and both
 * pairs are described as the template id and name. Which pair a response fills is decided by the
 * code that builds it.
 */
package com.lanronex.rebate.admin.model.vo.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 运费模板
 */
public class FreightTemplateVo implements Serializable {

    @ApiModelProperty("模板ID")
    private Long id;

    @ApiModelProperty("模板名称")
    private String name;

    /**
     * Separate from id above, so a response may fill either pair independently.
     */
    @ApiModelProperty("模板ID")
    private Long freightTemplateId;

    @ApiModelProperty("模板名称")
    private String freightName;

    /**
     * Each element pairs one cost with its areas, mirroring the details list of FreightAddCond.
     */
    @ApiModelProperty("运费明细")
    private List<FreightTemplateDetailsVo> freightTemplateDetailsVos;

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public Long getFreightTemplateId() {
        return this.freightTemplateId;
    }

    public void setFreightTemplateId(final Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public String getFreightName() {
        return this.freightName;
    }

    public void setFreightName(final String freightName) {
        this.freightName = freightName;
    }

    public List<FreightTemplateDetailsVo> getFreightTemplateDetailsVos() {
        return this.freightTemplateDetailsVos;
    }

    public void setFreightTemplateDetailsVos(final List<FreightTemplateDetailsVo> freightTemplateDetailsVos) {
        this.freightTemplateDetailsVos = freightTemplateDetailsVos;
    }
}
