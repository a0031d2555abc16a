package com.daltaza.devices;

import android.text.TextUtils;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.server.BackendServer;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.bean.DeviceRsp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** What the device tests share: an account with a pet (so home skips the first-time guide) and a bound camera. */
public final class Devices {

    public static final BackendServer server = TestBackend.start();

    private Devices() {
    }

    /** Signs in through the app, waits for the session, and gives the account a pet as the first-time guide would. */
    public static String signIn(Device device, String phone) {
        return TestBackend.signInWithPet(device, phone, "Momo");
    }

    /** Calls a route of the backend replacement as the signed-in app or (without a session) as the camera does. */
    public static int post(String pathAndQuery) throws IOException {
        return post(pathAndQuery, "");
    }

    public static int post(String pathAndQuery, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        c.setRequestMethod("POST");
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) c.setRequestProperty("X-Access-Token", UserBeanCacheHelper.getToken());
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        c.getInputStream().close();
        return code;
    }

    /** Binds a camera to the signed-in account through the app's add route. */
    public static JsonObject bind(String sn) throws IOException {
        post("/app/device/bind?deviceId=" + sn);
        return device(sn);
    }

    public static JsonObject device(String sn) {
        return server.store.first("device", d -> d.get("snId").getAsString().equals(sn));
    }

    /** The device as the app's list and detail routes hand it over. */
    public static DeviceRsp rsp(String sn) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/app/device/getDeviceDeTail?snId=" + sn).openConnection();
        c.setRequestProperty("X-Access-Token", UserBeanCacheHelper.getToken());
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(JsonParser.parseReader(in).getAsJsonObject().get("data"), DeviceRsp.class);
        }
    }
}
