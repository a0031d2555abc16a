/*
 * Stand-in for the carrier one-key login SDK (gatewayauth): receives the auth page's results as
 * JSON (see TokenRet).
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
