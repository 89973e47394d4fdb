/*
 * Carries the body of the address save request and is checked by Bean Validation when the
 * controller's @Valid triggers it. Every field except id must be present: strings non-blank, the
 * default flag non-null. The detailed address is also limited to 2 to 120 characters and the
 * default flag to 0 or 1. Province, city and district are each sent twice, as a display name and
 * as a code, and both forms are required.
 */
package com.lanronex.rebate.api.model.cond.address;

import com.lorsavan.base.utils.validation.Phone;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.Range;

/**
 * <pre>
 * 添加收货地址
 * </pre>
 *
 */
public class HundredUserAddressSaveCond {
    /**
     * No constraint applies, so null and any value pass; its description says it is set only when
     * editing.
     */
    @ApiModelProperty("id,修改时入参需传")
    private Long id;

    @NotBlank(message = "姓名不可以为空")
    @ApiModelProperty("姓名")
    private String receiverName;

    @NotBlank(message = "手机号不可以为空")
    @Phone
    @ApiModelProperty("手机号")
    private String mobile;

    @NotBlank(message = "省不可以为空")
    @ApiModelProperty("省")
    private String provinceName;

    @NotBlank(message = "市不可以为空")
    @ApiModelProperty("市")
    private String cityName;

    @NotBlank(message = "区不可以为空")
    @ApiModelProperty("区")
    private String districtName;

    /**
     * The codes are required as well as the names, so a client that sends only names fails
     * validation.
     */
    @NotBlank(message = "省编码不可以为空")
    @ApiModelProperty("省编码")
    private String provinceCode;

    @NotBlank(message = "市编码不可以为空")
    @ApiModelProperty("市编码")
    private String cityCode;

    @NotBlank(message = "区编码不可以为空")
    @ApiModelProperty("区编码")
    private String districtCode;

    @NotBlank(message = "详细地址不可以为空")
    @Length(min = 2,max = 120,message = "详细地址长度需要在2-120字符之间")
    @ApiModelProperty("详细地址")
    private String address;

    @Range(min=0L,max=1L)
    @NotNull(message = "默认地址不可以为空")
    @ApiModelProperty("默认地址(0:否1:是)")
    private Integer defaulted;

    public Long getId() {
        return id;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getAddress() {
        return address;
    }

    public Integer getDefaulted() {
        return defaulted;
    }

    /**
     * The setters let the JSON binder fill the object from the request body.
     */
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

    public void setDefaulted(final Integer defaulted) {
        this.defaulted = defaulted;
    }
}
