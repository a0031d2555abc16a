/*
 * Device stand-in: what is around the phone. Its Wi-Fi is on and connected to the home network
 * HomeNet; a scan finds that network and the hotspot of every simulated camera in pairing mode.
 * When the app asks the system for a camera's hotspot (a network request naming its SSID), the
 * phone joins it and the camera's hotspot API answers; when the app gives the request up or the
 * hotspot goes off, the phone is back on the home network. The `camera <serial>` command switches a
 * camera of that serial on in pairing mode beside the phone (simcamera.PairingCamera), where it
 * hears the phone's sound and sees the pictures on its screen. The home network's password is
 * secret12.
 */
package com.daltaza.host;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import simcamera.PairingCamera;

import static org.robolectric.Shadows.shadowOf;

final class Surroundings {

    static final String HOME = "HomeNet";
    static final String HOME_PASSWORD = "secret12";

    private final Device device;
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    /** The camera hotspots in the scan list, once it is made. */
    private List<String> inRange;
    /** The camera hotspot the phone is on (null: the home network), the request it joined for, and its network. */
    private String joined;
    private ConnectivityManager.NetworkCallback joinedFor;
    private final Network hotspotNetwork = ShadowNetwork.newInstance(2);
    /** The pictures each camera (by its hotspot) has looked at already. */
    private final Map<String, Set<Bitmap>> seen = new HashMap<>();

    Surroundings(Device device) {
        this.device = device;
        PairingCamera.switchOffAll();
        PairingCamera.network(HOME, HOME_PASSWORD);
        connectTo(HOME);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendStickyBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        scanList();
    }

    /** The `camera <serial>` command. */
    void camera(String serial) {
        PairingCamera.switchOn(serial);
        seen.remove(PairingCamera.HOTSPOT_PREFIX + serial);
        scanList();
    }

    /** Keeps the phone's Wi-Fi in step with the app's requests and the cameras, and shows the screen to the cameras. */
    void tick() {
        scanList();
        Map<ConnectivityManager.NetworkCallback, NetworkRequest> requests = requests();
        if (joined != null && (!inRange.contains(joined) || !requests.containsKey(joinedFor))) leave(requests.containsKey(joinedFor));
        if (joined == null) {
            for (Map.Entry<ConnectivityManager.NetworkCallback, NetworkRequest> e : requests.entrySet()) {
                String ssid = ssid(e.getValue());
                if (ssid != null && inRange.contains(ssid)) {
                    join(ssid, e.getKey());
                    break;
                }
            }
        }
        showScreen();
    }

    private void scanList() {
        List<String> now = PairingCamera.hotspots();
        if (now.equals(inRange)) return;
        inRange = now;
        List<ScanResult> results = new ArrayList<>();
        results.add(network(HOME, "[WPA2-PSK-CCMP][ESS]", 0));
        for (int i = 0; i < now.size(); i++) results.add(network(now.get(i), "[ESS]", i + 1));
        shadowOf(wifi).setScanResults(results);
    }

    private static ScanResult network(String ssid, String capabilities, int n) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = String.format("02:00:00:00:00:%02x", n);
        r.capabilities = capabilities;
        r.frequency = 2437;
        r.level = -50;
        return r;
    }

    private void connectTo(String ssid) {
        shadowOf(wifi).setConnectionInfo(new WifiInfo.Builder().setSsid(ssid.getBytes(StandardCharsets.UTF_8)).build());
    }

    private void join(String hotspot, ConnectivityManager.NetworkCallback callback) {
        joined = hotspot;
        joinedFor = callback;
        connectTo(hotspot);
        PairingCamera.reach(hotspot);
        callback.onAvailable(hotspotNetwork);
    }

    /** Back on the home network; the request hears it lost the hotspot unless it was given up. */
    private void leave(boolean stillRequested) {
        PairingCamera.reach(null);
        connectTo(HOME);
        ConnectivityManager.NetworkCallback callback = joinedFor;
        joined = null;
        joinedFor = null;
        if (stillRequested) callback.onLost(hotspotNetwork);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** The app's network requests that are open now (Robolectric keeps them, with no system to answer them). */
    private static Map<ConnectivityManager.NetworkCallback, NetworkRequest> requests() {
        Map<ConnectivityManager.NetworkCallback, Object> registered =
                ReflectionHelpers.getStaticField(ShadowConnectivityManager.class, "networkCallbacks");
        Map<ConnectivityManager.NetworkCallback, NetworkRequest> out = new HashMap<>();
        for (Map.Entry<ConnectivityManager.NetworkCallback, Object> e : new HashMap<>(registered).entrySet()) {
            out.put(e.getKey(), ReflectionHelpers.getField(e.getValue(), "request"));
        }
        return out;
    }

    private static String ssid(NetworkRequest request) {
        if (request == null || !(request.getNetworkSpecifier() instanceof WifiNetworkSpecifier)) return null;
        return ((WifiNetworkSpecifier) request.getNetworkSpecifier()).ssidPatternMatcher.getPath();
    }

    /** Each camera in pairing mode looks at each picture on the screen that is new to it. */
    private void showScreen() {
        Activity a = device.current();
        if (a == null || inRange.isEmpty()) return;
        List<Bitmap> pictures = new ArrayList<>();
        pictures(a.getWindow().getDecorView(), pictures);
        for (Bitmap b : pictures) {
            boolean fresh = false;
            for (String camera : inRange) fresh |= seen.computeIfAbsent(camera, c -> Collections.newSetFromMap(new WeakHashMap<>())).add(b);
            if (fresh) PairingCamera.see(b);
        }
    }

    private static void pictures(View v, List<Bitmap> out) {
        if (!v.isShown()) return;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
            if (b != null) out.add(b);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pictures(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
