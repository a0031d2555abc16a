/*
 * Receives results that the DouYin open SDK returns to the app and reports them with toasts.
 * onCreate builds a DouYinOpenApi bound to this activity and passes the launching intent to
 * handleIntent with the activity as handler, which leads the SDK to call back onReq, onResp or
 * onErrorIntent. Only onResp acts.
 */
package com.daltaza.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.daltaza.R;
import com.daltaza.util.XUtil;

import es.dmoral.toasty.MyToast;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {

    DouYinOpenApi douYinOpenApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        douYinOpenApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Type 4: share response; type 2: authorization response
        if(baseResp.getType() == 4) {
            Share.Response resp = (Share.Response) baseResp;
            // Codes -2 and -3 are exclusive branches and -1 is tested separately. One code matches
            // at most one branch, so at most one toast shows, and any other code shows none before
            // finish closes the activity.
            if (resp.errorCode == -2) {
                MyToast.show(R.string.cancel_manually);
            } else if (resp.errorCode == -3) {
                MyToast.show(R.string.send_failed);
            }

            if (resp.errorCode == -1) {
                MyToast.show(R.string.OTHER_MSG);
            }
            finish();
        }else if(baseResp.getType() == 2){
            Authorization.Response resp = (Authorization.Response)baseResp;

            if (baseResp.isSuccess()) {
                // grantedPermissions is formatted into the obtain_permissions string; a failed
                // authorization shows no toast.
                MyToast.show(XUtil.formatString(R.string.obtain_permissions, resp.grantedPermissions) );
            }
        }

    }

    @Override
    public void onErrorIntent(Intent intent) {

    }
}
