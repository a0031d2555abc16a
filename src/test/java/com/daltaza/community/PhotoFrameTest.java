/*
 * Tests binding a photo frame from Me and the frame's settings screen against the in-process
 * server's frame and albumMedia tables. The first test gives the scanner a code, names the frame
 * and polls until a frame row for the user appears. The second seeds a frame and five pictures and
 * converts the frame row into the bean the settings screen takes as an extra. It then checks the
 * capacity readouts, renames the frame and unbinds it.
 */
package com.daltaza.community;

import android.app.Application;
import android.content.Intent;

import com.daltaza.bean.PhotoPageRsp;
import com.daltaza.host.Device;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.photoframe.ui.PhotoframeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A photo frame's album settings: its capacity, its name, and unbinding it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFrameTest {

    static {
        // Reading Community.server initializes the Community class, so its static server exists
        // before any test uses it.
        Community.server.getClass();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    @Test
    public void aFrameScannedOnMeIsNamedAndAdded() throws Exception {
        String me = Community.signInWithPet(device, "13600000902", "Pebble");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        // Sets what the next scan returns; its photoalbummac value is what ends up as the frame's
        // snId.
        device.command("scan https://h5.pick-fun.com.cn/frame?photoalbummac=AA11BB22CC33");
        device.tap("mine_scan");
        device.tap("Sure");
        // Bounded polling: up to 20 settles until the naming field shows, failing later rather
        // than hanging.
        for (int i = 0; i < 20 && !device.screen().contains("#photo_name"); i++) device.settle();
        device.type("photo_name", "Kitchen frame");
        device.tap("btn_continue");
        // The same bounded poll, this time until the server holds a frame row for the user.
        for (int i = 0; i < 20 && Community.server.store.first("frame", f -> f.get("userId").getAsString().equals(me)) == null; i++) device.settle();
        JsonObject frame = Community.server.store.first("frame", f -> f.get("userId").getAsString().equals(me));
        assertNotNull(frame);
        assertEquals("Kitchen frame", frame.get("deviceName").getAsString());
        assertEquals("AA11BB22CC33", frame.get("snId").getAsString());
    }

    @Test
    public void frameShowsItsCapacityTakesANewNameAndUnbinds() throws Exception {
        String me = Community.signInWithPet(device, "13600000901", "Truffle");
        // A frame bound to the account, as the album list hands it to the settings screen.
        JsonObject frame = new JsonObject();
        frame.addProperty("userId", me);
        frame.addProperty("deviceName", "Hall frame");
        frame.addProperty("snId", "PF-13600000901");
        frame.addProperty("deviceType", 2);
        // insert returns the stored row with its id assigned, so the local variable is replaced
        // with it.
        frame = Community.server.store.insert("frame", frame);
        String id = frame.get("id").getAsString();
        // Five pictures tied to the frame by deviceId.
        for (int i = 0; i < 5; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("deviceId", id);
            m.addProperty("mediaType", 1); // a picture
            Community.server.store.insert("albumMedia", m);
        }
        // Gson maps the stored row's fields onto PhotoPageRsp, the extra the screen reads under
        // "photopagersp".
        PhotoPageRsp rsp = new Gson().fromJson(frame, PhotoPageRsp.class);
        device.launch(new Intent(app, PhotoframeActivity.class).putExtra("photopagersp", rsp));

        String screen = device.screen();
        // Five pictures out of 500 is 5 / 500 = 1%, and no videos were seeded, so the video
        // readout is 0 of 50.
        assertTrue(screen, screen.contains("#photo_capacity \"5 of 500\""));
        assertTrue(screen.contains("#photo_percent \"1%\""));
        assertTrue(screen.contains("#tv_video_capacity \"0 of 50\""));

        device.type("tv_nikename", "Kitchen frame");
        // Saving writes the new name straight to the server's frame row.
        device.tap("right_button");
        assertEquals("Kitchen frame", Community.server.store.row("frame", id).get("deviceName").getAsString());
        assertTrue(device.screen().contains("toast: Modified success"));

        device.tap("solution_totheframe");
        device.tap("Unbind");
        // Unbinding deletes the frame row.
        assertNull(Community.server.store.row("frame", id));
        // After unbinding, the settings screen has closed or is no longer the current one.
        assertTrue(device.current() == null || !(device.current() instanceof PhotoframeActivity));
    }
}
