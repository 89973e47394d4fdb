/*
 * Banner positions keyed by an int code; getDescByCode scans every constant and returns the label
 * of the first one whose code equals the argument.
 */
package com.lanronex.rebate.common.enums.banner;

/**
 * Banner 位置编码：1 首页
 */
public enum BannerCodeEnum {

    HOME(1, "首页");

    private final int bannerCode;

    private final String desc;

    BannerCodeEnum(int bannerCode, String desc) {
        this.bannerCode = bannerCode;
        this.desc = desc;
    }

    public int getBannerCode() {
        return bannerCode;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 编码对应的描述，未知编码为 null
     */
    public static String getDescByCode(Integer bannerCode) {
        for (BannerCodeEnum value : values()) {
            // The null check must come before the comparison, because comparing a null Integer
            // with the int field unboxes it and throws NullPointerException.
            if (bannerCode != null && value.bannerCode == bannerCode) {
                return value.desc;
            }
        }
        return null;
    }
}
