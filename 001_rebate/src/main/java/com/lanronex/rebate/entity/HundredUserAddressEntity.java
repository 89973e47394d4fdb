/*
 * Holds one delivery address of a user: receiver name and mobile, then province, city and
 * district, each as a name and a code. It also holds the street address and a default flag.
 * Setters store values unchanged and return this for chaining.
 */
package com.lanronex.rebate.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 100单用户收货地址
 */
public class HundredUserAddressEntity extends BaseEntity {

    /**
     * 用户码
     */
    private String userCode;

    /**
     * 收货人
     */
    private String receiverName;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 省
     */
    private String provinceName;

    /**
     * 省编码
     */
    private String provinceCode;

    /**
     * 市
     */
    private String cityName;

    /**
     * 市编码
     */
    private String cityCode;

    /**
     * 区
     */
    private String districtName;

    /**
     * 区编码
     */
    private String districtCode;

    /**
     * 详细地址
     */
    private String address;

    /**
     * 是否默认 1:是; 0:否
     */
    private Integer defaulted;

    public String getUserCode() {
        return userCode;
    }

    /**
     * The user code decides whose address this is; it is stored as given, and no check is made
     * here that it is set.
     */
    public HundredUserAddressEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public HundredUserAddressEntity setReceiverName(String receiverName) {
        this.receiverName = receiverName;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The mobile is free text; no format or length check is made.
     */
    public HundredUserAddressEntity setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Each region keeps its name and code in separate fields with no lookup between them, so
     * setting a new code without the matching name leaves the two out of step.
     */
    public HundredUserAddressEntity setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        return this;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public HundredUserAddressEntity setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        return this;
    }

    public String getCityName() {
        return cityName;
    }

    public HundredUserAddressEntity setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public String getCityCode() {
        return cityCode;
    }

    public HundredUserAddressEntity setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public String getDistrictName() {
        return districtName;
    }

    public HundredUserAddressEntity setDistrictName(String districtName) {
        this.districtName = districtName;
        return this;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public HundredUserAddressEntity setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public HundredUserAddressEntity setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * May return null for an address never given a flag, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getDefaulted() {
        return defaulted;
    }

    /**
     * Nothing here keeps a single default per user. Setting 1 on one address does not clear it on
     * the others, so a caller that needs one default must clear the rest itself.
     */
    public HundredUserAddressEntity setDefaulted(Integer defaulted) {
        this.defaulted = defaulted;
        return this;
    }
}
