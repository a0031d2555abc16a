package com.daltaza.community;

import android.app.Application;
import android.content.Intent;


import com.daltaza.host.Device;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The story tab: the vlogs the user's devices made, a page at a time. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {

    static {
        Community.server.getClass();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /** A story video that a device made for the user, as the devices' routes store it. */
    private static void story(String userId, String kind, String text) {
        JsonObject st = new JsonObject();
        st.addProperty("userId", userId);
        st.addProperty("kind", kind);
        st.addProperty("url", Community.server.baseUrl() + "/files/" + text.replace(' ', '_') + ".mp4");
        st.addProperty("coverUrl", Community.server.baseUrl() + "/files/" + text.replace(' ', '_') + ".jpg");
        st.addProperty("shareText", text);
        st.addProperty("type", 1);
        Community.server.store.insert("story", st);
    }

    /** The vlog rows shown. */
    private int vlogRows() {
        String screen = device.screen();
        return screen.split("#tv_titlelshare \"vlog ").length - 1;
    }

    @Test
    public void vlogFeedPagesAndRefreshes() throws Exception {
        String me = Community.signInWithPet(device, "13600000501", "Pudding");
        for (int i = 0; i < 12; i++) story(me, "vlog", "vlog " + i);
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_home");

        assertEquals(10, vlogRows());
        assertTrue(device.screen().contains("#tv_titlelshare \"vlog 11\""));
        device.command("more refreshLayout");
        assertEquals(12, vlogRows());
        assertTrue(device.screen().contains("#tv_titlelshare \"vlog 0\""));

        story(me, "vlog", "vlog 12");
        device.command("pull refreshLayout");
        assertEquals(10, vlogRows());
        assertTrue(device.screen().contains("#tv_titlelshare \"vlog 12\""));
    }
}
