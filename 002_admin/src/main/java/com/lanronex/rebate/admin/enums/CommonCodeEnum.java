/*
 * Lists the admin module's error codes for the ErrorCodeEnum contract, each pairing a numeric code
 * and a message with an HTTP status; AdminInterceptor throws them inside ApplicationException. A
 * few constants reuse plain HTTP codes (200, 400, 403, 500). The three-digit codes run from 212 to
 * 224, and the five-digit ones are grouped by their leading digit. The numeric code and the HTTP
 * status are separate fields, so a constant can report one value as its code and a different one
 * as its status.
 */
package com.lanronex.rebate.admin.enums;

import com.integral.mall.common.api.enums.ErrorCodeEnum;

import org.springframework.http.HttpStatus;

public enum CommonCodeEnum implements ErrorCodeEnum {

    /**
     * 成功
     */
    SUCCESS(HttpStatus.OK.value(), "success", HttpStatus.OK),

    INTERNAL_SERVER_ERROR(HttpStatus.INTERNAL_SERVER_ERROR.value(), "服务器内部错误", HttpStatus.INTERNAL_SERVER_ERROR),

    BAD_REQUES(HttpStatus.BAD_REQUEST.value(), "参数验证失败", HttpStatus.BAD_REQUEST),

    /**
     * The code here is 212 while the status is 403 FORBIDDEN; most business codes below pair their
     * own number with 200 OK.
     */
    NO_ACCESS_RIGHT(212, "用户不存在，没有访问权限", HttpStatus.FORBIDDEN),

    ALREADY_EXIT(213, "用户已存在", HttpStatus.ALREADY_REPORTED),

    SIGN_FAIL(214, "签到失败", HttpStatus.OK),

    OPERATION_BUSY(215,"操作频繁，请勿重复点击", HttpStatus.OK),

    FORBID(216,"操作异常，", HttpStatus.OK),

    GET_USERINFO_FAIL(217,"获取用户信息异常，", HttpStatus.OK),

    SIGN_REPEAT(218,"您已签到，", HttpStatus.OK),

    USER_FROZEN(HttpStatus.FORBIDDEN.value(),"您的账号已被冻结,请联系客服!", HttpStatus.FORBIDDEN),

    NO_STOCK(220,"已抢完", HttpStatus.OK),

    OTHER_OPEN_RED_NO_CHANCE(221,"今日没有机会再领取", HttpStatus.OK),

    NO_ZTO_VIP(222,"用户未开通中通会员卡", HttpStatus.OK),

    ZTO_VIP_SUBSIDY_NO_ENOUGH(223,"会员补贴金不足", HttpStatus.OK),

    ZTO_VIP_EXCHANGE_AMT_NO_ENOUGH(224,"会员兑换金不足", HttpStatus.OK),

    /**
     * From here codes have five digits, the first naming the area: 1 login and account, 2 address,
     * points, goods, activities and draws, 3 authorization, signing and decryption, 4 orders, 5
     * payment, 6 points authorization and lookup.
     */
    ACCOUNT_ERROR(10001, "账号或密码错误", HttpStatus.OK),
    USER_LOGIN_ERROR(10002, "登陆已过期！", HttpStatus.OK),
    ACCOUNT_EXIST(10003, "该账号已注册", HttpStatus.OK),
    USER_NO_AUTH(10004, "当前用户无权限访问", HttpStatus.OK),
    PASSWORD_RESET(10005, "密码重置成功", HttpStatus.OK),
    MOBILE_FAIL(10006, "手机号异常", HttpStatus.OK),

    ADDRESS_EXC(20001, "用户收货地址数据异常", HttpStatus.OK),
    NO_POINT(20002, "账户积分不足", HttpStatus.OK),
    PRODUCT_OVERDUE(20005, "商品数据异常！", HttpStatus.OK),
    NO_ACTIVITY(20006, "该活动不在线！", HttpStatus.OK),
    AWARD_ERROR(20007, "奖品获取失败！", HttpStatus.OK),
    FINISH_TIMES(20010, "抽奖次数已用完", HttpStatus.OK),

    AUTH_FAIL(30001, " 授权失败！", HttpStatus.OK),
    CHECK_SIGN_FAIL(30002, "验签失败！", HttpStatus.OK),
    DECRYPT_FAIL(30003, "解密失败！", HttpStatus.OK),

    ORDER_GET_FAIL(40001, "订单获取失败！", HttpStatus.OK),
    ORDER_CANCEL_FAIL(40002, "订单取消失败！", HttpStatus.OK),

    PAY_RESULT_GET_FAIL(50001, "支付结果获取失败！", HttpStatus.OK),
    UNICOM_USER_NULL(60001, "请授权后再访问！", HttpStatus.OK),
    UNICOM_POINTS_SEARCH_ERROR(60002, "积分查询失败！", HttpStatus.OK),
    UNICOM_POINTS_NOT_ENOUGH(60003, "积分不足！", HttpStatus.OK),
    ;

    /**
     * 错误码
     */
    private Integer code;

    /**
     * 错误消息
     */
    private String msg;

    @Override
    public CommonCodeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    /**
     * http状态
     */
    private HttpStatus httpStatus;

    @Override
    public CommonCodeEnum setHttpStatus(HttpStatus httpStatus) {
        this.httpStatus = httpStatus;
        return this;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public CommonCodeEnum setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    @Override
    public HttpStatus getHttpStatus() {
        return null;
    }

    /**
     * Arguments come in the order code, message, status, matching each constant's declaration
     * above.
     */
    private CommonCodeEnum(Integer code, String msg, HttpStatus httpStatus) {
        this.code = code;
        this.msg = msg;
        this.httpStatus = httpStatus;
    }

}
