/*
 * Starts the app from its launcher intent on a simulated device against the test backend. It
 * checks that the splash is followed by the advert and then the home tabs, and that each bottom
 * tab shows a mark of its own content. It then checks that the mine tab, tapped while signed out,
 * opens sign-in.
 */
package com.daltaza;

import android.app.Application;
import android.content.Intent;

import com.daltaza.host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    static {
        // Runs when the class loads, so the properties that point the app at the backend are set
        // before any test starts the app.
        TestBackend.start();
    }

    @Test
    public void splashLeadsThroughTheAdvertToTheHomeTabs() {
        Application app = RuntimeEnvironment.getApplication();
        Device device = new Device(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        device.launch(launch);
        assertEquals("SplashActivity", device.current().getClass().getSimpleName());

        device.await(2);
        assertEquals("AdvertiseActivity", device.current().getClass().getSimpleName());

        device.await(4);
        assertEquals("HomeFragmentActivity", device.current().getClass().getSimpleName());
        // Passing the screen as the message makes a failure print what was actually shown.
        assertTrue(device.screen(), device.screen().contains("#plaza_rl"));

        device.tap("ll_home");
        assertTrue(device.screen().contains("#recyclerView_plog"));
        device.tap("ll_found");
        assertTrue(device.screen().contains("Treat pack"));
        device.tap("ll_service");
        assertTrue(device.screen().contains("#cl_ai_main"));
        // The mine tab needs an account: signed out, it opens sign-in.
        device.tap("ll_mine");
        // Lets the switch to the sign-in screen finish before checking which screen is on top.
        device.settle();
        assertEquals("LoginActivity", device.current().getClass().getSimpleName());
    }
}
