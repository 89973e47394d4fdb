/*
 * Describes one area record: its own code and name, its parent's code and name, a level in type, a
 * channelCode, and the id, creation time, modification time and deleted flag. Getters and setters
 * only store and return values. No check ensures that parentCode names an area one level up, or
 * that type is one of the listed levels.
 */
package com.lanronex.rebate.model.dto.product;

import java.io.Serializable;
import java.util.Date;

public class AreaCodeDto implements Serializable {

    /**
     * Parent code and name are set separately, and nothing ties parentName to the record that
     * parentCode identifies, so the two can disagree.
     */
    private String parentCode;

    private String parentName;

    private String areaCode;

    private String areaName;

    /**
     * 1：省级别 2:市级别 3：县级别
     */
    private Integer type;

    private String channelCode;

    private Long id;

    /**
     * gmtCreate and gmtModified hold mutable Date objects by reference, so changing one outside
     * the bean changes the stored time.
     */
    private Date gmtCreate;

    private Date gmtModified;

    /**
     * A boxed Boolean has three states; an unset flag is null, and testing it directly in an if
     * throws NullPointerException.
     */
    private Boolean deleted;

    public String getParentCode() {
        return parentCode;
    }

    public String getParentName() {
        return parentName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public Integer getType() {
        return type;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public Long getId() {
        return id;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
