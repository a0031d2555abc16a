package com.daltaza.community;

import android.content.Intent;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.server.BackendServer;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** What the community tests share: accounts with a pet (so home skips the first-time guide) and posts. */
public final class Community {

    public static final BackendServer server = TestBackend.start();

    private Community() {
    }

    /** Signs in through the app and gives the account a pet, as the first-time guide would. */
    public static String signInWithPet(Device device, String phone, String petName) {
        return TestBackend.signInWithPet(device, phone, petName);
    }

    static String userId(String phone) {
        return server.store.first("user", u -> u.get("phone").getAsString().equals(phone)).get("id").getAsString();
    }

    /** Picks the clip and opens the publish screen from the home square's camera button. */
    static void openPublish(Device device, File clip) throws Exception {
        device.launch(new Intent(RuntimeEnvironment.getApplication(), HomeFragmentActivity.class));
        device.command("pick " + clip.getAbsolutePath());
        device.tap("ib_rtmp");
        device.tap("Sure");
    }

    /** A public post by that user, as the upload route stores it (mediaType 0 video, 1 pictures). */
    static JsonObject post(String userId, String text, int mediaType) {
        JsonObject v = new JsonObject();
        v.addProperty("userId", userId);
        v.addProperty("url", server.baseUrl() + "/files/" + text.replace(' ', '_') + (mediaType == 0 ? ".mp4" : ".jpg"));
        v.addProperty("shareText", text);
        v.addProperty("mediaType", mediaType);
        return server.store.insert("video", v);
    }
}
