package com.daltaza.shop;

import com.daltaza.util.UserBeanCacheHelper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the shop tests do besides the app: a device bound to the signed-in account. */
final class Shop {

    private Shop() {
    }

    /** Binds a camera with that serial number to the signed-in account, as the bind flow ends. */
    static void bindDevice(String sn) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("daltaza.server") + "/app/device/bind?deviceId=" + sn).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("X-Access-Token", UserBeanCacheHelper.getToken());
        c.setDoOutput(true);
        c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!body.contains("\"code\":200")) throw new IllegalStateException(body);
        }
    }
}
