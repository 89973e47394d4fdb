/*
 * Collects every WxEventService bean into a list and passes it to a primary WxEventFactoryBean,
 * which builds the delegate that dispatches events by type.
 */
package com.my.wechat.utils.wxevent;

import java.util.List;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

/**
 * <p>
 * 微信事件 factory配置
 **/
@Configuration
public class WxEventConfiguration {

    @Bean
    @Primary
    public WxEventFactoryBean wxEventFactoryBean(List<WxEventService> list){
        WxEventFactoryBean factoryBean = new WxEventFactoryBean();
        factoryBean.setWxEventServiceList(list);
        return factoryBean;
    }

}
