/*
 * Device stand-in: the Android device the app runs on, here Robolectric. main() starts the backend
 * replacement on 127.0.0.1, points the app at it (system property daltaza.server) and runs
 * DeviceSession, which boots the app from its manifest, launches the launcher activity and then
 * takes one command a line from standard input (see README.md, "Host commands").
 */
package com.daltaza.host;

import com.daltaza.server.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class DeviceHost {

    public static void main(String[] args) throws Exception {
        // The app's HTTP log goes to the device log, not to the screen.
        java.util.logging.Logger.getLogger("").setLevel(java.util.logging.Level.WARNING);
        BackendServer server = BackendServer.start(0);
        System.setProperty("daltaza.server", server.baseUrl());
        Result result = JUnitCore.runClasses(DeviceSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
