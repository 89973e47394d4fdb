/*
 * Runtime-visible class annotation whose type value is the event key under which
 * WxEventFactoryBean registers a service; a service without it on its class or direct superclass
 * is skipped.
 */
package com.my.wechat.utils.wxevent;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * 微信事件的媒介 各种消息类型，消息体格式，
 * 各种事件处理及处理结果
 * https://developers.weixin.qq.com/doc/offiaccount/Message_Management/Query_Message_List.html#0
 **/

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface WxEventChannel {

    String type();

}
