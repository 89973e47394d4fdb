/*
 * Runs a hand-driven check of the WeChat API layer. It starts a Spring annotation context over
 * com.my.wechat, pulls the API beans out of it, and fetches an access token with app credentials.
 * It then asks for an unlimited mini-program code for a scene and page. The token has to be
 * fetched first, because the QR-code request takes it in its constructor.
 */
package com.my.wechat;

import com.my.wechat.api.WxBaseApi;
import com.my.wechat.api.WxMediaApi;
import com.my.wechat.api.WxMiniLiveApi;
import com.my.wechat.api.WxMiniQrCodeApi;
import com.my.wechat.api.WxPbMsgApi;
import com.my.wechat.api.WxPbQrCodeApi;
import com.my.wechat.api.WxPbUserApi;
import com.my.wechat.api.impl.WxBaseApiImpl;
import com.my.wechat.api.impl.WxMediaApiImpl;
import com.my.wechat.api.impl.WxMiniLiveApiImpl;
import com.my.wechat.api.impl.WxMiniQrCodeApiImpl;
import com.my.wechat.api.impl.WxPbMsgApiImpl;
import com.my.wechat.api.impl.WxPbUserApiImpl;
import com.my.wechat.model.cond.WxAccessTokenGetCond;
import com.my.wechat.model.cond.WxMiniQrCodeUnLimitCreateCond;
import com.my.wechat.utils.wxevent.WxEventService;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Test {

    public static void main(String[] args) throws Exception {

        // The initial value is overwritten by the token fetched below before anything reads it.
        String accessToken="YOUR_ACCESS_TOKEN";
        // Scanning the package registers every @Component under com.my.wechat, so each getBean
        // below finds the implementation classes without explicit configuration.
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.my.wechat");
        WxMiniLiveApi wxMiniLiveApi= context.getBean(WxMiniLiveApiImpl.class);
        WxMediaApi wxMediaApi= context.getBean(WxMediaApiImpl.class);
        WxBaseApi wxBaseApi= context.getBean(WxBaseApiImpl.class);
        WxPbMsgApi wxPbMsgApi= context.getBean(WxPbMsgApiImpl.class);
        // This lookup is by interface rather than implementation class, so Spring needs exactly
        // one bean implementing WxPbQrCodeApi, or getBean throws.
        WxPbQrCodeApi wxPbQrCodeApi= context.getBean(WxPbQrCodeApi.class);
        WxPbUserApi wxPbUserApi= context.getBean(WxPbUserApiImpl.class);
        WxMiniQrCodeApi wxMiniQrCodeApi= context.getBean(WxMiniQrCodeApiImpl.class);
        WxEventService wxEventService=context.getBean(WxEventService.class);
        WxAccessTokenGetCond wxAccessTokenGetCond = new WxAccessTokenGetCond();
        wxAccessTokenGetCond.setAppId("YOUR_APP_ID");
        wxAccessTokenGetCond.setSecret("YOUR_APP_SECRET");
        // The result object is dereferenced directly, so the returned token result must not be
        // null for the next step to run.
        accessToken=wxBaseApi.getAccessToken(wxAccessTokenGetCond).getAccessToken();
        WxMiniQrCodeUnLimitCreateCond wxMiniQrCodeUnLimitCreateCond=new WxMiniQrCodeUnLimitCreateCond(accessToken);
        // The scene string is carried by the code and handed to the page when the code is opened.
        wxMiniQrCodeUnLimitCreateCond.setScene("id=123");
        wxMiniQrCodeUnLimitCreateCond.setPage("pages/ind222ex/index");
        wxMiniQrCodeApi.createQrCodeUnLimit(wxMiniQrCodeUnLimitCreateCond);
    }
}
