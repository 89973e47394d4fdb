package com.my.wechat.utils.wxevent;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 作为 WxEventService的适配器
 **/

public abstract class WxEventAdapter implements WxEventService {

    /**
     * Default no-op so subclasses and the delegate override only what they need.
     */
    @Override
    public void doEvent(String eventType, HttpServletResponse response, String xmlMsg) {
        // 需要 实现类 来 实现方法
    }
}
