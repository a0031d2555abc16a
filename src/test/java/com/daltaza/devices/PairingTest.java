package com.daltaza.devices;

import android.app.Application;
import android.content.Intent;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.equipment.activity.hotspot.ConnectDeviceActivity;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.widget.wifi.WifiController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A camera switched on in pairing mode (the `camera` command) is paired by each of the app's three ways. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /** Each test's app is a new one, but the app's Wi-Fi helper is a process-wide singleton: it would keep an earlier test's Wi-Fi. */
    @Before
    public void freshWifiHelper() {
        ReflectionHelpers.setStaticField(WifiController.class, "instance", null);
    }

    private String name() {
        return device.current().getClass().getSimpleName();
    }

    /** Opens the Wi-Fi page for that serial and pairing way, checks it names the phone's network, and goes on. */
    private void sendWifi(String sn, int bindingType) {
        device.launch(new Intent(app, ConnectDeviceActivity.class).putExtra("devicesn", sn).putExtra("bindingType", bindingType));
        assertTrue(device.screen().contains("#edit_wifi_name \"HomeNet\""));
        device.type("edt_wifi_pwd", "secret12");
        device.tap("tv_next");
    }

    private void awaitSuccess() {
        for (int i = 0; i < 15 && !"ConnectSuccessActivity".equals(name()); i++) device.await(1);
        assertEquals("ConnectSuccessActivity", name());
    }

    @Test
    public void soundWavePairsTheCameraThatHearsIt() throws Exception {
        String me = Devices.signIn(device, "13500000151");
        device.command("camera CAM0151");
        sendWifi("CAM0151", 1);
        assertEquals("GGwaveConnectHotspotActivity", name());
        awaitSuccess();
        assertEquals(me, Devices.device("CAM0151").get("ownerId").getAsString());
        assertFalse("the sound-wave dialog went with its page", device.screen().contains("BindVoiceDialog"));
    }

    @Test
    public void theSoundWaveDialogPlaysTheWaveAgainAndLeaves() throws Exception {
        String me = Devices.signIn(device, "13500000156");
        sendWifi("CAM0156", 1);
        device.await(3);
        // switched on after the first wave, the camera hears the one played again
        device.command("camera CAM0156");
        device.tap("Play sound wave");
        awaitSuccess();
        assertEquals(me, Devices.device("CAM0156").get("ownerId").getAsString());

        sendWifi("CAM0157", 1);
        device.tap("Leave");
        assertFalse(device.screen(), "GGwaveConnectHotspotActivity".equals(name()));
    }

    @Test
    public void qrCodePairsTheCameraHeldInFrontOfIt() throws Exception {
        String me = Devices.signIn(device, "13500000152");
        device.command("camera CAM0150"); // another camera in pairing mode, that sees the QR code first
        sendWifi("CAM0152", 1);
        device.tap("tv_qrcode");
        assertEquals("BackSweepActivity", name());
        device.command("camera CAM0152");
        awaitSuccess();
        assertEquals(me, Devices.device("CAM0152").get("ownerId").getAsString());
    }

    @Test
    public void hotspotPairsTheCameraWhoseWifiThePhoneJoins() throws Exception {
        String me = Devices.signIn(device, "13500000153");
        device.command("camera CAM0153");
        sendWifi("CAM0153", 0);
        device.await(1);
        assertTrue(device.screen().contains("#text_desc \"A_SAMPLEBRAND_CAM0153\""));
        device.tap("Auto connect Wi-Fi");
        awaitSuccess();
        assertEquals(me, Devices.device("CAM0153").get("ownerId").getAsString());
    }

    @Test
    public void aCameraGivenTheWrongWifiPasswordDoesNotJoin() throws Exception {
        Devices.signIn(device, "13500000154");
        device.command("camera CAM0154");
        device.launch(new Intent(app, ConnectDeviceActivity.class).putExtra("devicesn", "CAM0154").putExtra("bindingType", 1));
        device.type("edt_wifi_pwd", "wrong999");
        device.tap("tv_next");
        device.await(61);
        assertEquals("the pairing's time ran out", "ConnectHotspotErrorActivity", name());
        assertNull(Devices.device("CAM0154"));
    }

    @Test
    public void backAfterPairingFromTheFirstTimeGuideLeadsHome() throws Exception {
        TestBackend.start();
        device.launch(new Intent(app, HomeFragmentActivity.class));
        TestBackend.signIn(device, "13500000155"); // a new account from home: the first-time guide
        device.tap("rl_weiyang");
        device.tap("btn_submit");
        device.tap("btn_submit");
        device.tap("btn_submit");
        assertEquals("FirstDeviceActivity", name());
        device.command("camera CAM0155");
        device.command("scan https://h5.qrcode-host.example.cn/d?mac=00aa&sn=CAM0155");
        device.tap("btn_submit");
        device.tap("btn_continue"); // the permission hint
        device.type("edt_wifi_pwd", "secret12");
        device.tap("tv_next");
        device.await(1);
        device.tap("Auto connect Wi-Fi");
        awaitSuccess();
        // the success page shows its binding picture once the backend hands it over
        for (int i = 0; i < 20 && device.shownDialogs().isEmpty(); i++) device.settle();
        device.tap("im_close");
        device.command("back");
        assertEquals("HomeFragmentActivity", name());
    }
}
