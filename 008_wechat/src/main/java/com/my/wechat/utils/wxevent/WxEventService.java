package com.my.wechat.utils.wxevent;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 微信事件接口
 **/

public interface WxEventService {

    /**
     * 事件 具体执行方法 实现微信事件解析，以及相关执行操作
     * @param eventType 实际事件 类型
     * @param response 返回 response
     * @param xmlMsg 微信消息
     */
    void doEvent(String eventType, HttpServletResponse response,String xmlMsg);

}
