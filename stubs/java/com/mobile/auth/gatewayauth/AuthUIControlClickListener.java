/*
 * Stand-in for the carrier one-key login SDK: told of taps on the auth page's own controls
 * (700000 back, 700002 login button with {"isChecked":...}, 700003 checkbox).
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
