/*
 * Joins the device's open hotspot by SSID on Android 10 and later: the system is asked for that
 * Wi-Fi network, and while it is there the app's traffic goes over it. The listener hears when the
 * network is there, when it is lost and when it can't be had. disconnect gives it up again.
 */
package com.daltaza.widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiNetworkSpecifier;

import androidx.annotation.NonNull;

public class WifiConnectionService {
    private final ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    public interface OnWifiConnectListener {
        void onConnected(Network network);

        void onDisconnected(Network network);

        void onError(String errorMsg);
    }

    public WifiConnectionService(Context context) {
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void connectToWifi(String ssid, OnWifiConnectListener listener) {
        disconnect();
        WifiNetworkSpecifier specifier = new WifiNetworkSpecifier.Builder().setSsid(ssid).build();
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier)
                .build();
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                connectivityManager.bindProcessToNetwork(network);
                listener.onConnected(network);
            }

            @Override
            public void onLost(@NonNull Network network) {
                connectivityManager.bindProcessToNetwork(null);
                listener.onDisconnected(network);
            }

            @Override
            public void onUnavailable() {
                listener.onError("Wi-Fi " + ssid + " is not available");
            }
        };
        connectivityManager.requestNetwork(request, networkCallback);
    }

    public void disconnect() {
        if (networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException ignored) {
                // already released
            }
            connectivityManager.bindProcessToNetwork(null);
            networkCallback = null;
        }
    }
}
