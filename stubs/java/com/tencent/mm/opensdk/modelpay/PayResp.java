/*
 * Stand-in for the WeChat Open SDK: WeChat's answer to a payment request.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {

    public String prepayId;

    @Override
    public int getType() {
        return TYPE_PAY;
    }
}
