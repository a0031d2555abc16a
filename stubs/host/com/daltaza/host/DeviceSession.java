/*
 * Device stand-in: one session on the Robolectric device. It launches the manifest's launcher
 * activity, keeps the activity stack as a device would (starting the app's own activities that are
 * asked for, finishing, handing results back), prints the screen and runs the host commands that
 * it reads from standard input, one a line.
 */
package com.daltaza.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceSession {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Device device = new Device(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        device.launch(launch);
        PrintStream out = System.out;
        out.print(device.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                device.command(line);
            } catch (Exception e) {
                out.println("error: " + e);
                e.printStackTrace();
            }
            out.print(device.screen());
        }
    }
}
