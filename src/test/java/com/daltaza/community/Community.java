package com.daltaza.community;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.server.BackendServer;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

/** What the community tests share: accounts with a pet (so home skips the first-time guide) and posts. */
final class Community {

    static final BackendServer server = TestBackend.start();

    private Community() {
    }

    /** Signs in through the app and gives the account a pet, as the first-time guide would. */
    static String signInWithPet(Device device, String phone, String petName) {
        UserBeanCacheHelper.clear();
        try {
            TestBackend.signIn(device, phone);
        } catch (IndexOutOfBoundsException pageNotShownYet) {
            // Now and then the one-click page is not up when signIn looks for it: once more.
            device.await(1);
            TestBackend.signIn(device, phone);
        }
        // A busy machine may take longer than one settle to answer the sign-in.
        for (int i = 0; i < 20 && (UserBeanCacheHelper.getToken() == null || UserBeanCacheHelper.getToken().isEmpty()); i++) {
            device.await(0.5);
        }
        String id = userId(phone);
        if (server.store.first("pet", p -> p.get("userId").getAsString().equals(id)) == null) {
            JsonObject pet = new JsonObject();
            pet.addProperty("userId", id);
            pet.addProperty("petName", petName);
            pet.addProperty("onDutyStatus", 1);
            pet.addProperty("avatar", "");
            server.store.insert("pet", pet);
        }
        return id;
    }

    static String userId(String phone) {
        return server.store.first("user", u -> u.get("phone").getAsString().equals(phone)).get("id").getAsString();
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
