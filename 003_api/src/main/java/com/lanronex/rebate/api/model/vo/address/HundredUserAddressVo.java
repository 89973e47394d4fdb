/*
 * Holds one user address as returned to the client: an ID, the receiver's name and phone, and the
 * province, city and district, each as both a name and a code. It also holds the detailed address
 * and a default flag. It is a plain bean with no logic: every getter returns its field and every
 * setter stores its argument unchanged, so filling it correctly is up to the caller.
 */
package com.lanronex.rebate.api.model.vo.address;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 用户地址
 */
public class HundredUserAddressVo implements Serializable {

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "地址ID")
    private Long id;
    /**
     * 姓名
     */
    @ApiModelProperty(value = "姓名")
    private String receiverName;
    /**
     * 手机号
     */
    @ApiModelProperty(value = "手机号")
    private String mobile;
    /**
     * 省
     */
    @ApiModelProperty(value = "省")
    private String provinceName;
    /**
     * 市
     */
    @ApiModelProperty(value = "市")
    private String cityName;
    /**
     * 区
     */
    @ApiModelProperty(value = "区")
    private String districtName;
    /**
     * 省编码
     */
    @ApiModelProperty(value = "省编码")
    private String provinceCode;
    /**
     * 市编码
     */
    @ApiModelProperty(value = "市编码")
    private String cityCode;
    /**
     * 地区编码
     */
    @ApiModelProperty(value = "区编码")
    private String districtCode;
    /**
     * 详细地址
     */
    @ApiModelProperty(value = "详细地址")
    private String address;
    /**
     * 是否是默认地址 0:否1:是
     */
    @ApiModelProperty(value = "默认地址 0:否1:是")
    private Integer defaulted;

    /**
     * The ID is a boxed Long and stays null until it is set.
     */
    public Long getId() {
        return this.id;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getDistrictName() {
        return this.districtName;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public String getAddress() {
        return this.address;
    }

    /**
     * Returns the default flag as stored, documented as 0 for no and 1 for yes. It may be null, so
     * unboxing it to int without a check throws NullPointerException.
     */
    public Integer getDefaulted() {
        return this.defaulted;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(final String districtName) {
        this.districtName = districtName;
    }

    /**
     * Names and codes are set separately, so nothing here keeps provinceName and provinceCode
     * matching, and the same holds for city and district.
     */
    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    /**
     * Accepts any Integer, including null or values other than 0 and 1, with no range check.
     */
    public void setDefaulted(final Integer defaulted) {
        this.defaulted = defaulted;
    }
}
