/*
 * Stand-in for the carrier one-key login SDK: click handler of a view the app adds to the auth
 * page.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {

    void onClick(Context context);
}
