/*
 * Exercises the portrait and landscape playback screens against a simulated camera, checking the
 * camera's own state and not only the UI. The helpers read SimCamera's private playbacks map by
 * reflection. An empty map means playback is paused or stopped, one entry means one running
 * playback, and that entry's offset and speed fields show where and how fast it plays. Each test
 * binds its own serial, so the map a test reads belongs to that test alone.
 */
package com.daltaza.devices.playback;

import com.daltaza.devices.Devices;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.daltaza.host.Device;
import com.daltaza.module.equipment.activity.playback.PlaybackFinalActivity;
import com.daltaza.module.equipment.activity.playback.PlaybackLandscapeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import simcamera.SimCamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /** The camera's running playbacks, one per connection. */
    private static Map<Object, Object> playbacks(String sn) {
        // The field is reached by reflection, so renaming it in SimCamera breaks these tests at
        // run time, not at compile time.
        return ReflectionHelpers.getField(SimCamera.of(sn), "playbacks");
    }

    /** How far into its recording the camera's one running playback is. */
    private static double offset(String sn) {
        // Takes the first map value, so the result is meaningful only with exactly one running
        // playback; on an empty map, iterator().next() throws NoSuchElementException.
        return ReflectionHelpers.getField(playbacks(sn).values().iterator().next(), "offset");
    }

    @Test
    public void aPauseInFullScreenResumesThereInPortrait() throws Exception {
        Devices.signIn(device, "13200000012");
        Devices.bind("P0CAM2012");
        device.launch(new Intent(app, PlaybackFinalActivity.class).putExtra("snId", "P0CAM2012").putExtra("deviceName", "Hall"));
        device.await(3);
        device.tap("iv_full_screen");
        device.await(4);
        assertTrue(device.current() instanceof PlaybackLandscapeActivity);
        double pausedAt = offset("P0CAM2012");
        // After the two awaits above, playback must have reached an offset of at least 5.
        assertTrue(pausedAt >= 5);
        device.tap("iv_screenshot");
        assertTrue(device.screen().contains("toast: Saved to album"));
        device.tap("remote_view_container");
        // A tap on the picture pauses, which empties the camera's map.
        assertTrue(playbacks("P0CAM2012").isEmpty());

        device.back();
        device.settle();
        assertTrue(device.current() instanceof PlaybackFinalActivity);
        // Returning to portrait must not restart playback by itself; only the next tap does, and
        // it resumes within 2 of where full screen paused.
        assertTrue(playbacks("P0CAM2012").isEmpty());
        device.tap("remote_view_container");
        assertEquals(pausedAt, offset("P0CAM2012"), 2);
    }

    @Test
    public void aSelectedClipIsSavedAndPlaybackResumesAfterIt() throws Exception {
        Devices.signIn(device, "13200000013");
        Devices.bind("P0CAM2013");
        device.launch(new Intent(app, PlaybackFinalActivity.class).putExtra("snId", "P0CAM2013").putExtra("deviceName", "Hall"));
        device.await(3);
        assertFalse(device.screen().contains("#re_screenshot_container"));
        device.tap("iv_screen_record");
        // Drags on the ruler between the two given points to choose the clip that right_button
        // then saves.
        device.command("drag ruler_view 0.5 0.5 0.7 0.5");
        device.await(2);
        device.tap("right_button");
        device.await(5);
        assertTrue(device.screen().contains("toast: Saved to album"));
        // Saving the clip leaves the camera with no running playback until the picture is tapped
        // again.
        assertTrue(playbacks("P0CAM2013").isEmpty());
        device.tap("remote_view_container");
        device.await(1);
        assertEquals(1, playbacks("P0CAM2013").size());
    }

    @Test
    public void playbackChangesSpeedPausesAndResumes() throws Exception {
        Devices.signIn(device, "13200000011");
        Devices.bind("P0CAM2011");
        device.launch(new Intent(app, PlaybackFinalActivity.class).putExtra("snId", "P0CAM2011").putExtra("deviceName", "Hall"));
        device.await(3);
        assertEquals(1, playbacks("P0CAM2011").size());

        // 1x becomes 2x on the camera, and the shown progress keeps moving.
        device.tap("iv_double_speed");
        Object playing = playbacks("P0CAM2011").values().iterator().next();
        // The speed is read on the camera side, and a delta of 0 demands exactly 2.0.
        assertEquals(2.0, (double) ReflectionHelpers.getField(playing, "speed"), 0);
        String before = device.screen();
        device.await(2);
        String time = before.substring(before.indexOf("#tv_time"));
        // Takes the tv_time line from the earlier screen, up to its newline, and requires that
        // exact line to be gone after the wait, which shows the progress moved.
        assertFalse(device.screen().contains(time.substring(0, time.indexOf('\n'))));

        // A tap on the picture pauses: the camera stops and the play button shows; another resumes.
        View play = device.current().findViewById(com.daltaza.R.id.iv_play);
        device.tap("remote_view_container");
        assertTrue(playbacks("P0CAM2011").isEmpty());
        assertTrue(play.isShown());
        device.tap("remote_view_container");
        device.await(2);
        assertEquals(1, playbacks("P0CAM2011").size());
        assertFalse(play.isShown());
    }
}
