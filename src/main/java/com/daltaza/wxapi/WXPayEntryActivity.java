/*
 * Receives the result of a WeChat payment: onCreate hands the launching intent to the WeChat API,
 * whose onResp passes a pay response to the callback the paying screen registered with
 * PayCreator, then closes.
 */
package com.daltaza.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.daltaza.app.AppConstants;
import com.daltaza.module.ui.renewalcenter.PayCreator;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppConstants.WXAPP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == BaseResp.TYPE_PAY && PayCreator.getIPaySuccessCallback() != null) {
            PayCreator.getIPaySuccessCallback().onPaySuccessListener(resp);
        }
        finish();
    }
}
