/*
 * Product image kinds coded 1 and 2, each code being its ordinal plus one, so getType, not
 * ordinal(), yields the stored code.
 */
package com.lanronex.rebate.common.enums.product;

/**
 * 商品图片类型：1 轮播图，2 详情图
 */
public enum ProductImgTypeEnum {

    MAIN_IMG(1, "轮播图"),
    DETAIL_IMG(2, "详情图");

    private final int type;

    private final String desc;

    ProductImgTypeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
