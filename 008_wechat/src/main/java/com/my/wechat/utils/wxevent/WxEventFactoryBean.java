/*
 * Once Spring has set the service list, afterPropertiesSet builds a single WxEventDelegate that
 * maps each annotated service's WxEventChannel type to that service, and getObject returns that
 * delegate as the bean.
 */
package com.my.wechat.utils.wxevent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.lang.NonNull;

/**
 * <p>
 * 按 WxEventChannel 类型汇总事件服务，生成事件代理
 */

public class WxEventFactoryBean implements FactoryBean<WxEventService>, InitializingBean {

    private WxEventService wxEventService;

    @NonNull
    private List<WxEventService> wxEventServiceList;

@NonNull    public List<WxEventService> getWxEventServiceList() {
        return wxEventServiceList;
    }
    public void setWxEventServiceList(@NonNull List<WxEventService> wxEventServiceList) {
        this.wxEventServiceList = wxEventServiceList;
    }
    @Override
    public WxEventService getObject() throws Exception {
        // Returns null if called before afterPropertiesSet has run.
        return wxEventService;
    }

    @Override
    public Class<?> getObjectType() {
        // Known before afterPropertiesSet builds the delegate.
        return WxEventDelegate.class;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The initial capacity is twice the list size; e.g. 3 services give a capacity of 6.
        Map<String,WxEventService> map = new HashMap<>(wxEventServiceList.size()<<1);
        for(WxEventService service : wxEventServiceList){
            WxEventChannel channel = service.getClass().getAnnotation(WxEventChannel.class);
            if(channel == null){
                // Only the direct superclass is checked; a service annotated on neither its class
                // nor that superclass is left out of the map.
                WxEventChannel superChannel = service.getClass().getSuperclass().getAnnotation(WxEventChannel.class);
                if (superChannel == null) {
                    continue;
                }
                channel = superChannel;
            }
            // When two services declare the same type, the later one in list order replaces the
            // earlier.
            map.put(channel.type(),service);
        }
        this.wxEventService = new WxEventDelegate(map);
    }

}
