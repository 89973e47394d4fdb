package com.lorsavan.base.enums;

/**
 * Stand-in for the outside base library: an enum with a result code and message.
 */
public interface CodeEnum {

    Integer getCode();

    String getMsg();
}
