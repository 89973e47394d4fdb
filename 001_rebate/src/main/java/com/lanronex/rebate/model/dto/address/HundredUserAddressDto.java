/*
 * Carries one user's shipping address between layers: the receiver, province, city and district
 * names paired with their codes, street detail, mobile number and a default flag. Each field gets
 * a Lombok getter, while the setters are written by hand.
 */
package com.lanronex.rebate.model.dto.address;

import lombok.Getter;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape, and adding or removing fields changes it.
 */
public class HundredUserAddressDto implements Serializable {

    /**
     * 地址ID
     */
    @Getter
    private Long id;

    /**
     * 用户编码
     */
    @Getter
    private String userCode;

    /**
     * 收货人
     */
    @Getter
    private String receiverName;

    /**
     * 省份名称
     */
    @Getter
    private String provinceName;

    /**
     * 省份编码
     */
    @Getter
    private String provinceCode;

    /**
     * 市区名称
     */
    @Getter
    private String cityName;

    /**
     * 市区编码
     */
    @Getter
    private String cityCode;

    /**
     * 具体区域名称
     */
    @Getter
    private String districtName;

    /**
     * 具体区域编码
     */
    @Getter
    private String districtCode;

    /**
     * 具体详细地址
     */
    @Getter
    private String address;

    /**
     * 手机号
     */
    @Getter
    private String mobile;

    /**
     * 默认 1: 是 0：否
     */
    @Getter
    private Integer defaulted;

    /**
     * Setters return void, unlike the chained setters of the entities, so calls cannot be strung
     * together. Values are assigned as given, with no trimming or checks, and null is stored as
     * is.
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Per the field's comment, 1 marks the default address and 0 any other; the value is stored
     * without checking.
     */
    public void setDefaulted(Integer defaulted) {
        this.defaulted = defaulted;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
