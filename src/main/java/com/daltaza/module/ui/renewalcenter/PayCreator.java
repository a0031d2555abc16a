/*
 * Holds one process-wide PaySuccessCallback in a static field; setPaySuccessCallback replaces it,
 * and getIPaySuccessCallback returns it, or null until one is set.
 */
package com.daltaza.module.ui.renewalcenter;

/**
 * 微信支付
 */

public class PayCreator {

    public static PaySuccessCallback IPaySuccessCallback;

    public static PaySuccessCallback getIPaySuccessCallback() {
        return IPaySuccessCallback;
    }


    public static void setPaySuccessCallback(PaySuccessCallback IPaySuccessCallback) {
        PayCreator.IPaySuccessCallback = IPaySuccessCallback;
    }
}
