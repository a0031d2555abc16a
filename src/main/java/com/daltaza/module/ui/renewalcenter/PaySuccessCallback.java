/*
 * Single-method callback that hands a WeChat Open SDK BaseResp to its implementer.
 */
package com.daltaza.module.ui.renewalcenter;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface PaySuccessCallback {

    void onPaySuccessListener(BaseResp baseResp);
}
