/*
 * Receives the Wi-Fi states that WifiStateReceiver reads from the system broadcasts.
 */
package com.daltaza.widget.wifi;

public interface WifiStateListener {
    enum State {
        OPENED, CLOSED, CONNECTING, AUTHENTICATING, OBTAINING_IPADDR, CONNECTED, FAILED, DISCONNECTED,
        FORGET_SUCCESS, FORGET_FAILURE, SCAN_RESULT
    }

    void onCurrentState(State state);
}
