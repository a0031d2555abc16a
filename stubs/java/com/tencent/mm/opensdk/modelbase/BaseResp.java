/*
 * Stand-in for the WeChat Open SDK: WeChat's answer to a request; errCode 0 is success.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public static final int TYPE_SEND_MESSAGE = 2;
    public static final int TYPE_PAY = 5;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();
}
