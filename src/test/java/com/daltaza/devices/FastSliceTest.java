/*
 * Records a fast slice on a P2P camera's live picture and uploads it. It then checks that the
 * daily allowance dropped by one and that the stored material counts the slice's frames. Finally
 * it opens the slice from the material centre and confirms the player is actually playing it.
 */
package com.daltaza.devices;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.host.Device;
import com.daltaza.module.ui.home.HomeFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A fast slice of a P2P camera: recorded on its live picture, uploaded, then listed and played in the material centre. */
@RunWith(RobolectricTestRunner.class)
public class FastSliceTest {

    /**
     * The Robolectric application that every Intent here is built against.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /**
     * The simple class name of the foreground activity, used to check which screen a step reached.
     */
    private String name() {
        return device.current().getClass().getSimpleName();
    }

    /**
     * Searches the view tree depth first and returns the first VideoView found, or null when the
     * tree holds none.
     */
    private static VideoView videoView(View v) {
        if (v instanceof VideoView) return (VideoView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                VideoView found = videoView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void fastSliceIsRecordedUploadedAndPlayedFromTheMaterialCentre() throws Exception {
        Devices.signIn(device, "13500000201");
        Devices.bind("PG0201");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        // Three slices are left today before recording, which the later check for two relies on.
        assertTrue(device.screen().contains("#mine_tv_times \"3 left today\""));

        // A P2P camera's fast slice screen; the permission hint first.
        device.tap("mine_cl_quick_all");
        device.await(1);
        assertEquals("FastSliceActivity", name());
        device.tap("btn_continue");
        // Starts recording, waits sixteen seconds, then stops with the same button.
        device.tap("im_caiqu");
        device.await(16);
        device.tap("im_caiqu");
        // Taps the view whose text is "Upload system".
        device.tap("Upload system");
        // Waits up to ten seconds for the upload to finish and return home.
        for (int i = 0; i < 10 && !name().equals("HomeFragmentActivity"); i++) device.await(1);
        String screen = device.screen();
        assertTrue(screen, screen.contains("toast: Uploaded the file to the system"));
        assertTrue(screen, screen.contains("#mine_tv_times \"2 left today\""));
        // The slice's frames are counted by the chronometer through the 16 s, 25 a second.
        String dev = Devices.device("PG0201").get("id").getAsString();
        int frames = Devices.server.store.first("material", m -> dev.equals(m.get("deviceId").getAsString()) && m.has("frameTotal"))
                .get("frameTotal").getAsInt();
        // At 25 frames a second, 16 s would give 400; the bound of 15 × 25 = 375 leaves a second
        // of slack for timing.
        assertTrue("frames " + frames, frames >= 15 * 25);

        device.tap("ll_home");
        device.tap("tv_material_library");
        device.await(1);
        // The day's header, then the slice.
        assertTrue(device.screen().contains("#text_name \"P2P pet camera 0201\""));
        // Row 0 is the day's header, so row 1 is the slice.
        device.item("material_recyclerView", 1, null);
        device.await(1);
        assertEquals("DeviceVideoPlayerActivity", name());
        // Finds the player inside the activity's window and checks it is playing, not merely that
        // the page opened.
        assertTrue(videoView(device.current().getWindow().getDecorView()).player().isPlaying());
    }
}
