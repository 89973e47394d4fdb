/*
 * Login error codes with messages; because getCode and getMsg implement CodeEnum, each constant
 * can be passed wherever a CodeEnum is expected.
 */
package com.lanronex.rebate.common.enums.user;

import com.lorsavan.base.enums.CodeEnum;

/**
 * 用户登录相关错误码
 */
public enum UserEnum implements CodeEnum {

    USER_LOGIN_ERROR(10002, "登陆已过期！"),
    USER_NO_AUTH(10004, "当前用户无权限访问");

    private final Integer code;

    private final String msg;

    UserEnum(Integer code, String msg) {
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
