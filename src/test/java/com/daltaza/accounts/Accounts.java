package com.daltaza.accounts;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.server.BackendServer;
import com.daltaza.util.AppManager;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** What the accounts tests share: the backend, waiting for a screen, a signed-in owner of a pet. */
final class Accounts {

    static final BackendServer server = TestBackend.start();

    private Accounts() {
    }

    /** A device for a test; the screens earlier tests left in the app's own screen stack are closed. */
    static Device device() {
        AppManager.getInstance().killAllActivity();
        return new Device(app());
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Intent intent(Class<? extends Activity> screen) {
        return new Intent(app(), screen);
    }

    /** Settles until the named screen is on top (network replies may take a moment); returns the screen. */
    static String until(Device device, String screen) {
        for (int i = 0; i < 30 && !screen.equals(name(device)); i++) device.settle();
        return name(device);
    }

    static String name(Device device) {
        return device.current() == null ? null : device.current().getClass().getSimpleName();
    }

    static JsonObject user(String phone) {
        return server.store.first("user", u -> u.get("phone").getAsString().equals(phone));
    }

    static String userId(String phone) {
        return user(phone).get("id").getAsString();
    }

    /** A new account signed in by one-click, which owns a pet (so home opens no first-time guide). */
    static void signedInPetOwner(Device device, String phone) {
        TestBackend.signIn(device, phone);
        until(device, "FirstTimeGuideActivity");
        addPet(userId(phone));
    }

    static void addPet(String userId) {
        JsonObject pet = new JsonObject();
        pet.addProperty("userId", userId);
        pet.addProperty("petName", "Bobo");
        pet.addProperty("avatar", "");
        pet.addProperty("onDutyStatus", 1);
        server.store.insert("pet", pet);
    }

    static void closeDialogs(Device device) {
        for (Dialog d : device.shownDialogs()) d.dismiss();
        device.settle();
    }

    /** A small PNG file that the picker stand-in can hand back. */
    static String picture(String name) throws IOException {
        File f = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }
}
