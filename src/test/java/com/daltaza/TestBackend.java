package com.daltaza;

import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.daltaza.host.Device;
import com.daltaza.module.ui.login.activity.LoginActivity;
import com.daltaza.server.BackendServer;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/** Starts the backend replacement (and the cameras' hotspot API) once and points the app at them, as the device host does. */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("daltaza.server", server.baseUrl());
            System.setProperty("daltaza.hotspot", simcamera.PairingCamera.serve(0));
            java.util.logging.Logger.getLogger("").setLevel(java.util.logging.Level.WARNING);
        }
        return server;
    }

    /** Signs in as the owner of that phone number through the app's one-click sign-in page. */
    public static void signIn(Device device, String phone) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Application.TELEPHONY_SERVICE)).setLine1Number(phone);
        device.launch(new Intent(app, LoginActivity.class));
        oneClick(device);
    }

    /** Ticks the terms of the shown one-click sign-in page, taps its login and waits for the session. */
    public static void oneClick(Device device) {
        // On a busy machine the page and the backend's answer may each take more than one settle.
        for (int i = 0; i < 10 && device.shownDialogs().isEmpty(); i++) device.settle();
        View page = device.shownDialogs().get(device.shownDialogs().size() - 1).getWindow().getDecorView();
        tick(page);
        device.tap("One-click login");
        for (int i = 0; i < 20 && TextUtils.isEmpty(UserBeanCacheHelper.getToken()); i++) device.settle();
        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) throw new AssertionError("not signed in:\n" + device.screen());
    }

    /**
     * Signs in (a fresh session) and gives the account a pet, as the first-time guide would, so that
     * home opens directly; returns the account's id.
     */
    public static String signInWithPet(Device device, String phone, String petName) {
        UserBeanCacheHelper.clear();
        signIn(device, phone);
        String id = server.store.first("user", u -> phone.equals(u.get("phone").getAsString())).get("id").getAsString();
        if (server.store.first("pet", p -> id.equals(p.get("userId").getAsString())) == null) {
            JsonObject pet = new JsonObject();
            pet.addProperty("userId", id);
            pet.addProperty("petName", petName);
            pet.addProperty("onDutyStatus", 1);
            pet.addProperty("avatar", "");
            server.store.insert("pet", pet);
        }
        return id;
    }

    private static void tick(View v) {
        if (v instanceof CheckBox) ((CheckBox) v).setChecked(true);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tick(((ViewGroup) v).getChildAt(i));
        }
    }
}
