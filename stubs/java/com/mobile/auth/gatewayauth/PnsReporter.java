/*
 * Stand-in for the carrier one-key login SDK: the SDK's log switch.
 */
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    public void setLoggerEnable(boolean enable) {
    }
}
