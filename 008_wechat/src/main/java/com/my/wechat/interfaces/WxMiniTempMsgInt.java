/*
 * Supplies a template id and an array of template field names for mini-program subscription
 * messages.
 */
package com.my.wechat.interfaces;

/**
 * 小程序模板消息接口
 */
public interface WxMiniTempMsgInt {

    String getTempId();
    String[] getTemplateFields();
}
