package com.daltaza.devices.playback;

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

/** What the playback tests share: an account with a pet (so home skips the first-time guide) and a bound camera. */
final class Playback {

    static final BackendServer server = TestBackend.start();

    private Playback() {
    }

    /** Signs in through the app, waits for the session, and gives the account a pet as the first-time guide would. */
    static String signIn(Device device, String phone) {
        UserBeanCacheHelper.clear();
        TestBackend.signIn(device, phone);
        for (int i = 0; i < 40 && (TextUtils.isEmpty(UserBeanCacheHelper.getToken()) || user(phone) == null); i++) device.settle();
        String id = user(phone).get("id").getAsString();
        if (server.store.first("pet", p -> p.get("userId").getAsString().equals(id)) == null) {
            JsonObject pet = new JsonObject();
            pet.addProperty("userId", id);
            pet.addProperty("petName", "Momo");
            pet.addProperty("onDutyStatus", 1);
            server.store.insert("pet", pet);
        }
        return id;
    }

    private static JsonObject user(String phone) {
        return server.store.first("user", u -> u.get("phone").getAsString().equals(phone));
    }

    /** Calls a route of the backend replacement as the signed-in app or (without a session) as the camera does. */
    static int post(String pathAndQuery) throws IOException {
        return post(pathAndQuery, "");
    }

    static int post(String pathAndQuery, String json) throws IOException {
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
    static JsonObject bind(String sn) throws IOException {
        post("/app/device/bind?deviceId=" + sn);
        return device(sn);
    }

    static JsonObject device(String sn) {
        return server.store.first("device", d -> d.get("snId").getAsString().equals(sn));
    }

    /** The device as the app's list and detail routes hand it over. */
    static DeviceRsp rsp(String sn) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/app/device/getDeviceDeTail?snId=" + sn).openConnection();
        c.setRequestProperty("X-Access-Token", UserBeanCacheHelper.getToken());
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(JsonParser.parseReader(in).getAsJsonObject().get("data"), DeviceRsp.class);
        }
    }
}
