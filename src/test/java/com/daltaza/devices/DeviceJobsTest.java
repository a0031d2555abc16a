/*
 * Drives the app's camera screens on a simulated device against the test backend and simulated
 * cameras, then checks the outcome three ways. Each test signs in, binds one or two cameras by
 * serial and opens a screen, either by intent or through the Mine tab, acting on view ids or
 * visible words. Results are read from the screen dump (views as '#id "text"', toasts as "toast:
 * ", dialogs as "== dialog "), from rows in the backend store, and from private fields of the
 * camera's simulation read through ReflectionHelpers. Every test uses its own phone numbers and
 * serials, so the store rows and camera state of one test do not show up in another.
 */
package com.daltaza.devices;

import android.app.Application;
import android.content.Intent;

import com.daltaza.bean.DeviceRsp;
import com.daltaza.host.Device;
import com.daltaza.module.equipment.activity.hotspot.Backsweep.BackSweepActivity;
import com.daltaza.module.equipment.activity.setting.EquipmentSettingActivity;
import com.daltaza.module.equipment.activity.setting.WorkingModeActivity;
import com.daltaza.module.equipment.activity.setting.safetysetting.SetPasswordActivity;
import com.daltaza.module.equipment.activity.sharedevice.SharedEquipmentActivity;
import com.daltaza.bean.AcceptDeviceRsp;
import com.daltaza.module.equipment.activity.playback.PlaybackFinalActivity;
import com.daltaza.module.equipment.activity.setting.TimeSwitchActivity;
import com.daltaza.module.equipment.activity.setting.replaysetting.ReplaySettingActivity;
import android.widget.ImageView;
import android.widget.CompoundButton;
import com.daltaza.module.equipment.activity.setting.DetectionTargetActivity;
import com.daltaza.module.equipment.activity.setting.SetPositionActivity;
import com.daltaza.module.equipment.activity.setting.MembersSharedDeviceActivity;
import com.daltaza.module.equipment.activity.setting.mobilevehicle.PiskyLastPicPlayActivity;
import android.telephony.TelephonyManager;
import com.daltaza.TestBackend;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.google.gson.Gson;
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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {

    /**
     * A new application and Device for each test; the backend and the camera simulations are
     * reached through static calls.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    private String name() {
        // The simple class name of the activity now in front, which the tests compare as a string.
        return device.current().getClass().getSimpleName();
    }

    /** The share invitation in the QR code the owner's screen shows, as another phone reads it. */
    private String shownInvitation() {
        String screen = device.screen();
        // The QR view shows in the dump as #imagecode qr "…" on a line of its own; the assertion
        // fails with the whole dump when no code is shown.
        int at = screen.indexOf("#imagecode qr \"");
        assertTrue(screen, at >= 0);
        // Takes the text between the opening quote and the first quote-and-newline after it;
        // searching from at keeps earlier lines from cutting it short.
        return screen.substring(at + "#imagecode qr \"".length(), screen.indexOf("\"\n", at));
    }

    /** The device record as the list hands it to the settings screen. */
    private static DeviceRsp rsp(JsonObject d) {
        // Gson fills the matching fields from the store row, then deviceId is set from the row's
        // "id", overriding whatever Gson put there.
        DeviceRsp r = new Gson().fromJson(d, DeviceRsp.class);
        r.deviceId = d.get("id").getAsString();
        r.isMain = 0;
        return r;
    }

    @Test
    public void boundCameraIsListedUnderMineAndOpensTheLiveView() throws Exception {
        Devices.signIn(device, "13500000102");
        Devices.bind("CAM0102");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        String screen = device.screen();
        assertTrue(screen, screen.contains("#tv_device_name \"Pet camera 0102\""));
        // With one bound camera the count reads 1/1.
        assertTrue(screen, screen.contains("\" (1/1) \""));

        // Taps the play button inside the first card of the list.
        device.item("device_recyclerView", 0, "iv_play");
        device.await(3);
        // Three seconds let the camera's room answer before the screen is read.
        assertEquals("RtcRealtimeVideoMainActivity", name());
        // The spinner goes once the camera's room answers with its picture; no inactivity prompt shows,
        // and a camera without a mobile base shows no recharge or battery.
        String live = device.screen();
        assertFalse(live, live.contains("#rl_load") || live.contains("#loadview") || live.contains("#ll_live")
                || live.contains("#text_title") || live.contains("#ll_battery"));
    }

    @Test
    public void mobileBaseLiveViewPlaysFollowsThePetAndKeepsItsSnapshot() throws Exception {
        Devices.signIn(device, "13500000122");
        JsonObject d = Devices.bind("PK0122");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("btn_continue"); // the privacy policy of the first start
        device.tap("ll_mine");
        device.item("device_recyclerView", 0, "iv_play");
        device.await(3);
        assertEquals("SecurityCamerasMainActivity", name());
        // It plays: no inactivity prompt, loader or snapshot preview shows.
        String screen = device.screen();
        // All three views are missing when playback is running.
        assertFalse(screen, screen.contains("#ll_live") || screen.contains("#loadview") || screen.contains("#re_screenshot_container"));

        // The speed panel's fixed-position switch: Off lets the base work by itself and closes the panel.
        device.tap("im_speed");
        device.tap("Off");
        // Choosing Off sets the camera's autoWork field to 1.
        assertEquals(1, (int) ReflectionHelpers.getField(SimCamera.of("PK0122"), "autoWork"));
        assertFalse(device.screen().contains("#ll_speed"));

        // Following the pet sets the base cruising; five seconds on it has a snapshot of the pet.
        device.tap("im_gensui");
        // Tapping follow turns on the camera's tracking flag straight away.
        assertTrue(ReflectionHelpers.getField(SimCamera.of("PK0122"), "tracking"));
        // Six seconds, one more than the five the snapshot needs.
        device.await(6);
        // The last-picture screen is opened directly with the same serial and device id.
        device.launch(new Intent(app, PiskyLastPicPlayActivity.class).putExtra("devicesn", "PK0122").putExtra("deviceId", d.get("id").getAsString()));
        assertTrue(device.screen().contains("#tv_time \"Last update "));
    }

    @Test
    public void p2pRateFollowsTheClarityAndTheWorkModeDialogTakesItsWords() throws Exception {
        Devices.signIn(device, "13500000123");
        Devices.bind("PG0123");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("btn_continue"); // the privacy policy of the first start
        device.tap("ll_mine");
        device.item("device_recyclerView", 0, "iv_play");
        // Two seconds bring up the permission hint, which has to be dismissed before the live
        // screen is checked.
        device.await(2);
        device.tap("Sure"); // the permission hint
        device.await(3);
        assertEquals("RealtimeVideoMainActivity", name());
        String live = device.screen();
        // The rate shown follows the clarity: 1024Kb/S at the starting clarity and 512Kb/S after
        // one toggle.
        assertTrue(live, live.contains("#tv_wang \"1024Kb/S\""));
        assertFalse(live, live.contains("#loadview") || live.contains("#ll_live"));
        device.tap("check_clarity");
        assertTrue(device.screen().contains("#tv_wang \"512Kb/S\""));

        // The first view's work-mode dialog: its words switch and cancel.
        device.tap("Switch now");
        // Choosing to switch in that dialog clears the camera's manual flag.
        assertFalse(ReflectionHelpers.getField(SimCamera.of("PG0123"), "manual"));
        device.tap("im_workmode");
        device.tap("Cancel");
        // Cancel closes the reopened dialog, so its name is gone from the dump.
        assertFalse(device.screen().contains("WorkmodeDialog"));
    }

    @Test
    public void pagingToTheSecondCameraCardTurnsThePanelsToIt() throws Exception {
        Devices.signIn(device, "13500000119");
        Devices.bind("CAM0119");
        // A second camera with a different serial type, bound after the first; only its card has
        // the report panel.
        JsonObject p0 = Devices.bind("P0CAM0120");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        // The first card is shown, so the report panel is not on screen.
        assertFalse(device.screen().contains("#cl_p0_report_all"));
        // Paging the card list to index 1 brings the second camera and its panel into view.
        device.command("page device_recyclerView 1");
        device.tap("cl_p0_report_all");
        assertEquals("ObservationReportActivity", name());
        // The report opens for the paged camera, carrying its id, not the first camera's.
        assertEquals(p0.get("id").getAsString(), device.current().getIntent().getStringExtra("deviceId"));
    }

    @Test
    public void renamingChecksTheNameThenStoresIt() throws Exception {
        Devices.signIn(device, "13500000103");
        JsonObject d = Devices.bind("CAM0103");
        device.launch(new Intent(app, EquipmentSettingActivity.class).putExtra("devicebean", rsp(d)));
        device.tap("rl_my_jianzhi");
        assertEquals("EquipmentUpdataNameActivity", name());
        device.screen();

        // Three invalid names in a row: empty, too long, and starting with a space, each met with
        // its own toast.
        device.type("tv_my_nikename", "");
        device.tap("right_button");
        device.type("tv_my_nikename", "Living room cam");
        device.tap("right_button");
        device.type("tv_my_nikename", " Kitchen");
        device.tap("right_button");
        String toasts = device.screen();
        assertTrue(toasts, toasts.contains("toast: Please input your device name"));
        assertTrue(toasts, toasts.contains("toast: The device name is too long"));
        assertTrue(toasts, toasts.contains("toast: The name can't start or end with a space"));
        // None of the three was stored; the name is still the one the camera was bound with.
        assertEquals("Pet camera 0103", Devices.device("CAM0103").get("deviceName").getAsString());

        device.type("tv_my_nikename", "Kitchen");
        device.tap("right_button");
        // A valid name goes straight to the backend row.
        assertEquals("Kitchen", Devices.device("CAM0103").get("deviceName").getAsString());
    }

    @Test
    public void unbindingFromTheSettingsFreesTheCamera() throws Exception {
        Devices.signIn(device, "13500000104");
        JsonObject d = Devices.bind("CAM0104");
        device.launch(new Intent(app, EquipmentSettingActivity.class).putExtra("devicebean", rsp(d)));
        device.tap("btn_quick");
        // The unbind button first asks for confirmation; the camera is freed only after it.
        assertTrue(device.screen().contains("Unbind this camera?"));
        device.tap("btn_exit");
        // Unbinding leaves an empty ownerId and removes every member row for this camera.
        assertEquals("", Devices.device("CAM0104").get("ownerId").getAsString());
        assertNull(Devices.server.store.first("deviceMember", m -> m.get("deviceId").getAsString().equals(d.get("id").getAsString())));
    }

    @Test
    public void workingModeIsSetOnTheCameraAndExpiredServiceKeepsThePaidModesShut() throws Exception {
        Devices.signIn(device, "13500000105");
        JsonObject d = Devices.bind("P0CAM0105");
        // The service has lapsed (no expiry date): only the free mode 0 can be chosen.
        device.launch(new Intent(app, WorkingModeActivity.class).putExtra("snId", "P0CAM0105"));
        // One second for the camera's current mode to load before switches are tapped.
        device.await(1);
        // switch_mode_3 is refused while the service has lapsed, and switch_mode_2 succeeds, which
        // leaves the camera in mode 0.
        device.tap("switch_mode_3");
        device.tap("switch_mode_2");
        String toasts = device.screen();
        assertTrue(toasts, toasts.contains("toast: Service has expired"));
        assertTrue(toasts, toasts.contains("toast: Setting success"));
        assertEquals(0, (int) ReflectionHelpers.getField(SimCamera.of("P0CAM0105"), "workMode"));
        // Turning off the one mode that is open is refused, since one mode must stay on.
        device.tap("switch_mode_2");
        assertTrue(device.screen().contains("toast: Must open a mode oh"));

        // The first screen is closed before the next is opened with a far-off expiry date.
        device.back();
        device.launch(new Intent(app, WorkingModeActivity.class).putExtra("snId", "P0CAM0105").putExtra("expirationDate", "2099-01-01"));
        device.await(1);
        // Once the service is valid, switch_mode_3 succeeds and sets mode 2 on the camera.
        device.tap("switch_mode_3");
        assertTrue(device.screen().contains("toast: Setting success"));
        assertEquals(2, (int) ReflectionHelpers.getField(SimCamera.of("P0CAM0105"), "workMode"));
    }

    @Test
    public void devicePasswordIsEnteredTwiceThenSetOnTheCamera() throws Exception {
        Devices.signIn(device, "13500000106");
        Devices.bind("P0CAM0106");
        device.launch(new Intent(app, SetPasswordActivity.class).putExtra("snId", "P0CAM0106"));
        device.await(1);
        device.type("splitEditText", "12345");
        // Five digits leave the next button disabled; six enable it.
        assertFalse(device.find("right_button").isEnabled());
        device.type("splitEditText", "123456");
        device.tap("right_button");
        // A second entry that differs from the first is refused, and nothing reaches the camera:
        // its password stays null.
        device.type("splitEditText", "654321");
        device.tap("right_button");
        assertTrue(device.screen().contains("toast: Inconsistent password input"));
        assertNull(ReflectionHelpers.getField(SimCamera.of("P0CAM0106"), "password"));

        // The pair is entered again from the start; only a matching pair sets the password on the
        // camera.
        device.type("splitEditText", "123456");
        device.tap("right_button");
        device.type("splitEditText", "123456");
        device.tap("right_button");
        device.await(1);
        assertTrue(device.screen().contains("toast: Setting success"));
        assertEquals("123456", ReflectionHelpers.getField(SimCamera.of("P0CAM0106"), "password"));
    }

    @Test
    public void sharedCameraIsAcceptedThroughTheShareLink() throws Exception {
        Devices.signIn(device, "13500000107");
        JsonObject d = Devices.bind("CAM0107");
        device.launch(new Intent(app, SharedEquipmentActivity.class).putExtra("deviceId", d.get("id").getAsString()));
        // The invitation is read off the screen before anything else opens, just as another phone
        // would scan it.
        String invitation = shownInvitation();
        // The share button sends a SEND intent to another app.
        device.tap("WeChat");
        assertTrue(device.screen().contains("intent: android.intent.action.SEND"));

        // The friend opens the share link with the check value and token the shown QR code holds; a changed token is refused.
        String friend = Devices.signIn(device, "13500000108");
        // The JSON starts after "pickshare=", whose ten characters are skipped by the + 10.
        AcceptDeviceRsp link = new Gson().fromJson(invitation.substring(invitation.indexOf("pickshare=") + 10), AcceptDeviceRsp.class);
        String token = link.shareToken;
        // Putting a 0 in front of the token makes it differ from the one issued, so the accept
        // below must be refused.
        link.shareToken = "0" + token;
        // The deep link carries the invitation as JSON and opens the accept screen.
        device.command("open daltaza://app/share?deviceData=" + new Gson().toJson(link));
        assertEquals("UMLinkActivity", name());
        device.tap("btn_submit");
        assertTrue(device.screen().contains("toast: invalid share code"));
        // The shown QR code's address (the H5 share page) opens the invitation in the app, naming the sender and camera.
        device.command("open " + invitation);
        String owner = Devices.server.store.row("user", d.get("ownerId").getAsString()).get("nickName").getAsString();
        assertTrue(device.screen(), device.screen().contains("#devic_sici \"CAM0107\"") && device.screen().contains("#nickname \"" + owner + "\""));
        device.tap("btn_submit");
        assertTrue(device.screen().contains("toast: success"));
        // Accepting adds a member row linking the friend's account to this camera.
        assertNotNull(Devices.server.store.first("deviceMember", m -> m.get("userId").getAsString().equals(friend)
                && m.get("deviceId").getAsString().equals(d.get("id").getAsString())));

        // Signed out, the link opens the one-click sign-in and then the invitation.
        link.shareToken = token;
        UserBeanCacheHelper.clear();
        // The SIM's line number is the number one-click sign-in picks up; this account has not
        // been created before this point.
        shadowOf((TelephonyManager) app.getSystemService(Application.TELEPHONY_SERVICE)).setLine1Number("13500000120");
        device.command("open daltaza://app/share?deviceData=" + new Gson().toJson(link));
        // Signed out, the link first leads to sign-in; once one-click sign-in completes, the
        // accept screen for signed-out arrivals opens.
        assertEquals("LoginActivity", name());
        TestBackend.oneClick(device);
        assertEquals("UMLinkOffLoginActivity", name());
        device.tap("btn_submit");
        // The account created by one-click sign-in is looked up by that line number; it, too,
        // becomes a member.
        String second = Devices.server.store.first("user", u -> u.get("phone").getAsString().equals("13500000120")).get("id").getAsString();
        assertNotNull(Devices.server.store.first("deviceMember", m -> m.get("userId").getAsString().equals(second)
                && m.get("deviceId").getAsString().equals(d.get("id").getAsString())));
    }

    @Test
    public void sdCardIsFormattedAfterTheConfirmation() throws Exception {
        Devices.signIn(device, "13500000109");
        Devices.bind("P0CAM0109");
        device.launch(new Intent(app, ReplaySettingActivity.class).putExtra("snId", "P0CAM0109"));
        device.await(1);
        // One second for the card's capacity to load; the dump must show it before formatting.
        assertTrue(device.screen(), device.screen().contains("Total capacity"));
        device.tap("cl_init_card");
        device.tap("cl_make_same");
        // The first tap on the format button does not start formatting; formatStart stays -1 until
        // the second tap confirms it.
        assertEquals(-1L, (long) ReflectionHelpers.getField(SimCamera.of("P0CAM0109"), "formatStart"));
        device.tap("cl_make_same");
        device.await(1);
        // After confirming, the camera records a start time and the progress dialog is shown.
        assertTrue(ReflectionHelpers.<Long>getField(SimCamera.of("P0CAM0109"), "formatStart") >= 0);
        assertTrue(device.screen().contains("== dialog SdcardLoadDialog"));
    }

    @Test
    public void sleepTimerNeedsDistinctTimesThenIsSaved() throws Exception {
        Devices.signIn(device, "13500000110");
        JsonObject d = Devices.bind("CAM0110");
        device.launch(new Intent(app, TimeSwitchActivity.class).putExtra("deviceId", d.get("id").getAsString()));
        // A new timer with every day selected, starting at 22 and ending at 22.
        device.tap("tv_add");
        device.tap("tv_selectall");
        device.tap("cl_start");
        device.command("page loop_hour 22");
        device.tap("tx_finish");
        device.tap("cl_end");
        device.command("page loop_hour 22");
        device.tap("tx_finish");
        // Equal start and end times are refused with a toast and leave the submit button disabled.
        assertTrue(device.screen().contains("toast: Pisky is asleep"));
        assertFalse(device.find("cl_submit").isEnabled());

        // Moving the end to 6 gives distinct times, and submit stores them in HH:mm form.
        device.tap("cl_end");
        device.command("page loop_hour 6");
        device.tap("tx_finish");
        device.tap("cl_submit");
        JsonObject timer = Devices.server.store.first("sleepTimer", t -> t.get("deviceId").getAsString().equals(d.get("id").getAsString()));
        assertEquals("22:00", timer.get("startTime").getAsString());
        assertEquals("06:00", timer.get("endTime").getAsString());
        String list = device.screen();
        assertTrue(list, list.contains("toast: Setting success"));
        // The saved timer is listed by its end time, marked as tomorrow.
        assertTrue(list, list.contains("\"Tomorrow 06:00\""));

        // Edited to end at seven, then deleted.
        device.command("item recyclerView 0 cl_root");
        device.tap("cl_end");
        device.command("page loop_hour 7");
        device.tap("tx_finish");
        device.tap("cl_submit");
        // timer is not fetched again; this relies on the store updating the same JsonObject it
        // handed out.
        assertEquals("07:00", timer.get("endTime").getAsString());
        device.command("item recyclerView 0 cl_root");
        // Deleting from the edit screen asks for confirmation, and afterwards no timer row is left
        // for the camera.
        device.tap("right_button");
        device.tap("btn_continue");
        assertNull(Devices.server.store.first("sleepTimer", t -> t.get("deviceId").getAsString().equals(d.get("id").getAsString())));
    }

    @Test
    public void playbackPlaysTodaysRecordingAndTakesASnapshot() throws Exception {
        Devices.signIn(device, "13500000111");
        Devices.bind("P0CAM0111");
        device.launch(new Intent(app, PlaybackFinalActivity.class).putExtra("snId", "P0CAM0111").putExtra("deviceName", "Hall"));
        // Three seconds of playback; the pattern matches a position from 00:05:00 to 00:05:09.
        device.await(3);
        String screen = device.screen();
        assertTrue(screen, screen.contains(" 00:05:0"));
        device.tap("iv_photo_shot");
        // The snapshot sets an image in the preview view.
        assertNotNull(((ImageView) device.find("iv_screenshot")).getDrawable());
    }

    @Test
    public void aCameraBoundToAnotherAccountGetsNoBindCode() throws Exception {
        Devices.signIn(device, "13500000112");
        Devices.bind("CAM0112");
        // A second account takes over the device; the camera is still bound to the first.
        Devices.signIn(device, "13500000113");
        device.launch(new Intent(app, BackSweepActivity.class).putExtra("wifiName", "Home")
                .putExtra("wifiPwd", "secret12").putExtra("devicesn", "CAM0112").putExtra("bindingType", 1));
        // Opening the bind-code screen for that serial creates no bind token row and shows no QR
        // image.
        assertNull(Devices.server.store.first("bindToken", t -> t.get("snId").getAsString().equals("CAM0112")));
        assertNull(((ImageView) device.find("iv_qrcode")).getDrawable());
    }

    @Test
    public void cameraIsAimedWithTheJoystickAndItsPositionLocked() throws Exception {
        Devices.signIn(device, "13500000114");
        Devices.bind("P0CAM0114");
        device.launch(new Intent(app, SetPositionActivity.class).putExtra("snId", "P0CAM0114").putExtra("working_mode", 1));
        device.await(1);
        // A touch centred across and near the top of the joystick tilts the camera by 1.
        device.command("touch joystick_pisky 0.5 0.1");
        SimCamera cam = SimCamera.of("P0CAM0114");
        assertEquals(1, (int) ReflectionHelpers.getField(cam, "tilt"));

        // Resetting before any position was locked fails; locking closes the screen.
        device.tap("tv_reset");
        assertTrue(device.screen().contains("toast: Setting failure"));
        device.tap("cl_confirm");
        // Locking stores a preset whose second element is 1, the same as the tilt, and closes the
        // position screen.
        assertEquals(1, ((int[]) ReflectionHelpers.getField(cam, "preset"))[1]);
        assertFalse("SetPositionActivity".equals(name()));
    }

    @Test
    public void firmwareUpgradeStartsOnceAndThenReportsItIsUnderway() throws Exception {
        Devices.signIn(device, "13500000115");
        Devices.bind("CAM0115");
        device.launch(new Intent(app, EquipmentSettingActivity.class).putExtra("devicebean", Devices.rsp("CAM0115")));
        device.tap("ll_firmware_update");
        // Confirming starts the upgrade, which is marked on the backend row with upgradeStart.
        device.tap("btn_continue");
        assertTrue(Devices.device("CAM0115").has("upgradeStart"));
        device.await(2);
        // A second request two seconds later does not start another upgrade; it reports one is
        // already running.
        device.tap("ll_firmware_update");
        assertTrue(device.screen().contains("toast: Leveling up"));
    }

    @Test
    public void ownerAgreesToAFriendsShareApplication() throws Exception {
        Devices.signIn(device, "13500000116");
        JsonObject d = Devices.bind("CAM0116");
        String id = d.get("id").getAsString();
        device.launch(new Intent(app, SharedEquipmentActivity.class).putExtra("deviceId", id));
        // The invitation shown to the owner is what the friend's scanner will read.
        String invitation = shownInvitation();

        // The friend scans the owner's shown share code from Me and sends the application.
        String friend = Devices.signIn(device, "13500000117");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("btn_continue"); // the privacy policy of the first start
        device.tap("ll_mine");
        // The scan command supplies this invitation as the scanner's result before the scanner is
        // opened.
        device.command("scan " + invitation);
        device.tap("mine_scan");
        device.tap("btn_continue");
        // Waits up to twenty settle rounds for the send-application button; if it never shows, the
        // tap below fails.
        for (int i = 0; i < 20 && !device.screen().contains("#sendtheapply"); i++) device.settle();
        device.tap("sendtheapply");
        assertTrue(device.screen().contains("== dialog SingeTipsDialog"));

        // The owner signs back in to answer the application.
        Devices.signIn(device, "13500000116");
        device.launch(new Intent(app, MembersSharedDeviceActivity.class).putExtra("deviceId", id));
        // The application row shows the friend; its agree button asks for a confirmation.
        assertTrue(device.screen().contains("#tv_item_bgaswipe_title \"" + Devices.server.store.row("user", friend).get("nickName").getAsString()));
        // The agree button in the first row of the first members page; the confirmation that
        // follows adds the friend as a member.
        device.tap("viewpager/0/recyclerviewmembersshared/0/chengyuan");
        device.tap("btn_continue");
        assertNotNull(Devices.server.store.first("deviceMember", m -> m.get("userId").getAsString().equals(friend)
                && m.get("deviceId").getAsString().equals(id)));
        // The camera's share count now counts this one member.
        assertEquals(1, Devices.rsp("CAM0116").shareCount);

        // The owner closes the members' sleep permission; the friend's sleep switch is then refused.
        device.tap("right_button");
        device.tap("iv_device_sleep");
        // The friend is signed in again, and the sleep switch on the camera card is refused for a
        // member.
        Devices.signIn(device, "13500000117");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        device.await(1);
        device.command("item device_recyclerView 0 tv_switch_begin");
        assertTrue(device.screen().contains("toast: Only device master can operate"));
    }

    @Test
    public void aSleepingCameraIsNotJoinedFromItsSettings() throws Exception {
        Devices.signIn(device, "13500000121");
        Devices.bind("P0CAM0121");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("btn_continue"); // the privacy policy of the first start
        device.tap("ll_mine");
        // The camera is put to sleep from its card and the prompt confirmed.
        device.command("item device_recyclerView 0 tv_switch_begin");
        device.tap("btn_continue");
        // The settings screen still opens for the sleeping camera but reports a failed connection.
        device.command("item device_recyclerView 0 rl_setting");
        assertEquals("EquipmentSettingActivity", name());
        assertTrue(device.screen().contains("toast: Connection failure"));
    }

    @Test
    public void detectionTargetsChangeOnlyWhenTheCameraConfirms() throws Exception {
        Devices.signIn(device, "13500000118");
        Devices.bind("P0CAM0118");
        device.launch(new Intent(app, DetectionTargetActivity.class).putExtra("snId", "P0CAM0118"));
        device.await(1);
        CompoundButton pet = (CompoundButton) device.find("switch_pet");
        assertFalse(pet.isChecked());
        // A finger's tap: the switch is pressed while it is clicked.
        pet.setPressed(true);
        pet.performClick();
        pet.setPressed(false);
        // The click alone does not flip the switch; it stays off until the camera's reply is
        // handled.
        assertFalse("the switch waits for the camera", pet.isChecked());
        // Settling handles the camera's confirmation, which turns on the pet switch only.
        device.settle();
        assertTrue(pet.isChecked());
        assertFalse(((CompoundButton) device.find("switch_human")).isChecked());
        // The camera's target list now holds just "pet".
        assertEquals(java.util.Collections.singletonList("pet"), ReflectionHelpers.getField(SimCamera.of("P0CAM0118"), "detectTargets"));
    }
}
