/*
 * Represents one row of a paged allocation list. A row holds the id and allocation code, source
 * warehouse, target franchisee, operator, operation time, status and delivery details. Values are
 * set and read through plain accessors, and the Swagger labels only document the fields for the
 * API.
 */
package com.lanronex.rebate.admin.model.vo.allocate;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AllocatePageVo implements Serializable {

    /**
     * id has no Swagger label and is a separate value from allocateCode, the allocation order
     * number shown to users.
     */
    private Long id;

    /**
     * allocateCode is a Long, so a code with leading zeros cannot keep them.
     */
    @ApiModelProperty("调拨单号")
    private Long allocateCode;

    @ApiModelProperty("来源仓库名称")
    private String fromWhName;

    @ApiModelProperty("目标加盟商名称")
    private String toFranchiseeName;

    @ApiModelProperty("移库人员名称")
    private String operateUserName;

    /**
     * operateTime has no format annotation, so how it is written out is left to the serializer.
     */
    @ApiModelProperty("操作时间")
    private Date operateTime;

    /**
     * Per the label, -1 means revoked, 1 awaiting shipment, 2 shipped, 3 awaiting warehousing and
     * 4 completed. The field is a plain Integer, so any other value passes through unchecked.
     */
    @ApiModelProperty("状态 -1:已撤销 1:待发货 2:已发货 3:待入库 4:已完成")
    private Integer status;

    /**
     * The three delivery fields match AllocateDetailVo by name and type.
     */
    @ApiModelProperty("发货车牌")
    private String deliverCarLicense;

    @ApiModelProperty("发货司机姓名")
    private String deliverDriverName;

    @ApiModelProperty("发货司机手机号")
    private String deliverDriverMobile;

    public Long getId() {
        return id;
    }

    public Long getAllocateCode() {
        return allocateCode;
    }

    public String getFromWhName() {
        return fromWhName;
    }

    public String getToFranchiseeName() {
        return toFranchiseeName;
    }

    public String getOperateUserName() {
        return operateUserName;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDeliverCarLicense() {
        return deliverCarLicense;
    }

    public String getDeliverDriverName() {
        return deliverDriverName;
    }

    public String getDeliverDriverMobile() {
        return deliverDriverMobile;
    }

    public void setId( final Long id ) {
        this.id = id;
    }

    public void setAllocateCode( final Long allocateCode ) {
        this.allocateCode = allocateCode;
    }

    public void setFromWhName( final String fromWhName ) {
        this.fromWhName = fromWhName;
    }

    public void setToFranchiseeName( final String toFranchiseeName ) {
        this.toFranchiseeName = toFranchiseeName;
    }

    public void setOperateUserName( final String operateUserName ) {
        this.operateUserName = operateUserName;
    }

    public void setOperateTime( final Date operateTime ) {
        this.operateTime = operateTime;
    }

    public void setStatus( final Integer status ) {
        this.status = status;
    }

    public void setDeliverCarLicense( final String deliverCarLicense ) {
        this.deliverCarLicense = deliverCarLicense;
    }

    public void setDeliverDriverName( final String deliverDriverName ) {
        this.deliverDriverName = deliverDriverName;
    }

    public void setDeliverDriverMobile( final String deliverDriverMobile ) {
        this.deliverDriverMobile = deliverDriverMobile;
    }
}
