package com.integral.mall.common.exception;

import com.integral.mall.common.api.enums.ErrorCodeEnum;

/**
 * Stand-in for the outside base library: a business error carrying an {@link ErrorCodeEnum}.
 */
public class ApplicationException extends RuntimeException {

    private final Integer errorId;

    public ApplicationException(ErrorCodeEnum errorCode) {
        super(errorCode.getMsg());
        this.errorId = errorCode.getCode();
    }

    public Integer getErrorId() {
        return errorId;
    }
}
