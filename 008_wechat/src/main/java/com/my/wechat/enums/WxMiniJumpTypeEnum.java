package com.my.wechat.enums;

/**
 * 小程序跳转类型
 */
public enum WxMiniJumpTypeEnum {
    developer, // 开发版
    trial,/*体验版*/
    formal/*正式版*/;
}
