package com.lorsavan.base.enums;

/**
 * Stand-in for the outside base library: common result codes.
 */
public enum CommonEnum implements CodeEnum {

    FAILURE(500, "系统繁忙，请稍后再试"),
    NOT_FOUND(404, "请求地址不存在");

    private final Integer code;

    private final String msg;

    CommonEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }
}
