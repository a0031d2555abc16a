package com.daltaza.community.more;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.server.BackendServer;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

/** What these tests share: the backend and accounts with a pet (so home skips the first-time guide). */
final class More {

    static final BackendServer server = TestBackend.start();

    private More() {
    }

    /** Signs in through the app and gives the account a pet, as the first-time guide would. */
    static String signInWithPet(Device device, String phone, String petName) {
        UserBeanCacheHelper.clear();
        try {
            TestBackend.signIn(device, phone);
        } catch (IndexOutOfBoundsException pageNotShownYet) {
            device.await(1);
            TestBackend.signIn(device, phone);
        }
        // On a busy machine the sign-in reply can come after the host's settle: give it time.
        for (int i = 0; i < 10 && server.store.first("user", u -> u.get("phone").getAsString().equals(phone)) == null; i++) {
            device.await(1);
        }
        String id = server.store.first("user", u -> u.get("phone").getAsString().equals(phone)).get("id").getAsString();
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
}
