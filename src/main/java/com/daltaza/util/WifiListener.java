/*
 * Watches Wi-Fi while a screen waits for the phone to join or leave the device hotspot: reports Wi-Fi
 * switched on or off, connected (with the SSID) or disconnected, and traffic moved to mobile data.
 */
package com.daltaza.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiListener {

    public interface WifiListenerCallback {
        void onWifiEnabled();

        void onWifiDisabled();

        void onWifiConnected(String ssid);

        void onWifiDisconnected();

        void onWifiTodata();
    }

    private final Context context;
    private final WifiListenerCallback callback;
    /**
     * Guards both directions, since unregisterReceiver on a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private boolean listening;

    /**
     * Registered without a Handler, so onReceive and every callback run on the main thread and may
     * touch views directly.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                // Only the final enabled and disabled states are reported; enabling, disabling and
                // unknown states are ignored.
                if (state == WifiManager.WIFI_STATE_ENABLED) callback.onWifiEnabled();
                else if (state == WifiManager.WIFI_STATE_DISABLED) callback.onWifiDisabled();
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                // Uses the constructor's context rather than the one passed to onReceive.
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI) {
                    WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wm.getConnectionInfo();
                    // getSSID returns the name as the system reports it, which for UTF-8 names is
                    // wrapped in double quotes. A null WifiInfo gives an empty string.
                    callback.onWifiConnected(wifiInfo == null ? "" : wifiInfo.getSSID());
                } else if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    callback.onWifiTodata();
                } else {
                    // No active network, a network not yet connected, or any other connected type
                    // such as Ethernet all count as disconnected.
                    callback.onWifiDisconnected();
                }
            }
        }
    };

    public WifiListener(Context context, WifiListenerCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void startListening() {
        if (listening) return;
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Both actions share one receiver, so the single unregister in stopListening removes them
        // all.
        context.registerReceiver(receiver, filter);
        listening = true;
    }

    public void stopListening() {
        if (!listening) return;
        // Must be the same context that registered the receiver, which the final field guarantees.
        context.unregisterReceiver(receiver);
        listening = false;
    }
}
