/*
 * Drives the live-records screen and the Mine tab's Live entry under Robolectric, checking each
 * before and after the bound camera is watched. Each test signs in with its own number and binds
 * its own serial, so sessions opened in one test never show up in another. The Device instance
 * performs the launches and taps and produces the screen dumps the assertions read.
 */
package com.daltaza.devices.playback;

import com.daltaza.devices.Devices;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.daltaza.host.Device;
import com.daltaza.module.equipment.activity.live.LiveRecordsActivity;
import com.daltaza.module.equipment.activity.live.LiveStrategyActivity;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.equipment.activity.playback.PlaybackFinalActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveRecordsTest {

    /**
     * Both fields are built fresh for each test method, since JUnit creates a new instance of the
     * class per test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    @Test
    public void liveRecordsAreEmptyUntilTheCameraIsWatched() throws Exception {
        Devices.signIn(device, "13200000021");
        JsonObject d = Devices.bind("P0CAM2021");
        String id = d.get("id").getAsString();
        device.launch(new Intent(app, LiveRecordsActivity.class).putExtra("deviceId", id));
        String empty = device.screen();
        // Before any watching, the empty-state view is on screen and there is no record row with a
        // time.
        assertTrue(empty, empty.contains("#ll_livekong"));
        assertFalse(empty, empty.contains("#tv_time"));

        // Watching the camera (here its playback) opens a session that the records then list.
        device.launch(new Intent(app, PlaybackFinalActivity.class).putExtra("snId", "P0CAM2021").putExtra("deviceName", "Hall"));
        device.await(2);
        device.launch(new Intent(app, LiveRecordsActivity.class).putExtra("deviceId", id));
        String list = device.screen();
        assertFalse(list, list.contains("#ll_livekong"));
        // The date is formatted with Locale.US so its digits match the screen whatever the default
        // locale is; the record matches only if the session opened above is dated today.
        assertTrue(list, list.contains("#tv_date \"" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())));
        // The short watch above is listed with a duration of 0 min.
        assertTrue(list, list.contains("#tv_duration \"0 min\""));
    }

    @Test
    public void liveOpensTheGuideUntilTheCameraIsWatchedThenJoinsTheStream() throws Exception {
        Devices.signIn(device, "13200000022");
        Devices.bind("CAM2022");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        device.tap("mine_cl_live");
        // With no live session yet, the Live entry opens the guide screen rather than a stream.
        assertEquals("LiveStrategyActivity", device.current().getClass().getSimpleName());
        device.tap("tv_copy");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must put the guide's own liveurl on the clipboard, as the first item of
        // the primary clip.
        assertEquals(((LiveStrategyActivity) device.current()).liveurl, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        device.tap("right_button");
        assertTrue(device.screen().contains("WebView \"activity/live/index.html\""));
        device.command("back");
        device.tap("btn_submit");

        // Watching the camera starts a live session, which the Live panel then joins.
        device.command("item device_recyclerView 0 iv_play");
        device.await(2);
        device.command("back");
        // The Mine screen is pulled to refresh after returning, so the Live entry is tapped again
        // only after the screen has reloaded.
        device.command("pull mine_swipeRefreshLayout");
        device.tap("mine_cl_live");
        assertEquals("RtcLivePalyActivity", device.current().getClass().getSimpleName());
    }
}
