/*
 * Boots a Spring context holding only the HTTP client, the message API, the event configuration
 * and two event handlers. The base URL points at a server that the static block starts on port
 * 9090 before the context loads. The first test checks three things: a matching subscribe message
 * is sent successfully, a send whose value count differs from the template fails, and the access
 * token never reaches standard output. The second test checks that a subscribe event reaches its
 * own handler, while a click event, which has no handler of its own, goes to the default one.
 */
package com.my.wechat;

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
import com.my.wechat.utils.wxevent.WxEventService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import stubs.StandInServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 订阅消息经替身服务器发送；事件按渠道类型分发
 */
@SpringBootTest(classes = {WechatHttpApiClient.class, WxMiniMsgApiImpl.class, WxEventConfiguration.class,
        WxMiniMsgAndEventTest.SubscribeService.class, WxMiniMsgAndEventTest.FallbackService.class},
        properties = "wechat.api.base-url=http://127.0.0.1:9090")
class WxMiniMsgAndEventTest {

    static {
        // Runs once when the class loads, before Spring builds the context whose client points at
        // port 9090. An IOException from start fails class initialisation, so no test in this
        // class runs.
        try {
            new StandInServer().start(9090);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final WxMiniTempMsgInt TEMPLATE = new WxMiniTempMsgInt() {
        @Override
        public String getTempId() {
            return "deliver";
        }

        @Override
        public String[] getTemplateFields() {
            return new String[]{"thing1", "amount2"};
        }
    };

    @Autowired
    private WxMiniMsgApi msgApi;

    @Autowired
    private WxEventService events;

    @Autowired
    private SubscribeService subscribe;

    @Autowired
    private FallbackService fallback;

    // Builds a request for TEMPLATE with the given values: two values fill its two fields, while
    // one value is used for the mismatch case.
    private WxMiniSubMsgSendReq message(String... datas) {
        return new WxMiniSubMsgSendReq("token").setToUser("o-user").setTemplateId(TEMPLATE.getTempId())
                .setWxMiniTempMsgInt(TEMPLATE).setDatas(datas);
    }

    @Test
    @ExtendWith(OutputCaptureExtension.class)
    void subscribeMessageIsSentWhenItsValuesMatchTheTemplate(CapturedOutput output) {
        WxMiniSubMsgSendResult result = msgApi.sendSubMsg(message("百元好物", "20.00"));
        assertTrue(result.isSuccess());
        // isSuccess alone would also pass if errcode were missing, so this assertion pins an
        // explicit 0 in the reply.
        assertEquals(0, result.getCode());
        assertThrows(RuntimeException.class, () -> msgApi.sendSubMsg(message("百元好物")));
        // The token used here is the plain word token, so no captured output line may contain that
        // word at all.
        assertFalse(output.getOut().contains("token"));
    }

    @Test
    void eventsGoToTheirChannelOrElseToDefault() {
        events.doEvent(WxEventConstant.SUBSCRIBE, null, "<xml/>");
        events.doEvent(WxEventConstant.CLICK, null, "<xml/>");
        // Handlers record event types in arrival order, so these exact lists also show that
        // neither event reached both handlers or arrived twice.
        assertEquals(List.of(WxEventConstant.SUBSCRIBE), subscribe.received);
        assertEquals(List.of(WxEventConstant.CLICK), fallback.received);
    }

    @WxEventChannel(type = WxEventConstant.SUBSCRIBE)
    static class SubscribeService extends WxEventAdapter {
        final List<String> received = new ArrayList<>();

        @Override
        public void doEvent(String eventType, HttpServletResponse response, String xmlMsg) {
            received.add(eventType);
        }
    }

    @WxEventChannel(type = WxEventConstant.DEFAULT)
    static class FallbackService extends WxEventAdapter {
        final List<String> received = new ArrayList<>();

        @Override
        public void doEvent(String eventType, HttpServletResponse response, String xmlMsg) {
            received.add(eventType);
        }
    }
}
