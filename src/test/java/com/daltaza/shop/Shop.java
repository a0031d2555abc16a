package com.daltaza.shop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ui.login.activity.FirstTimeGuideActivity;
import com.daltaza.util.UserBeanCacheHelper;

import java.io.File;
import java.io.FileOutputStream;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;


/** What the shop tests do besides the app: a device bound to the signed-in account, and the goods page's script. */
final class Shop {

    private Shop() {
    }

    /** Signs in as a new account, which the app then takes to its first-time guide. */
    static void signIn(Device device, String phone) {
        TestBackend.signIn(device, phone);
        for (int i = 0; i < 20 && !(device.current() instanceof FirstTimeGuideActivity); i++) device.await(0.5);
    }

    /** Fills the shown new-address form with a Shenzhen address for that phone and saves it. */
    static void saveAddress(Device device, String phone) {
        device.type("edit_name", "Li Lei");
        device.type("edit_phone", phone);
        device.tap("edit_area");
        device.tap("深圳市");
        device.tap("南山区");
        device.tap("OK");
        device.type("edit_detail_area", "Keyuan Road 1");
        device.tap("tv_save");
    }

    /** A small JPEG picture in the app's cache folder, for the pickers. */
    static String photo(Context context, String name) throws Exception {
        File f = new File(context.getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 150, 90));
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f.getAbsolutePath();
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
