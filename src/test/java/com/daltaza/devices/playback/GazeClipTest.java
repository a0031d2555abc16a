/*
 * Tests the gaze clip list of a P0 camera. The list is opened on PetLookVideoActivity, and each
 * clip's state is read from the simulated camera's "gazes" list by reflection. The tests check the
 * list's order by day, marking a clip read and playing it. They also check deleting from the
 * selection and from the player, and downloading a clip into the album.
 */
package com.daltaza.devices.playback;

import com.daltaza.devices.Devices;

import android.app.Application;
import android.content.Intent;

import com.daltaza.host.Device;
import com.daltaza.module.equipment.activity.setting.replysetting.PetLookVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Set;

import simcamera.SimCamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Each test binds its own serial, so the clip count read from that camera belongs to that test
 * alone.
 */
@RunWith(RobolectricTestRunner.class)
public class GazeClipTest {

    /**
     * The Robolectric application that every Intent here is built against.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    private String name() {
        return device.current().getClass().getSimpleName();
    }

    private void openGazeList(String sn) {
        // Opens the list for the serial, with the "isNeedLeaveRoom" extra set to false, then gives
        // it two seconds to load.
        device.launch(new Intent(app, PetLookVideoActivity.class).putExtra("snId", sn).putExtra("isNeedLeaveRoom", false));
        device.await(2);
    }

    /** The camera's gaze clips, newest first. */
    private static List<Object> gazes(String sn) {
        return ReflectionHelpers.getField(SimCamera.of(sn), "gazes");
    }

    @Test
    public void gazeClipsAreListedByDayAndAnOpenedClipIsMarkedReadAndPlayed() throws Exception {
        Devices.signIn(device, "13200000001");
        Devices.bind("P0CAM2001");
        openGazeList("P0CAM2001");
        String list = device.screen();
        // Newest day first, each day's header above its clips.
        String today = new java.text.SimpleDateFormat("MM-dd", java.util.Locale.US).format(new java.util.Date());
        // Today's header, formatted MM-dd as the screen shows it, must come before the clip at
        // 00:06:00 in the screen dump.
        assertTrue(list, list.indexOf("#text_time \"" + today + " ") < list.indexOf("#text_name \" 00:06:00\""));

        // Takes the last element of the camera's list, the clip expected to open from row 1.
        Object newest = gazes("P0CAM2001").get(gazes("P0CAM2001").size() - 1);
        // Row 0 is the day's header, so row 1 is the first clip.
        device.item("recyclerView", 1, null);
        device.await(2);
        assertEquals("PetLookPlayVideoActivity", name());
        Set<String> readBy = ReflectionHelpers.getField(newest, "readBy");
        // Opening the clip adds exactly one reader to its readBy set.
        assertEquals(1, readBy.size());
        // The camera plays it: the play button and loader go; it comes back when the clip ends.
        android.view.View play = device.current().findViewById(com.daltaza.R.id.iv_play);
        // While the camera plays the clip, the play button is hidden.
        assertFalse(play.isShown());
        // Sixteen seconds outlast the fifteen-second clip, so the play button must be back.
        device.await(16);
        assertTrue(play.isShown());
    }

    @Test
    public void gazeClipsAreDeletedFromTheSelectionAndFromThePlayer() throws Exception {
        Devices.signIn(device, "13200000002");
        Devices.bind("P0CAM2002");
        // The clip count before deleting, against which each deletion is counted.
        int before = gazes("P0CAM2002").size();
        openGazeList("P0CAM2002");
        // Selecting nothing is refused; a selected clip goes after the confirmation, and the list reloads.
        device.tap("iv_manage");
        device.tap("device_delete");
        assertTrue(device.screen().contains("toast: No material is selected"));
        // Ticks the checkbox of the first clip under the header.
        device.item("recyclerView", 1, "checkbox");
        device.tap("device_delete");
        // Confirms the delete; the list reloads after a second.
        device.tap("btn_exit");
        device.await(1);
        assertEquals(before - 1, gazes("P0CAM2002").size());

        // From the player, its menu deletes the clip being played.
        device.item("recyclerView", 1, null);
        device.await(1);
        device.tap("tv_more");
        // Deleting from the player's menu returns to the list, with one more clip gone.
        device.tap("my_delete");
        device.await(1);
        assertTrue(device.screen().contains("toast: Delete success"));
        assertEquals("PetLookVideoActivity", name());
        assertEquals(before - 2, gazes("P0CAM2002").size());

    }

    @Test
    public void gazeClipIsDownloadedIntoTheAlbum() throws Exception {
        Devices.signIn(device, "13200000003");
        Devices.bind("P0CAM2003");
        openGazeList("P0CAM2003");
        device.item("recyclerView", 1, null);
        device.await(1);
        device.tap("tv_more");
        // Downloads the clip being played; three seconds are given for saving.
        device.tap("my_down");
        device.await(3);
        assertTrue(device.screen().contains("toast: Saved to album"));
        // The clip, fifteen seconds as the camera sent it, is in the album.
        java.io.File[] album = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MOVIES).listFiles();
        // The album is expected to hold exactly one file, the clip just saved.
        assertEquals(1, album.length);
        android.media.MediaMetadataRetriever clip = new android.media.MediaMetadataRetriever();
        clip.setDataSource(album[0].getPath());
        // The duration is read from the saved file in milliseconds, as text.
        assertEquals("15000", clip.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION));
    }
}
