/*
 * Shows two parts of the WeChat module from main, with no Spring container running. First it sends
 * one mini-program subscribe message through an HTTP client aimed at the first argument or a local
 * default, prints the returned errcode and errmsg, and destroys the client. It then builds the
 * event service through the event configuration's factory bean and dispatches a subscribe event
 * and a click event. The two nested handlers only print the event type they receive, and their
 * channel annotations choose which events each one takes.
 */
package com.my.example;

import com.my.wechat.api.WxMiniMsgApi;
import com.my.wechat.api.impl.WxMiniMsgApiImpl;
import com.my.wechat.interfaces.WxMiniTempMsgInt;
import com.my.wechat.model.cond.WxMiniSubMsgSendReq;
import com.my.wechat.model.result.WxMiniSubMsgSendResult;
import com.my.wechat.utils.httputils.WechatHttpApiClient;
import com.my.wechat.utils.wxevent.WxEventAdapter;
import com.my.wechat.utils.wxevent.WxEventChannel;
import com.my.wechat.utils.wxevent.WxEventConfiguration;
import com.my.wechat.utils.wxevent.WxEventConstant;
import com.my.wechat.utils.wxevent.WxEventFactoryBean;
import com.my.wechat.utils.wxevent.WxEventService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 微信客户端示例：发送一条小程序订阅消息，再分发一个关注事件和一个菜单点击事件。
 * 接口地址为本机替身服务器（默认 http://127.0.0.1:9090，可由第一个参数指定）；
 * 本包不在任何程序的组件扫描范围内。
 */
public class WxClientExample {

    /**
     * 示例模板：发货提醒（商品名、金额）
     */
    private static final WxMiniTempMsgInt DELIVER_TEMPLATE = new WxMiniTempMsgInt() {
        @Override
        public String getTempId() {
            return "example-deliver-template";
        }

        @Override
        public String[] getTemplateFields() {
            // Two field names, filled by the two values that main passes in the same order.
            return new String[]{"thing1", "amount2"};
        }
    };

    public static void main(String[] args) throws Exception {
        WechatHttpApiClient client = new WechatHttpApiClient(args.length > 0 ? args[0] : "http://127.0.0.1:9090");
        WxMiniMsgApi msgApi = new WxMiniMsgApiImpl(client);
        WxMiniSubMsgSendResult result = msgApi.sendSubMsg(new WxMiniSubMsgSendReq("example-access-token")
                .setToUser("o-example-openid")
                .setTemplateId(DELIVER_TEMPLATE.getTempId())
                .setWxMiniTempMsgInt(DELIVER_TEMPLATE)
                .setDatas(new String[]{"百元好物", "20.00"}));
        System.out.println("订阅消息发送：success=" + result.isSuccess() + " errcode=" + result.getCode() + " errmsg=" + result.getMsg());
        // Nothing below uses the client, so it is released as soon as the single send is done.
        client.destroy();

        WxEventFactoryBean factoryBean = new WxEventConfiguration()
                .wxEventFactoryBean(List.of(new SubscribeEventService(), new DefaultEventService()));
        // With no container, the factory bean is initialised by hand before getObject is called,
        // which is the order Spring follows for an initialising factory bean.
        factoryBean.afterPropertiesSet();
        WxEventService events = factoryBean.getObject();
        // The response is null because no servlet request exists here; the handlers in this class
        // never touch it.
        events.doEvent(WxEventConstant.SUBSCRIBE, null, "<xml><Event>subscribe</Event></xml>");
        events.doEvent(WxEventConstant.CLICK, null, "<xml><Event>CLICK</Event></xml>");
    }

    /**
     * 关注事件
     */
    @WxEventChannel(type = WxEventConstant.SUBSCRIBE)
    static class SubscribeEventService extends WxEventAdapter {
        @Override
        public void doEvent(String eventType, HttpServletResponse response, String xmlMsg) {
            System.out.println("关注事件服务收到：" + eventType);
        }
    }

    /**
     * 其余事件
     */
    @WxEventChannel(type = WxEventConstant.DEFAULT)
    static class DefaultEventService extends WxEventAdapter {
        @Override
        public void doEvent(String eventType, HttpServletResponse response, String xmlMsg) {
            System.out.println("默认事件服务收到：" + eventType);
        }
    }
}
