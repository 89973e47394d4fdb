package com.my.wechat.utils.wxevent;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>
 *  微信事件 matrix ,事件组合
 **/

public class WxEventDelegate extends WxEventAdapter{

    private static final Logger log = LogManager.getLogger(WxEventDelegate.class);

    private final Map<String, WxEventService> map;

    /**
     * 代理执行
     * @param eventType 事件类型
     * @param response 返回
     * @param xmlMsg xml 事件
     */
    @Override
    public void doEvent(String eventType, HttpServletResponse response,String xmlMsg) {
        // Unknown types fall back to the service registered under DEFAULT.
        WxEventService wxEventService = getWxEventService(eventType);
        // With no matching and no default service the event is silently dropped and the response
        // is left untouched.
        if (wxEventService == null) {
            return;
        }
        wxEventService.doEvent(eventType,response,xmlMsg);
    }

    public WxEventDelegate(Map<String, WxEventService> map) {
        log.info("初始化微信事件====>{}种--{}",map.size(),map);
        this.map = map;
    }

    /**
     * 类型检索
     * @param type strategy type
     * @return excute service strategy
     */
    private WxEventService getWxEventService(String type) {
        // containsKey is checked first so that a key mapped to null is still returned as null
        // instead of falling back.
        if (map.containsKey(type)) {
            return map.get(type);
        }
        return map.get(WxEventConstant.DEFAULT);
    }
}
