/*
 * Event type keys that services register under; the keys are matched as exact, case-sensitive
 * strings, and DEFAULT names the service the delegate uses when no service is registered for an
 * event type.
 */
package com.my.wechat.utils.wxevent;

/**
 * <p>
 * 微信事件模型
 * 事件消息类型 可参考 https://developers.weixin.qq.com/doc/offiaccount/Message_Management/Receiving_event_pushes.html
 * 关注/取消关注事件
 * 扫描带参数二维码事件
 * 点击菜单拉取消息时的事件推送
 * 点击菜单跳转链接时的事件推送
 **/

public class WxEventConstant {

    /**
     * 推送关键字
     */
    public static final String SUBSCRIBE = "subscribe";
    public static final String UN_SUBSCRIBE = "unsubscribe";
    public static final String CLICK = "CLICK";
    public static final String SCAN = "SCAN";
    public static final String VIEW = "VIEW";

    public static final String DEFAULT = "default";

}
