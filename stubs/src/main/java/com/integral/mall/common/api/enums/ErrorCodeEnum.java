package com.integral.mall.common.api.enums;

import org.springframework.http.HttpStatus;

/**
 * Stand-in for the outside base library: an error code with its message and HTTP status.
 */
public interface ErrorCodeEnum {

    Integer getCode();

    String getMsg();

    HttpStatus getHttpStatus();

    ErrorCodeEnum setCode(Integer code);

    ErrorCodeEnum setMsg(String msg);

    ErrorCodeEnum setHttpStatus(HttpStatus httpStatus);
}
