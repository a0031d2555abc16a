/*
 * Stand-in for the WeChat Open SDK: plays WeChat's part. A share or customer-service request is
 * sent as an intent to the WeChat package (ACTION_SEND with the shared text and link, or
 * ACTION_VIEW of the service link) and answered with success; a pay request is answered as
 * cancelled by the user, nothing is paid. Answers go, as WeChat sends them, to the app's
 * <package>.wxapi.WXEntryActivity or WXPayEntryActivity when the app declares one, where
 * handleIntent hands them to the activity's handler.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * registerApp always returns true and only keeps the appId, and getWXAppSupportAPI is a fixed
 * value, with no WeChat consulted, unlike the Open SDK. A share is answered with success as soon
 * as the intent is started, before anything is chosen or sent. A customer-service request gets no
 * answer at all. When the app has no matching entry activity, the answer is silently dropped.
 * sendReq returns false for any other request kind. handleIntent only rebuilds pay and share
 * answers, returns false for anything else, and never calls onReq.
 */
class WXApiImpl implements IWXAPI {

    static final String WECHAT_PACKAGE = "com.tencent.mm";
    /** API level of the stand-in WeChat: every request kind the app sends is supported. */
    private static final int SUPPORT_API = 0x28000A3A;

    private static final String EXTRA_TYPE = "_wxapi_command_type";
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String EXTRA_ERR_STR = "_wxapi_baseresp_errstr";
    private static final String EXTRA_TRANSACTION = "_wxapi_baseresp_transaction";
    private static final String EXTRA_PREPAY_ID = "_wxapi_payresp_prepayid";

    private final Context context;
    private String appId;

    WXApiImpl(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public boolean registerApp(String appId) {
        this.appId = appId;
        return true;
    }

    @Override
    public int getWXAppSupportAPI() {
        return SUPPORT_API;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (req instanceof SendMessageToWX.Req) {
            share((SendMessageToWX.Req) req);
            SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.transaction = req.transaction;
            answer(resp, "WXEntryActivity");
            return true;
        }
        if (req instanceof PayReq) {
            PayResp resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            resp.errStr = "user cancelled";
            resp.transaction = req.transaction;
            resp.prepayId = ((PayReq) req).prepayId;
            answer(resp, "WXPayEntryActivity");
            return true;
        }
        if (req instanceof WXOpenCustomerServiceChat.Req) {
            WXOpenCustomerServiceChat.Req chat = (WXOpenCustomerServiceChat.Req) req;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(chat.url));
            intent.putExtra("corpId", chat.corpId);
            sendOut(intent);
            return true;
        }
        return false;
    }

    private void share(SendMessageToWX.Req req) {
        WXMediaMessage msg = req.message;
        String link = null;
        if (msg != null && msg.mediaObject instanceof WXWebpageObject) {
            link = ((WXWebpageObject) msg.mediaObject).webpageUrl;
        } else if (msg != null && msg.mediaObject instanceof WXMiniProgramObject) {
            WXMiniProgramObject mini = (WXMiniProgramObject) msg.mediaObject;
            link = mini.webpageUrl;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        boolean image = msg != null && (msg.mediaObject instanceof WXImageObject || msg.mediaObject instanceof WXEmojiObject);
        intent.setDataAndType(TextUtils.isEmpty(link) ? null : Uri.parse(link), image ? "image/*" : "text/plain");
        StringBuilder text = new StringBuilder();
        if (msg != null) {
            append(text, msg.title);
            append(text, msg.description);
        }
        append(text, link);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        if (msg != null && msg.title != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, msg.title);
        }
        if (msg != null && msg.mediaObject instanceof WXMiniProgramObject) {
            WXMiniProgramObject mini = (WXMiniProgramObject) msg.mediaObject;
            intent.putExtra("miniProgram", mini.userName + ":" + mini.path);
        }
        intent.putExtra("scene", req.scene);
        sendOut(intent);
    }

    private static void append(StringBuilder text, String part) {
        if (!TextUtils.isEmpty(part)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(part);
        }
    }

    private void sendOut(Intent intent) {
        intent.setPackage(WECHAT_PACKAGE);
        intent.putExtra("appId", appId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** WeChat's answer, sent to the app's entry activity if it has one. */
    private void answer(BaseResp resp, String entry) {
        String pkg = context.getPackageName();
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkg, pkg + ".wxapi." + entry));
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            return;
        }
        intent.putExtra(EXTRA_TYPE, resp.getType());
        intent.putExtra(EXTRA_ERR_CODE, resp.errCode);
        intent.putExtra(EXTRA_ERR_STR, resp.errStr);
        intent.putExtra(EXTRA_TRANSACTION, resp.transaction);
        if (resp instanceof PayResp) {
            intent.putExtra(EXTRA_PREPAY_ID, ((PayResp) resp).prepayId);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
            return false;
        }
        BaseResp resp;
        int type = intent.getIntExtra(EXTRA_TYPE, 0);
        if (type == BaseResp.TYPE_PAY) {
            PayResp pay = new PayResp();
            pay.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
            resp = pay;
        } else if (type == BaseResp.TYPE_SEND_MESSAGE) {
            resp = new SendMessageToWX.Resp();
        } else {
            return false;
        }
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
        resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
        resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
        handler.onResp(resp);
        return true;
    }
}
