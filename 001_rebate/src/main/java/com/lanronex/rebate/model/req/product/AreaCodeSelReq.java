/*
 * Serializable set of optional area lookup values: an id, a parent code and name, an area code and
 * name, a type, an entry channel code, a deleted flag and a list of area codes. Every field starts
 * null and is filled through setters that return the same instance, so calls can be chained. The
 * list lets several area codes travel together next to the single areaCode value.
 */
package com.lanronex.rebate.model.req.product;

import java.io.Serializable;
import java.util.List;

public class AreaCodeSelReq  implements Serializable {
    private Long id;

    private String parentCode;

    private String parentName;

    private String areaCode;

    private String areaName;

    private Integer type;

    /**
     * 入库渠道
     */
    private String channelCode;

    /**
     * Boxed Boolean with no default, so it can be true, false or null; unlike the Integer deleted
     * fields elsewhere, it does not start at 0.
     */
    private Boolean deleted;

    //区域代码list
    private List<String> areaCodeList;


    public Long getId() {
        return id;
    }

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

    public Boolean getDeleted() {
        return deleted;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the returned list
     * show in this request too.
     */
    public List<String> getAreaCodeList() {
        return areaCodeList;
    }

    public AreaCodeSelReq setId(Long id) {
        this.id = id;
        return this;
    }

    public AreaCodeSelReq setParentCode(String parentCode) {
        this.parentCode = parentCode;
        return this;
    }

    public AreaCodeSelReq setParentName(String parentName) {
        this.parentName = parentName;
        return this;
    }

    public AreaCodeSelReq setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public AreaCodeSelReq setAreaName(String areaName) {
        this.areaName = areaName;
        return this;
    }

    public AreaCodeSelReq setType(Integer type) {
        this.type = type;
        return this;
    }

    public AreaCodeSelReq setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        return this;
    }

    public AreaCodeSelReq setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    /**
     * Keeps the list reference as given, with no copy; null is accepted and leaves the list unset.
     */
    public AreaCodeSelReq setAreaCodeList(List<String> areaCodeList) {
        this.areaCodeList = areaCodeList;
        return this;
    }
}
