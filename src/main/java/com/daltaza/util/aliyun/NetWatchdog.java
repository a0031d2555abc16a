/*
 * Watches the network for the video players: after startWatch it reports to the listener when the
 * connection is lost and when it comes back (onReNetConnected(true) after a loss).
 */
package com.daltaza.util.aliyun;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class NetWatchdog {

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    private final Context context;
    private NetConnectedListener netConnectedListener;
    private boolean watching;
    /**
     * Starts false, so the first connected broadcast reports onReNetConnected(false).
     */
    private boolean lost;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // With no listener the broadcast is ignored and lost stays unchanged.
            if (netConnectedListener == null) return;
            if (NetUtils.getAPNType(context) == 0) {
                lost = true;
                netConnectedListener.onNetUnConnected();
            } else {
                // Fires on every connected broadcast, including a switch from Wi-Fi to mobile, and
                // passes true only right after a loss.
                netConnectedListener.onReNetConnected(lost);
                lost = false;
            }
        }
    };

    public NetWatchdog(Context context) {
        // Registering on the application context ties the receiver to the process rather than to a
        // screen, so stopWatch must be called to remove it.
        this.context = context.getApplicationContext();
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        this.netConnectedListener = listener;
    }

    public void startWatch() {
        // The watching flag keeps the receiver from being registered twice, and in stopWatch it
        // avoids the IllegalArgumentException from unregistering one that is not registered.
        if (watching) return;
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        watching = true;
    }

    public void stopWatch() {
        if (!watching) return;
        context.unregisterReceiver(receiver);
        watching = false;
    }
}
