/*
 * Drives a camera's settings screens end to end under Robolectric. Each test signs in an account
 * through Devices, binds a camera on the test backend, and launches one screen with the extras
 * that screen reads. It then works the screen through the Device host's taps, typing and text
 * commands. Results are checked two ways: against the rendered screen text (toasts and "#id
 * \"text\"" entries), and against what reached the backend store or the simulated camera, read by
 * reflection. Each test uses its own phone number and serial, so its store lookups pick out only
 * its own records.
 */
package com.daltaza.devices;

import android.app.Application;
import android.content.Intent;

import com.daltaza.host.Device;
import com.daltaza.module.equipment.activity.realtime.RtcRealtimeVideoMainActivity;
import com.daltaza.module.equipment.activity.securitycamera.SecurityCamerasMainActivity;
import com.daltaza.module.equipment.activity.setting.DeviceVoiceSettingActivity;
import com.daltaza.module.equipment.activity.setting.ObservationReportActivity;
import com.daltaza.module.equipment.activity.setting.mobilevehicle.MobileVehicleActivity;
import com.daltaza.module.equipment.activity.setting.mobilevehicle.ScheduledCruiseActivity;
import com.daltaza.module.equipment.activity.setting.replysetting.AutoReplySettingActivity;
import com.daltaza.module.equipment.activity.setting.safetysetting.SafetySettingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import simcamera.SimCamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A camera's settings screens: voices, automatic reply, device password, report tags, the mobile base. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {

    /**
     * The Robolectric application; each test instance gets its own, and every Intent below is
     * built against it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The host that owns the foreground activity; every tap, typed text, wait and screen dump in
     * the tests goes through it.
     */
    private final Device device = new Device(app);

    /**
     * The simple class name of the foreground activity, compared with an expected name to prove
     * which screen a step led to.
     */
    private String name() {
        return device.current().getClass().getSimpleName();
    }

    @Test
    public void customVoiceIsRecordedSavedAndPlayedOnTheCamera() throws Exception {
        // Signing in comes first because bind posts with the session token when there is one;
        // without it the request carries no X-Access-Token header.
        Devices.signIn(device, "13500000131");
        JsonObject d = Devices.bind("CAM0131");
        // The screen is given the store record's "id", not the serial passed to bind.
        device.launch(new Intent(app, DeviceVoiceSettingActivity.class).putExtra("deviceId", d.get("id").getAsString()));
        // A built-in voice: the recording permission is asked (the device allows it); it is kept only with a recording of one's own.
        device.command("item recyclerView 0 cl_root");
        device.tap("btn_continue");
        device.tap("iv_complete");
        // Completing before anything has been recorded is refused with this toast, so the first
        // voice is not saved.
        assertTrue(device.screen().contains("toast: Save voice failure"));
        device.tap("iv_again");
        // Six seconds of recording give the timer a nonzero count, which the duration check below
        // relies on.
        device.await(6);
        device.tap("iv_icon");
        device.type("edit_text", "Momo come");
        device.tap("iv_complete");
        JsonObject voice = null;
        // Uploading and saving run asynchronously, so the store is polled for up to 20 settles and
        // the loop stops as soon as a voice with a url and this name appears.
        for (int i = 0; i < 20 && voice == null; i++) {
            device.settle();
            voice = Devices.server.store.first("voice", v -> v.has("url") && v.get("name").getAsString().equals("Momo come"));
        }
        assertNotNull(voice);
        assertTrue(voice.toString(), voice.get("duration").getAsInt() > 0); // the seconds its timer counted
        assertTrue(device.screen().contains("#tv_name \"Momo come\""));

        // The live view's voice list plays it on the camera.
        device.launch(new Intent(app, RtcRealtimeVideoMainActivity.class).putExtra("devicebean", Devices.rsp("CAM0131")));
        // Gives the live view three seconds to connect before its voice list is opened.
        device.await(3);
        device.tap("iv_voice");
        // The test expects the new voice in row 3 of the live view's voice list.
        device.command("item recyclerView_voice 3");
        // The camera's "wav" field holds the url it was told to play, so equality shows the stored
        // recording itself reached the camera.
        assertEquals(voice.get("url").getAsString(), ReflectionHelpers.getField(SimCamera.of("CAM0131"), "wav"));
    }

    @Test
    public void autoReplyIsSwitchedOnWithItsHoursAndVoices() throws Exception {
        Devices.signIn(device, "13500000132");
        String id = Devices.bind("P0CAM0132").get("id").getAsString();
        device.launch(new Intent(app, AutoReplySettingActivity.class).putExtra("deviceId", id).putExtra("snId", "P0CAM0132"));
        // Touching the switch at its centre turns automatic reply on, which shows the default
        // window checked next.
        device.command("touch tv_switch 0.5 0.5");
        assertTrue(device.screen().contains("#tv_start_end_time \"00:00-23:59\""));

        // A start equal to the end is refused; 22:30 to 06:00 runs into the next day.
        device.tap("cl_setting_time");
        device.tap("tv_start_time");
        // Setting the start to 23:59 makes it equal to the default end of 23:59, which the picker
        // refuses with the toast checked below.
        device.command("page loop_hour 23");
        device.command("page loop_min 59");
        device.tap("tx_finish");
        assertTrue(device.screen().contains("toast: Pisky is asleep"));
        device.tap("tv_start_time");
        device.command("page loop_hour 22");
        device.command("page loop_min 30");
        device.tap("tx_finish");
        device.tap("tv_end_time");
        device.command("page loop_hour 6");
        device.command("page loop_min 0");
        device.tap("tx_finish");
        // Submits the 22:30 start and 06:00 end together; the end's stored value is checked at the
        // end of the test.
        device.tap("cl_submit");
        // Only the start is matched here, so the text shown for an end on the next day is left
        // unchecked.
        assertTrue(device.screen().contains("#tv_start_end_time \"22:30-"));

        // At least one voice is needed.
        device.tap("cl_setting_voice");
        // Finishing with no voice ticked is refused with the toast checked next.
        device.tap("tv_finish");
        assertTrue(device.screen().contains("toast: Select at least audio"));
        // Ticks rows 0 and 2, which the backend is expected to store as voice ids 71 and 73.
        device.command("item recyclerView 0 iv_checkbox");
        device.command("item recyclerView 2 iv_checkbox");
        device.tap("tv_finish");
        JsonObject cam = Devices.device("P0CAM0132");
        assertTrue(cam.get("autoReply").getAsBoolean());
        // Compared as JSON text, so both the ids and their order must match exactly.
        assertEquals("[71,73]", cam.get("replyVoices").toString());
        assertEquals("06:00", cam.getAsJsonObject("replyTiming").get("endTime").getAsString());
    }

    @Test
    public void forgottenDevicePasswordIsResetWithTheTextedCode() throws Exception {
        Devices.signIn(device, "13500000133");
        String id = Devices.bind("P0CAM0133").get("id").getAsString();
        device.launch(new Intent(app, SafetySettingActivity.class).putExtra("deviceId", id).putExtra("snId", "P0CAM0133"));
        device.await(1);
        // With no password set yet, this entry sets one: typed once, then again to confirm.
        device.tap("cl_change_password");
        device.type("splitEditText", "123456");
        device.tap("right_button");
        device.type("splitEditText", "123456");
        device.tap("right_button");
        device.await(1);

        // Changing it asks for the password: a wrong one shows the tip, the forgotten one is reset by the code sent.
        device.tap("cl_change_password");
        // The error tip is hidden before any wrong attempt, so its appearance below comes from the
        // wrong entry.
        assertFalse(device.screen().contains("#tv_error_tips"));
        device.type("splitEditText", "111111");
        device.tap("right_button");
        device.await(1);
        assertTrue(device.screen().contains("#tv_error_tips"));
        device.tap("tv_forget_pwd");
        device.tap("tv_get_code");
        // The code is read from the store's last code sent to this account's phone, as the text
        // message would carry it.
        device.type("et_code", Devices.server.store.lastCode("13500000133"));
        device.tap("right_button");
        // A correct code leads straight to the page for setting a new password.
        assertEquals("SetPasswordActivity", name());
        device.type("splitEditText", "654321");
        device.tap("right_button");
        device.type("splitEditText", "654321");
        device.tap("right_button");
        device.await(1);
        // The new password must have reached the simulated camera, not only the backend.
        assertEquals("654321", ReflectionHelpers.getField(SimCamera.of("P0CAM0133"), "password"));
    }

    @Test
    public void reportIsPlayedAndDeletedAndTagsLeftOutAreNoLongerOffered() throws Exception {
        // The user id returned by signing in is needed later to find this account's record in
        // "cares".
        String me = Devices.signIn(device, "13500000134");
        String id = Devices.bind("P0CAM0134").get("id").getAsString();
        // A fast slice of the camera, sent as the fast slice screen sends it, makes today's report.
        Devices.post("/app/device/fastComposeUpload", "{\"deviceId\":\"" + id + "\",\"materialOssUrl\":\""
                + Devices.server.fileUrl("catalog/voice-come.mp3") + "\",\"frame\":125,\"moveStatus\":\"static\"}");
        // A camera whose service is paid up (set by the test, as no payment service answers here).
        device.launch(new Intent(app, ObservationReportActivity.class).putExtra("deviceId", id).putExtra("expirationDate", "2099-01-01"));
        // One second for the report to load the slice posted above.
        device.await(1);
        String screen = device.screen();
        // The report shows the slice's moveStatus "static" as a tag, along with the concern tag
        // "Drinking".
        assertTrue(screen, screen.contains("#tv_name \"static\"") && screen.contains("#tv_name \"Drinking\""));
        device.tap("iv_delete");
        // Deleting a report that has not been played is refused with this toast.
        assertTrue(device.screen().contains("toast: Not played"));
        // Playing the first report makes the following delete allowed.
        device.command("item rv_report 0");
        device.tap("iv_delete");
        // Confirms the delete; the backend must then hold no report for this device.
        device.tap("btn_continue");
        assertNull(Devices.server.store.first("deviceReport", r -> r.get("deviceId").getAsString().equals(id)));

        device.tap("iv_more_tag");
        // Unticks concern tags 1 and 2, which the store then records as drink and sleep set to
        // false.
        device.command("item rv_concern_tag 1 iv_do");
        device.command("item rv_concern_tag 2 iv_do");
        device.tap("right_button");
        device.await(1);
        String tags = device.screen();
        // Saving the tags returns to the report screen, whose tag list no longer offers the two
        // left out.
        assertEquals("ObservationReportActivity", name());
        assertFalse(tags, tags.contains("\"Drinking\"") || tags.contains("\"Sleeping\""));
        assertTrue(tags, tags.contains("#tv_name \"Playing\""));
        // Compared as JSON text, so the stored cares must hold exactly these two keys with these
        // values.
        assertEquals("{\"drink\":false,\"sleep\":false}", Devices.server.store.first("cares", c -> c.get("userId").getAsString().equals(me))
                .get("cares").toString());
    }

    @Test
    public void mobileBaseSwitchesAndItsSnapshotOnceItHasCruised() throws Exception {
        Devices.signIn(device, "13500000135");
        String id = Devices.bind("PK0135").get("id").getAsString();
        device.launch(new Intent(app, MobileVehicleActivity.class).putExtra("devicesn", "PK0135").putExtra("deviceId", id));
        // The switch starts on, so one tap stores piskyVoice as false.
        device.tap("iv_switch");
        assertFalse(Devices.device("PK0135").get("piskyVoice").getAsBoolean());
        device.tap("rl_kuaizhao");
        device.tap("implay");
        // Before any cruise the camera has sent no snapshot, so playing it is refused with this
        // toast.
        assertTrue(device.screen().contains("toast: Snapshot no content"));

        // Following the pet from the mobile-base live view, the camera finds it and sends its snapshot.
        device.launch(new Intent(app, SecurityCamerasMainActivity.class).putExtra("devicebean", Devices.rsp("PK0135")));
        // Three seconds for the live view to connect before following is started.
        device.await(3);
        device.tap("im_gensui");
        // Polls the backend for up to ten seconds until the camera has reported a snapshotTime.
        for (int i = 0; i < 10 && !Devices.device("PK0135").has("snapshotTime"); i++) device.await(1);
        // The screen is launched again so that it loads the device record that now carries the
        // snapshot.
        device.launch(new Intent(app, MobileVehicleActivity.class).putExtra("devicesn", "PK0135").putExtra("deviceId", id));
        device.tap("rl_kuaizhao");
        // The time shown must be the stored snapshotTime itself.
        assertTrue(device.screen().contains("#tv_time \"Last update " + Devices.device("PK0135").get("snapshotTime").getAsString()));
        device.tap("implay");
        // With a snapshot present, playing it opens the video player.
        assertEquals("VideoPlayActivity", name());
    }

    @Test
    public void timedCruiseIsAddedThenEditedAndDeleted() throws Exception {
        Devices.signIn(device, "13500000136");
        String id = Devices.bind("CAM0136").get("id").getAsString();
        device.launch(new Intent(app, ScheduledCruiseActivity.class).putExtra("deviceId", id).putExtra("devicesn", "CAM0136"));
        device.tap("tv_add");
        device.tap("rl_save");
        // Saving with no time chosen is refused with this toast.
        assertTrue(device.screen().contains("toast: Please select time"));
        // Row 1 of the time list is expected to be 11:00, the time checked on the list below.
        device.command("item recycler_time 1");
        device.tap("rl_save");
        assertTrue(device.screen().contains("#tv_time \"11:00\""));

        // Edited in PiskyTimingActivity: with today (the saved day) taken off no day is left, which is refused; then Tuesday at 07:45.
        device.command("item recyclerView 1");
        // Maps Calendar's DAY_OF_WEEK (Sunday 1 to Saturday 7) to a row with Monday at 0: Tuesday
        // 3 gives (3+5)%7 = 1 and Sunday 1 gives 6, so today's row, the day the timer was saved
        // with, is ticked off.
        device.command("item recyclerView " + (java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7 + " cl_bg");
        device.tap("tv_edit");
        assertTrue(device.screen().contains("toast: Please select at least one recurrence"));
        // Row 1 is Tuesday, matching the stored day 2 checked below.
        device.command("item recyclerView 1 cl_bg");
        device.command("page picker_hour 7");
        device.command("page picker_minute 45");
        device.tap("tv_edit");
        // The first stored cruise timer for this device is the one edited, so its fields show what
        // the edit sent.
        JsonObject timer = Devices.server.store.first("cruiseTimer", t -> t.get("deviceId").getAsString().equals(id));
        assertEquals("07:45", timer.get("startTime").getAsString());
        assertEquals("[2]", timer.get("repeatDayList").toString());
        assertTrue(device.screen().contains("#tv_time \"07:45\""));

        // Opens the edited timer again, now to delete it.
        device.command("item recyclerView 1");
        device.tap("cl_delete");
        device.tap("btn_continue");
        // After confirming, no cruise timer for this device remains in the store.
        assertNull(Devices.server.store.first("cruiseTimer", t -> t.get("deviceId").getAsString().equals(id)));
    }
}
