/*
 * The device's Wi-Fi for the hotspot pairing screens (before Android 10): whether it is on, the
 * current SSID, scanning, the scan results, and joining a scanned network. An open network is
 * joined at once; for a secured one the callback is told a password is needed.
 */
package com.daltaza.widget.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

public class WifiController {
    private static WifiController instance;
    private final WifiManager wifiManager;

    public interface INeedPassword {
        void isNeed(boolean need);
    }

    private WifiController(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized WifiController getInstant(Context context) {
        if (instance == null) {
            instance = new WifiController(context);
        }
        return instance;
    }

    public boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }

    /** The SSID of the connected network as the system reports it (in quotes when known). */
    public String getWifiSSID(Context context) {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info == null || info.getSSID() == null ? "<unknown ssid>" : info.getSSID();
    }

    public void scanAround() {
        wifiManager.startScan();
    }

    public List<ScanResult> getWifiScanResult() {
        return wifiManager.getScanResults();
    }

    public void connect(ScanResult result, INeedPassword callback) {
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        boolean secured = capabilities.contains("WEP") || capabilities.contains("PSK") || capabilities.contains("EAP");
        if (secured) {
            callback.isNeed(true);
            return;
        }
        callback.isNeed(false);
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + result.SSID + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        int networkId = wifiManager.addNetwork(config);
        if (networkId != -1) {
            wifiManager.disconnect();
            wifiManager.enableNetwork(networkId, true);
            wifiManager.reconnect();
        }
    }
}
