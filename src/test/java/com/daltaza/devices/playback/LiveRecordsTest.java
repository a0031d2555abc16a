package com.daltaza.devices.playback;

import com.daltaza.devices.Devices;

import android.app.Application;
import android.content.Intent;

import com.daltaza.host.Device;
import com.daltaza.module.equipment.activity.live.LiveRecordsActivity;
import com.daltaza.module.equipment.activity.playback.PlaybackFinalActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveRecordsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    @Test
    public void liveRecordsAreEmptyUntilTheCameraIsWatched() throws Exception {
        Devices.signIn(device, "13200000021");
        JsonObject d = Devices.bind("P0CAM2021");
        String id = d.get("id").getAsString();
        device.launch(new Intent(app, LiveRecordsActivity.class).putExtra("deviceId", id));
        String empty = device.screen();
        assertTrue(empty, empty.contains("#ll_livekong"));
        assertFalse(empty, empty.contains("#tv_time"));

        // Watching the camera (here its playback) opens a session that the records then list.
        device.launch(new Intent(app, PlaybackFinalActivity.class).putExtra("snId", "P0CAM2021").putExtra("deviceName", "Hall"));
        device.await(2);
        device.launch(new Intent(app, LiveRecordsActivity.class).putExtra("deviceId", id));
        String list = device.screen();
        assertFalse(list, list.contains("#ll_livekong"));
        assertTrue(list, list.contains("#tv_date \"" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())));
        assertTrue(list, list.contains("#tv_duration \"0 minute\""));
    }
}
