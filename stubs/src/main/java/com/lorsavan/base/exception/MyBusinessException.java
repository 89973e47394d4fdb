package com.lorsavan.base.exception;

import com.lorsavan.base.enums.CodeEnum;

/**
 * Stand-in for the outside base library: a business error; the code is null when only a message is given.
 */
public class MyBusinessException extends RuntimeException {

    private Integer code;

    private String msg;

    public MyBusinessException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public MyBusinessException(CodeEnum codeEnum) {
        super(codeEnum.getMsg());
        this.code = codeEnum.getCode();
        this.msg = codeEnum.getMsg();
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
