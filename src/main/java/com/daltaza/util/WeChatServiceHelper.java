/*
 * Registers the app with the WeChat SDK once per helper instance, then sends a request to open a
 * customer service chat if the installed WeChat reports a high enough API level.
 */
package com.daltaza.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatServiceHelper {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID"; // Input your appid.
    private IWXAPI api;

    public WeChatServiceHelper(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID);
        api.registerApp(APP_ID);
    }

    public boolean openCustomerService() {
        // Minimum WeChat SDK API level that supports opening customer service chat
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();

            req.corpId = "YOUR_CORP_ID"; // Fill in the CorpID

            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // please fill with kf account link
            return api.sendReq(req);
        }

        // Returns false without sending a request when WeChat's reported API level is below the
        // threshold.
        return false;
    }
}
