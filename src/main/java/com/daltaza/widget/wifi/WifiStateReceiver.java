/*
 * Turns the Wi-Fi broadcasts (Wi-Fi on or off, scan results ready, connection progress) into
 * WifiStateListener states.
 */
package com.daltaza.widget.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class WifiStateReceiver extends BroadcastReceiver {
    /**
     * Gets every state this receiver maps; it never sends FORGET_SUCCESS or FORGET_FAILURE.
     */
    private final WifiStateListener listener;

    public WifiStateReceiver(WifiStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Which of these actions arrive depends on the intent filter this receiver is registered
        // with.
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
            // A missing extra reads as unknown; enabling, disabling and unknown produce no state,
            // so only the final on and off states are reported.
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            if (state == WifiManager.WIFI_STATE_ENABLED) {
                listener.onCurrentState(WifiStateListener.State.OPENED);
            } else if (state == WifiManager.WIFI_STATE_DISABLED) {
                listener.onCurrentState(WifiStateListener.State.CLOSED);
            }
        } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
            // The broadcast only says results are ready; it carries none, so the listener must
            // fetch them.
            listener.onCurrentState(WifiStateListener.State.SCAN_RESULT);
        } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
            // A broadcast without network info is ignored.
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (info == null) {
                return;
            }
            // Detailed states are mapped to the states of the same name.
            switch (info.getDetailedState()) {
                case CONNECTING:
                    listener.onCurrentState(WifiStateListener.State.CONNECTING);
                    break;
                case AUTHENTICATING:
                    listener.onCurrentState(WifiStateListener.State.AUTHENTICATING);
                    break;
                case OBTAINING_IPADDR:
                    listener.onCurrentState(WifiStateListener.State.OBTAINING_IPADDR);
                    break;
                case CONNECTED:
                    listener.onCurrentState(WifiStateListener.State.CONNECTED);
                    break;
                case FAILED:
                    listener.onCurrentState(WifiStateListener.State.FAILED);
                    break;
                case DISCONNECTED:
                    listener.onCurrentState(WifiStateListener.State.DISCONNECTED);
                    break;
                // Other detailed states, such as idle, scanning or disconnecting, produce nothing.
                default:
                    break;
            }
        }
    }
}
